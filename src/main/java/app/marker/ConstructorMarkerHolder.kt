/*
 * Declares a class that only its own code can instantiate, through its private constructor.
 */
package app.marker

@Suppress("UnusedPrivateConstructor")
class ConstructorMarkerHolder {
    private constructor()
}

/*
 * Declares an empty class that only its own code can instantiate.
 */
package app.data.store

class StaticHelper private constructor()

/*
 * Declares a final class with no fields, methods or constructors.
 */
package app.ads;

public final class EmptyHolder {
}

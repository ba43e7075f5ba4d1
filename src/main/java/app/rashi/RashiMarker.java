/*
 * Empty class that only implements LayoutReader and adds no members.
 */
package app.rashi;

import app.settings.api.LayoutReader;

public final class RashiMarker implements LayoutReader {
}

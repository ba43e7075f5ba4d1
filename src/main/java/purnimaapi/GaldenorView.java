/*
 * Declares how the galdenor list screen receives its items, passed as a raw ArrayList.
 */
package purnimaapi;

import java.util.ArrayList;

public interface GaldenorView {
    void showGaldenor(ArrayList items);
}

/*
 * Declares how the galsatec list screen receives its items, passed as a raw ArrayList.
 */
package mritodoshapi;

import java.util.ArrayList;

public interface GalsaTecView {
    void showGalsaTec(ArrayList items);
}

/*
 * Receives the puja list a presenter loads.
 */
package app.puja;

import java.util.ArrayList;

public interface PujaView {
    void showPuja(ArrayList items);
}

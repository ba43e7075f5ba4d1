/*
 * Declares the callback a BriviLia screen uses to show its loaded item list.
 */
package app.brivilia;

import java.util.ArrayList;

public interface BriviLiaView {
    void showBriviLia(ArrayList items);
}

/*
 * A view contract whose single callback receives a raw, unchecked list of birth-rashifol gardano
 * items to show.
 */
package contract;

import java.util.ArrayList;

public interface JonmoRashifolView {
    void showJonmoGardano(ArrayList items);
}

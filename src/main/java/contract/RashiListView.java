/*
 * A view contract whose single callback delivers a raw, unchecked list of rashis to show.
 */
package contract;

import java.util.ArrayList;

public interface RashiListView {
    void showRashiList(ArrayList rashiList);
}

// Stand-in for material's NavigationMenuPresenter.NormalViewHolder (lc.k_2): holder of a plain item row.
package lc;

import android.view.View;

public final class k_2 extends l_2 {
    public k_2(View itemView) {
        super(itemView);
    }
}

// Stand-in for material's NavigationMenuPresenter.ViewHolder (lc.l_2): base of the menu rows' holders.
package lc;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class l_2 extends RecyclerView.ViewHolder {
    public l_2(View itemView) {
        super(itemView);
    }
}

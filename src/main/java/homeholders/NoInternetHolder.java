package homeholders;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Home row of the no-internet card; it binds nothing.
 */
public final class NoInternetHolder extends RecyclerView.ViewHolder {
    public NoInternetHolder(LinearLayout root) {
        super(root);
    }
}

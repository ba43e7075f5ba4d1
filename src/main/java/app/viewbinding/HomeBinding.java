/*
 * Inflates the layout with no parent and looks up six required child views by ID. The loop checks
 * every ID, so the first missing view throws before any binding is built; otherwise the views
 * reach the constructor in the array's order.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.drarobex.banglapanjikapaji.R;

import androidx.viewbinding.ViewBindings;

/** View binding for {@code R.layout.activity_numeri_rashi_nirnoy}. */
public final class HomeBinding {
    public final LinearLayout root;
    public final View backButton;
    public final View dateView;
    public final View calculateButton;
    public final View resultCard;
    public final View rashiImage;
    public final View rashiButton;

    public HomeBinding(LinearLayout root, View backButton, View dateView, View calculateButton, View resultCard,
                       View rashiImage, View rashiButton) {
        this.root = root;
        this.backButton = backButton;
        this.dateView = dateView;
        this.calculateButton = calculateButton;
        this.resultCard = resultCard;
        this.rashiImage = rashiImage;
        this.rashiButton = rashiButton;
    }

    public static HomeBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_numeri_rashi_nirnoy, null, false);
        // The order of these IDs must match the constructor's parameter order, because views[i] is
        // passed by position: ivBack to backButton through btnRashi to rashiButton.
        int[] ids = {R.id.ivBack, R.id.tvDate, R.id.btnCalculate, R.id.cvResult, R.id.ivRashi, R.id.btnRashi};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(ids[i], root);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // The root is cast to LinearLayout, so the layout's top element must be one.
        return new HomeBinding((LinearLayout) root, views[0], views[1], views[2], views[3], views[4], views[5]);
    }
}

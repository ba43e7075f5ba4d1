/*
 * Holds one row of MenuItemAdapter's first mode. The start-time text, the name text and the row
 * container are looked up once, when the holder is created, so binding only sets text and
 * background.
 */
package lorsanix;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarobex.banglapanjikapaji.R;

import kotlin.jvm.internal.Intrinsics;

public final class LorsanixViewHolder extends RecyclerView.ViewHolder {

    public final View itemView;

    public final TextView tvStartTime;
    public final TextView tvName;
    public final LinearLayout llContainer;

    /**
     * The inflated view must contain all three ids; a missing one fails the not-null check with an
     * exception instead of leaving a null field.
     */
    public LorsanixViewHolder(View view) {
        super(view);
        this.itemView = view;
        View findViewById = view.findViewById(R.id.tvStartTime);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.tvStartTime)");
        this.tvStartTime = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tvName);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.tvName)");
        this.tvName = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.llContainer);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.llContainer)");
        this.llContainer = (LinearLayout) findViewById3;
    }
}

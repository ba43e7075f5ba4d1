package pujashare;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.play.core.appupdate.d_2;

import puja.PujaHolder;

/**
 * Share button of a puja row: shares the puja title with the Bangla and English dates, the time
 * line while the row shows it, and the details when there are any, as the row displays them.
 */
public final class PujaShareListener implements View.OnClickListener {
    public final PujaHolder holder;
    public final int kind;

    public PujaShareListener(PujaHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String text = ((TextView) holder.binding.primaryText).getText() + " \n "
                + ((TextView) holder.binding.secondaryText).getText() + "\n";
        TextView timeView = (TextView) holder.binding.timeText;
        if (timeView.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(timeView.getText())) {
            text += "\n" + timeView.getText() + "\n";
        }
        CharSequence details = ((TextView) holder.binding.detailText).getText();
        if (!TextUtils.isEmpty(details)) {
            text += "\n" + details;
        }
        d_2.E(holder.itemView.getContext(), String.valueOf(((TextView) holder.binding.titleText).getText()), text);
    }
}

package hb;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * A guided tip on screen: a popup under its target view with the title and the text. A tap on it
 * goes to the listener's b; closing it any other way calls a; either way c follows.
 */
public class i_2 {
    public final k_2 config;
    public final h_2 listener;
    public final PopupWindow popupWindow;
    private boolean tapped;

    public i_2(Activity activity, k_2 config, h_2 listener) {
        this.config = config;
        this.listener = listener;
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, activity.getResources().getDisplayMetrics());
        content.setPadding(pad, pad, pad, pad);
        int background = config.g != 0 ? ContextCompat.getColor(activity, config.g) : Color.DKGRAY;
        content.setBackgroundColor(Color.argb(Math.round(255 * config.s), Color.red(background), Color.green(background), Color.blue(background)));
        TextView title = new TextView(activity);
        title.setText(config.b);
        title.setTextColor(config.j != 0 ? ContextCompat.getColor(activity, config.j) : Color.WHITE);
        if (config.l != 0) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(config.l));
        }
        TextView text = new TextView(activity);
        text.setText(config.c);
        text.setTextColor(config.k != 0 ? ContextCompat.getColor(activity, config.k) : Color.WHITE);
        content.addView(title);
        content.addView(text);
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        content.setOnClickListener(v -> {
            tapped = true;
            listener.b(this);
        });
        popupWindow.setOnDismissListener(() -> {
            if (!tapped) {
                listener.a();
            }
            listener.c();
        });
    }

    /** Shows the tip of config at its target view. */
    public static i_2 g(Activity activity, k_2 config, h_2 listener) {
        i_2 view = new i_2(activity, config, listener);
        view.popupWindow.showAsDropDown(config.a, 0, 0, Gravity.START);
        return view;
    }

    /** Closes the tip; tapped tells whether the user's tap closed it. */
    public final void b(boolean tapped) {
        this.tapped = this.tapped || tapped;
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}

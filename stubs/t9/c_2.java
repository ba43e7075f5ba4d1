// Stand-in for the alert-dialog library's dialog (served by no registry here): a coloured title
// bar with an optional icon, the message, and one or two buttons, each of which closes the dialog
// and then runs its listener.
package t9;

import android.app.Dialog;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class c_2 extends Dialog {
    public c_2(b_2 builder) {
        super(builder.activity);
        int pad = Math.round(16 * builder.activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(builder.activity);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(builder.activity);
        header.setGravity(Gravity.CENTER);
        header.setBackgroundColor(builder.m);
        header.setPadding(pad, pad, pad, pad);
        if (builder.g == 1 && builder.f != 0) {
            ImageView icon = new ImageView(builder.activity);
            icon.setImageResource(builder.f);
            header.addView(icon);
        }
        TextView title = new TextView(builder.activity);
        title.setText(builder.a);
        title.setTextColor(0xffffffff);
        title.setTextSize(18);
        title.setPadding(pad / 2, 0, 0, 0);
        header.addView(title);
        root.addView(header);
        TextView message = new TextView(builder.activity);
        message.setText(builder.b);
        message.setPadding(pad, pad, pad, pad);
        root.addView(message);
        LinearLayout buttons = new LinearLayout(builder.activity);
        buttons.setGravity(Gravity.END);
        buttons.setPadding(pad / 2, 0, pad / 2, pad / 2);
        if (!builder.o && builder.d != null) {
            buttons.addView(button(builder.d, builder.l, builder.j));
        }
        if (builder.c != null) {
            buttons.addView(button(builder.c, builder.k, builder.i));
        }
        root.addView(buttons);
        setContentView(root);
        setCancelable(builder.n);
    }

    private Button button(String text, int color, d_2 listener) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setTextColor(0xffffffff);
        button.setBackgroundColor(color);
        button.setOnClickListener(view -> {
            dismiss();
            if (listener != null) {
                listener.e();
            }
        });
        return button;
    }
}

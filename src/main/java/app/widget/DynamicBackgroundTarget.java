/*
 * Glide target that sets a loaded drawable as the background of a dynamic widget layout. The type
 * given at construction decides which widget class the layout is cast to: 0 treats it as a single
 * dynamic item widget and sets the background on the RelativeLayout held by its binding, while any
 * other value treats it as a whole dynamic widget and sets it on its binding's container. Errors,
 * such as a failed cast, are logged and not rethrown.
 */
package app.widget;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.v2_2;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import bindings.WidgetDynamicWidgetBinding;

import com.drarobex.banglapanjikapaji.base.FensazoApplication;
import com.drarobex.banglapanjikapaji.feature.core.components.widget.dynamicwidget.DynamicItemWidget;
import com.drarobex.banglapanjikapaji.feature.core.components.widget.dynamicwidget.DynamicWidget;

import common.SqlStrings;

public final class DynamicBackgroundTarget extends CustomTarget {
    /**
     * Nothing happens on clear, so the last background stays on the view.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    public final int type;
    public final RelativeLayout layout;

    @Override
    public final void onResourceReady(Object drawable, Transition transition) {
        Drawable resource = (Drawable) drawable;
        // Both branches make the same call; the type is checked again inside applyBackground.
        switch (type) {
            case 0:
                applyBackground(resource);
                break;
            default:
                applyBackground(resource);
                break;
        }
    }

    public DynamicBackgroundTarget(RelativeLayout relativeLayout, int i) {
        this.type = i;
        this.layout = relativeLayout;
    }

    public final void applyBackground(Drawable resource) {
        switch (type) {

            case 0: {
                try {
                    // If type 0 is paired with a layout of another class, this cast throws and the
                    // catch below logs it.
                    DynamicItemWidget dynamicItemWidget = (DynamicItemWidget) layout;
                    v2_2 binding = dynamicItemWidget.binding;

                    ((RelativeLayout) binding.l).setBackground(resource);
                } catch (Exception e) {
                    SqlStrings.logException(FensazoApplication.initLock, e);
                }
                break;
            }
            default: {
                try {
                    DynamicWidget dynamicWidget = (DynamicWidget) layout;
                    WidgetDynamicWidgetBinding binding = dynamicWidget.binding;

                    ((LinearLayout) binding.container).setBackground(resource);
                } catch (Exception e) {
                    SqlStrings.logException(FensazoApplication.initLock, e);
                }
                break;
            }
        }
    }
}

package app.work3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.drarobex.banglapanjikapaji.R;

import app.exoplayer.wrap.PickerHost;
import app.wheel.WheelView;

/**
 * Two merged roles. As a view binding it holds R.layout.item_widget_special (root and wgSpecial),
 * made by inflate. As a wheel listener (the picker's month wheel) it hands the chosen month to the
 * picker, which refills the day wheel.
 */
public final class WidgetItemBinding implements WheelView.OnItemSelectListener {
    public final LinearLayout root;
    public final View wgSpecial;
    public final PickerHost pickerHost;
    public final WheelView dayWheel;
    public final int kind;

    public WidgetItemBinding(LinearLayout root, View wgSpecial) {
        this.root = root;
        this.wgSpecial = wgSpecial;
        this.pickerHost = null;
        this.dayWheel = null;
        this.kind = 0;
    }

    public WidgetItemBinding(PickerHost pickerHost, WheelView dayWheel, int kind) {
        this.root = null;
        this.wgSpecial = null;
        this.pickerHost = pickerHost;
        this.dayWheel = dayWheel;
        this.kind = kind;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /** Inflates item_widget_special without attaching it; a layout lacking wgSpecial throws. */
    public static WidgetItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_widget_special, parent, false);
        View wgSpecial = ViewBindings.findChildViewById(R.id.wgSpecial, view);
        if (wgSpecial == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.wgSpecial)));
        }
        return new WidgetItemBinding((LinearLayout) view, wgSpecial);
    }

    @Override
    public final void a(int index) {
        pickerHost.onMonthSelected(index, dayWheel);
    }
}

/*
 * Custom layout that shows one WelretoItem: a header with its Bangla and English dates and an
 * optional title, a RecyclerView of its lognos, and a share button. The constructor creates a
 * FensazoAdapter over the widget's own items list before initView inflates the layout, checks each
 * required child and wires the list and the button. setWelretoItem runs after construction. It
 * stores the item in currentItem, fills the header, and copies the lognos into the shared list
 * before notifying the adapter.
 */
package com.drarobex.banglapanjikapaji.feature.core.components.widget.bibahowidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.WelretoBinding;
import app.model.calendar.WelretoItem;
import app.fensazo.adapter.FensazoAdapter;

import com.applovin.impl.a.a.d_2;
import com.drarobex.banglapanjikapaji.R;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows one WelretoItem: its two dates in the header and its lognos as list rows.
 */
public final class WelretoWidget extends RelativeLayout {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned in initView; every later view access goes through it.
     */
    public WelretoBinding binding;
    /**
     * Last item passed to setWelretoItem; it is null until the first call.
     */
    public WelretoItem currentItem;
    public final FensazoAdapter adapter;
    /**
     * Backing list shared with the adapter. It is only mutated in place and never replaced, so the
     * adapter keeps seeing the current rows.
     */
    public final ArrayList items = new ArrayList();

    public WelretoWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        Context viewContext = getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "this.context");
        // items is already set here, because field initializers run right after super and before
        // this line.
        this.adapter = new FensazoAdapter(viewContext, 4, this.items);
        initView();
    }

    public WelretoWidget(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        Context viewContext = getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "this.context");
        this.adapter = new FensazoAdapter(viewContext, 4, this.items);
        initView();
    }

    // Inflates the layout and binds its views; throws if a required view is missing.
    public final void initView() {
        // Attaching as false and then calling addView gives the root layout parameters generated
        // by this widget as parent.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.widget_welreto, this, false);
        addView(inflate);
        // id tracks the child currently looked up, so the final exception names the first one that
        // is missing.
        int id = R.id.btnShare;
        Button btnShare = (Button) ViewBindings.findChildViewById(R.id.btnShare, inflate);
        if (btnShare != null) {
            id = R.id.devider;
            View devider = ViewBindings.findChildViewById(R.id.devider, inflate);
            if (devider != null) {
                id = R.id.rlTitleContainer;
                RelativeLayout rlTitleContainer = (RelativeLayout) ViewBindings.findChildViewById(R.id.rlTitleContainer, inflate);
                if (rlTitleContainer != null) {
                    id = R.id.rvWelreto;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.rvWelreto, inflate);
                    if (recyclerView != null) {
                        id = R.id.tvDateBangla;
                        TextView tvDateBangla = (TextView) ViewBindings.findChildViewById(R.id.tvDateBangla, inflate);
                        if (tvDateBangla != null) {
                            id = R.id.tvDateEnglish;
                            TextView tvDateEnglish = (TextView) ViewBindings.findChildViewById(R.id.tvDateEnglish, inflate);
                            if (tvDateEnglish != null) {
                                id = R.id.tvTitle;
                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(R.id.tvTitle, inflate);
                                if (tvTitle != null) {
                                    // The layout root must be a LinearLayout; otherwise this cast
                                    // throws.
                                    LinearLayout linearLayout = (LinearLayout) inflate;
                                    WelretoBinding welretoBinding = new WelretoBinding(linearLayout, btnShare, devider, rlTitleContainer, recyclerView, tvDateBangla, tvDateEnglish, tvTitle);
                                    this.binding = welretoBinding;
                                    getContext();
                                    ((RecyclerView) welretoBinding.rvWelreto).setLayoutManager(new LinearLayoutManager(getContext()));
                                    WelretoBinding bindingForAdapter = this.binding;
                                    if (bindingForAdapter != null) {
                                        ((RecyclerView) bindingForAdapter.rvWelreto).setAdapter(this.adapter);
                                        // With nested scrolling off, the list's rows move with an
                                        // enclosing scrolling parent instead of scrolling
                                        // separately.
                                        WelretoBinding bindingForScrolling = this.binding;
                                        if (bindingForScrolling != null) {
                                            ((RecyclerView) bindingForScrolling.rvWelreto).setNestedScrollingEnabled(false);
                                            // The share button's handler is handed this widget.
                                            WelretoBinding bindingForClick = this.binding;
                                            if (bindingForClick != null) {
                                                ((Button) bindingForClick.btnShare).setOnClickListener(new d_2(this, 17));
                                                return;
                                            }
                                            // lateinit "binding" was read before being set
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the message carries the resource name of the missing
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Shows welretoItem and replaces the list rows with its lognos. With showTitle true the title
     * is made visible; with false the Bangla date is made bold instead. Neither branch reverts the
     * other's change, so a widget that once showed the title or a bold date keeps it on later
     * calls. A null item throws. A null lognos list throws at addAll, after the header has already
     * been updated.
     */
    public final void setWelretoItem(WelretoItem welretoItem, boolean showTitle) {
        Intrinsics.checkNotNullParameter(welretoItem, "welretoItem");
        ArrayList lognos = welretoItem.lognos;
        String indiaDate = welretoItem.indiaDate;
        String englishDate = welretoItem.englishDate;
        // Both branches set the same two date texts; they differ only in the title's visibility
        // and the Bangla date's style.
        if (showTitle) {
            // Visibility 0 is View.VISIBLE; nothing on this path hides the title again.
            WelretoBinding titleBinding = this.binding;
            if (titleBinding != null) {
                ((TextView) titleBinding.tvTitle).setVisibility(0);
                this.currentItem = welretoItem;
                WelretoBinding banglaBinding = this.binding;
                if (banglaBinding != null) {
                    ((TextView) banglaBinding.tvDateBangla).setText(indiaDate);
                    WelretoBinding englishBinding = this.binding;
                    if (englishBinding != null) {
                        ((TextView) englishBinding.tvDateEnglish).setText(englishDate);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // Unlike the other branch, this one leaves the title's visibility as the layout or an
            // earlier call set it.
            this.currentItem = welretoItem;
            WelretoBinding typefaceBinding = this.binding;
            if (typefaceBinding != null) {
                // The new typeface is derived from the view's current one, so the font family is
                // kept and only the style changes.
                TextView textView = (TextView) typefaceBinding.tvDateBangla;
                WelretoBinding typefaceSourceBinding = this.binding;
                if (typefaceSourceBinding != null) {
                    // Show the Bangla date in bold
                    textView.setTypeface(((TextView) typefaceSourceBinding.tvDateBangla).getTypeface(), 1);
                    WelretoBinding banglaBinding = this.binding;
                    if (banglaBinding != null) {
                        ((TextView) banglaBinding.tvDateBangla).setText(indiaDate);
                        WelretoBinding englishBinding = this.binding;
                        if (englishBinding != null) {
                            ((TextView) englishBinding.tvDateEnglish).setText(englishDate);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Clearing before addAll makes the list mirror lognos exactly. For example, 5 old rows and
        // 3 lognos leave 3 rows; notifyDataSetChanged then rebinds every visible row.
        this.items.clear();
        this.items.addAll(lognos);
        this.adapter.notifyDataSetChanged();
    }
}

/*
 * Builds one card of a dynamic widget. The constructors inflate widget_dynamic and collect its
 * five required child views into a v2_2 binding. bind then applies a DynamicWidgetItem and the
 * parent widget's layout settings to those views, so it depends on construction having succeeded.
 * Spacing values pass through d_2.I before use, and text views with empty text are hidden. The
 * background comes from either a color string or an image loaded with Glide. The item's action
 * type decides which views get a DynamicItemClickListener.
 */
package com.drarobex.banglapanjikapaji.feature.core.components.widget.dynamicwidget;

import a0.SqlStrings;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.v2_2;
import androidx.cardview.widget.CardView;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.banglapanjikapaji.base.FensazoApplication;
import com.drarobex.domain.entities.dynamicwidget.DynamicWidgetItem;
import com.drarobex.domain.entities.dynamicwidget.MarginPadding;
import com.bumptech.glide.Glide;
import com.google.android.play.core.appupdate.d_2;

import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import app.widget.DynamicBackgroundTarget;
import app.widget.DynamicItemClickListener;


public final class DynamicItemWidget extends RelativeLayout {

    /**
     * Cover-height value that bind treats as unset: a height equal to it leaves the layout's own
     * height alone.
     */
    public static final int DEFAULT_INDEX = 0;
    public v2_2 binding;
    /**
     * Holds the last item passed to bind; the unlock check near the end of bind reads it back
     * through this field, so it has to be assigned first.
     */
    public DynamicWidgetItem item;

    public DynamicItemWidget(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public DynamicItemWidget(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * A value starting with '#' is parsed with Color.parseColor and applied directly, and any
     * other non-null string is loaded through Glide into a DynamicBackgroundTarget. Null leaves
     * the current background untouched. Only the Glide path is inside the try, so a color string
     * that Color.parseColor rejects throws out of this method.
     */
    private void setBackground(final String itemBackground) {
        if (itemBackground == null) {
            return;
        }

        if (itemBackground.startsWith("#")) {
            ((RelativeLayout) binding.l).setBackgroundColor(Color.parseColor(itemBackground));
        } else {
            try {
                Glide.with(getContext())
                        .load(itemBackground)
                        .into(new DynamicBackgroundTarget(this, 0));
            } catch (Exception e) {
                SqlStrings.logException(FensazoApplication.instance, e);
            }
        }
    }

    public final void initViews(final Context context) {
        // The view is inflated with attachToRoot false and then added explicitly, so the layout's
        // root gets its layout params from this parent.
        final var v = LayoutInflater.from(context).inflate(R.layout.widget_dynamic, this, false);
        addView(v);

        // Id of the view looked up last, reported when it is missing
        int id = R.id.btnDetails;
        final var btnDetails = (Button) ViewBindings.findChildViewById(R.id.btnDetails, v);
        if (btnDetails != null) {
            id = R.id.cvRoot;
            final var cvRoot = (CardView) ViewBindings.findChildViewById(R.id.cvRoot, v);
            if (cvRoot != null) {
                id = R.id.ivCover;
                final var ivCover = (ImageView) ViewBindings.findChildViewById(R.id.ivCover, v);
                if (ivCover != null) {
                    // This is the inflated root itself; it is passed to the binding in two
                    // argument slots.
                    final var llRoot = (RelativeLayout) v;
                    id = R.id.tvDetails;
                    final var tvDetails = (TextView) ViewBindings.findChildViewById(R.id.tvDetails, v);
                    if (tvDetails != null) {
                        id = R.id.tvTitle;
                        final var tvTitle = (TextView) ViewBindings.findChildViewById(R.id.tvTitle, v);
                        if (tvTitle != null) {
                            binding = new v2_2(llRoot, btnDetails, cvRoot, ivCover, llRoot, tvDetails, tvTitle, 6);
                            return;
                        }
                    }
                }
            }
        }
        final String resourceName = v.getResources().getResourceName(id);
        // Reached only when a lookup returned null, so construction fails instead of leaving
        // binding null for bind to hit later.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * itemMargin, itemPadding, itemCoverHeight and dynamicWidget may each be null, which skips the
     * step that uses it. item must not be null, because its getters are called without a check.
     */
    public final void bind(final DynamicWidgetItem item,
            final MarginPadding itemMargin,
            final MarginPadding itemPadding,
            final Integer itemCoverHeight,
            final com.drarobex.domain.entities.dynamicwidget.DynamicWidget dynamicWidget) {
        this.item = item;

        if (itemMargin != null) {
            final var lp = (RelativeLayout) binding.l;
            final int left = (int) d_2.I(itemMargin.getLeft(), getContext());
            final int right = (int) d_2.I(itemMargin.getRight(), getContext());
            final int top = (int) d_2.I(itemMargin.getTop(), getContext());
            final int bottom = (int) d_2.I(itemMargin.getBottom(), getContext());
            // Arguments go in left, top, right, bottom order, even though they were computed in a
            // different order above.
            d_2.D(lp, left, top, right, bottom);
        }

        if (itemPadding != null) {
            ((RelativeLayout) binding.l).setPadding(
                    (int) d_2.I(itemPadding.getLeft(), getContext()),
                    (int) d_2.I(itemPadding.getTop(), getContext()),
                    (int) d_2.I(itemPadding.getRight(), getContext()),
                    (int) d_2.I(itemPadding.getBottom(), getContext())
            );
        }

        // Null and 0 both keep the existing height; the Integer is unboxed for the comparison only
        // after the null check.
        if (itemCoverHeight != null && itemCoverHeight != DEFAULT_INDEX) {
            ((ImageView) binding.k).getLayoutParams().height = (int) d_2.I(itemCoverHeight, getContext());
        }

        //Cover
        Glide.with(getContext())
                .load(item.getCoverUrl())
                .centerCrop()
                .into((ImageView) binding.k);

        //Title
        if (item.getTitle() == null || item.getTitle().length() == 0) {
            ((TextView) binding.m).setVisibility(GONE);
        } else {
            ((TextView) binding.m).setVisibility(VISIBLE);
            ((TextView) binding.m).setText(item.getTitle());
            ((TextView) binding.m).setTextColor(Color.parseColor(item.getTitleColor()));
            ((TextView) binding.m).setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            ((TextView) binding.m).setSingleLine(false);
            ((TextView) binding.m).setMaxLines(item.getTitleMaxLine());
        }

        //Description
        if (item.getDescription() == null || item.getDescription().length() == 0) {
            ((TextView) binding.b).setVisibility(GONE);
        } else {
            ((TextView) binding.b).setVisibility(VISIBLE);
            ((TextView) binding.b).setText(item.getDescription());
            ((TextView) binding.b).setTextColor(Color.parseColor(item.getDescriptionColor()));
            ((TextView) binding.b).setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            ((TextView) binding.b).setSingleLine(false);
            ((TextView) binding.b).setMaxLines(item.getDescriptionMaxLine());
        }

        //Item background
        setBackground(item.getItemBackground());

        // The button is shown for 'button' and 'both'. The text set here is replaced by the unlock
        // check below. The button's listener, with mode 0, is set even when the button is hidden.
        if (Objects.equals(item.getActionType(), "button") || Objects.equals(item.getActionType(), "both")) {
            ((Button) binding.d).setVisibility(VISIBLE);
            ((Button) binding.d).setText(item.getActionTextBefore());
        } else {
            ((Button) binding.d).setVisibility(GONE);
        }
        ((Button) binding.d).setOnClickListener(new DynamicItemClickListener(dynamicWidget, item, 0));

        // For 'both' or 'incard' the image gets a listener with mode 1. Otherwise the listener is
        // cleared and the view made non-clickable, so a card rebound from a clickable type loses
        // its old handler.
        if (Objects.equals(item.getActionType(), "both") || Objects.equals(item.getActionType(), "incard")) {
            ((ImageView) binding.k).setOnClickListener(new DynamicItemClickListener(dynamicWidget, item, 1));
        } else {
            ((ImageView) binding.k).setOnClickListener(null);
            ((ImageView) binding.k).setClickable(false);
        }

        // This overrides the text chosen above: unlocked items show getActionTextAfter and the
        // rest show getActionTextBefore. For example, 'both' with isUnlocked true shows the after
        // text.
        if (item.isUnlocked()) {
            ((Button) binding.d).setText(this.item.getActionTextAfter());
        } else {
            ((Button) binding.d).setText(this.item.getActionTextBefore());
        }

        if (dynamicWidget != null) {
            // intValue truncates a fractional radius before d_2.I is applied, so 4.5 becomes 4.
            final Number itemCornerRadiusInDp = dynamicWidget.getItemCornerRadiusInDp();
            if (itemCornerRadiusInDp != null) {
                ((CardView) binding.f).setRadius(d_2.I(itemCornerRadiusInDp.intValue(), getContext()));
            }
        }

        if (dynamicWidget != null) {
            final Number itemElevation = dynamicWidget.getItemElevation();
            if (itemElevation != null) {
                int itemElevationInDp = itemElevation.intValue();
                int elevationInPx = (int) d_2.I(itemElevationInDp, getContext());
                ((CardView) binding.f).setElevation(elevationInPx);
                // The same converted value is passed for three sides and doubled for the last; if
                // d_2.I gives 6, d_2.D receives 6, 6, 6 and 12.
                d_2.D((CardView) binding.f, elevationInPx, elevationInPx, elevationInPx, elevationInPx * 2);
            }
        }
    }

}

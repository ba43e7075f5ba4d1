/*
 * Draws a round close button: a disc filled in the gg_inner_circle colour, a thin white ring over
 * it, and a white X made of two thick lines. Both constructors call initPaints after the
 * superclass constructor, so the three paints exist before the first onDraw, which reads them and
 * throws if any is still unset.
 */
package com.alvarel.sdkone.core.uii;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.drarobex.banglapanjikapaji.R;

import app.log.ResourceUtils;

import kotlin.jvm.internal.Intrinsics;

import app.datetime.DisplayUtils;

import uiicontrol.CloseImageViewCompanion;

public final class CloseImageView extends AppCompatImageView {
    public Paint fillPaint;
    public Paint strokePaint;
    public Paint crossPaint;

    static {
        new CloseImageViewCompanion(0);
    }

    /**
     * Builds all three paints with flag 1, Paint.ANTI_ALIAS_FLAG: a 2dp white stroke for the ring,
     * a fill in the resource colour for the disc and a 4dp white paint for the cross. It then
     * requests a redraw. Calling it again replaces the paints with new ones.
     */
    public void initPaints() {
        Paint paint = new Paint(1);
        this.strokePaint = paint;
        paint.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 2.0f));
        Paint paint2 = this.strokePaint;
        if (paint2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
        }
        // -1 is the ARGB int 0xFFFFFFFF, opaque white; the cross paint uses the same value.
        paint2.setColor(-1);
        Paint paint3 = this.strokePaint;
        if (paint3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
        }
        paint3.setStyle(Paint.Style.STROKE);
        int colorCompat = ResourceUtils.getColorCompat(getContext(), R.color.gg_inner_circle);
        Paint paint4 = new Paint(1);
        this.fillPaint = paint4;
        paint4.setColor(colorCompat);
        Paint paint5 = this.fillPaint;
        if (paint5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
        }
        paint5.setStyle(Paint.Style.FILL);
        Paint paint6 = new Paint(1);
        this.crossPaint = paint6;
        paint6.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 4.0f));
        Paint paint7 = this.crossPaint;
        if (paint7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
        }
        paint7.setColor(-1);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "");
        super.onDraw(canvas);
        // The oval is inset 6 pixels, not dp, from every edge; on a 100px square canvas it spans 6
        // to 94 on both axes.
        RectF rectF = new RectF(6.0f, 6.0f, canvas.getWidth() - 6, canvas.getHeight() - 6);
        Paint paint = this.fillPaint;
        if (paint != null) {
            // The fill is drawn before the ring, so the ring stays visible on top of it.
            canvas.drawOval(rectF, paint);
            Paint paint2 = this.strokePaint;
            if (paint2 != null) {
                canvas.drawOval(rectF, paint2);
                // The cross uses fixed dp positions rather than the canvas size. The first line
                // runs from (12dp, 22dp) to (22dp, 12dp) and the second from (22dp, 22dp) to
                // (12dp, 12dp), so they meet at (17dp, 17dp), which is the centre only of a 34dp
                // square view.
                float a = DisplayUtils.dpToPx(getContext(), 12.0f);
                float a2 = DisplayUtils.dpToPx(getContext(), 22.0f);
                float a3 = DisplayUtils.dpToPx(getContext(), 22.0f);
                float a4 = DisplayUtils.dpToPx(getContext(), 12.0f);
                Paint paint3 = this.crossPaint;
                if (paint3 != null) {
                    canvas.drawLine(a, a2, a3, a4, paint3);
                    float a5 = DisplayUtils.dpToPx(getContext(), 22.0f);
                    float a6 = DisplayUtils.dpToPx(getContext(), 22.0f);
                    float a7 = DisplayUtils.dpToPx(getContext(), 12.0f);
                    float a8 = DisplayUtils.dpToPx(getContext(), 12.0f);
                    Paint paint4 = this.crossPaint;
                    if (paint4 != null) {
                        canvas.drawLine(a5, a6, a7, a8, paint4);
                        return;
                    } else {
                        String str = "";
                        Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                } else {
                    String str = "";
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
            } else {
                String str = "";
                Intrinsics.throwUninitializedPropertyAccessException(str);
                throw null;
            }
        } else {
            String str = "";
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
    }

    /**
     * Inflation constructor. There is no single-argument constructor, so code that creates this
     * view must pass an attribute set argument as well as the context.
     */
    public CloseImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "");
        initPaints();
    }

    public CloseImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
        initPaints();
    }
}

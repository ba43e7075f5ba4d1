/*
 * Horizontally scrolling single-line label: a bold white TextView inside a ScrollView is moved
 * left by the amount its text width differs from the view width, and then moved back. Each layout
 * pass measures the current text with a Paint that matches the TextView's size and typeface,
 * stores that distance and rebuilds the out and back animations, whose durations scale with it.
 * Animation listeners tagged 0 and 1 are attached to the two animations.
 */
package com.drarobex.banglapanjikapaji.feature.core.components.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.marquee.MarqueeAnimationListener;

public class MarqueeView extends LinearLayout {

	public static final int defaultValue = 0;

	public final TextView textView;

	public final ScrollView scrollView;

	public final Paint paint;

	/**
	 * Pixels to travel: the absolute difference between the measured text width and the view
	 * width, plus 5.
	 */
	public float scrollDistance;

	public int viewWidth;

	public TranslateAnimation scrollOutAnimation = null;

	public TranslateAnimation scrollBackAnimation = null;

	public MarqueeView(Context ctx, AttributeSet attrs) {
		super(ctx, attrs);
		setOrientation(LinearLayout.VERTICAL);
		LayoutParams layoutParams1 = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 3);
		setLayoutParams(layoutParams1);
		// Only the left edge gets padding, 5 px.
		setPadding(5, 0, 0, 0);
		LayoutParams layoutParams2 = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		layoutParams2.gravity = Gravity.CENTER_HORIZONTAL;

		this.scrollView = new ScrollView(ctx);
		this.textView = new TextView(ctx);
		this.textView.setSingleLine(true);
		this.textView.setTextColor(Color.WHITE);
		this.textView.setEllipsize(TextUtils.TruncateAt.END);
		this.textView.setTypeface(null, Typeface.BOLD);
		// The fixed 2000 px width lets text up to that width be laid out on one line instead of
		// being ellipsized at the view's own width.
		FrameLayout.LayoutParams scrollTextSize = new FrameLayout.LayoutParams(2000,
				LayoutParams.WRAP_CONTENT);
		this.scrollView.addView(this.textView, scrollTextSize);
		this.addView(this.scrollView, layoutParams2);

		this.paint = new Paint();
		this.paint.setAntiAlias(true);
		this.paint.setStrokeWidth(1f);
		this.paint.setStrokeCap(Paint.Cap.ROUND);
	}

	public final void setupAnimations() {
		// 60 ms per pixel of overflow
		int scrollDuration = (int) (this.scrollDistance * 60.0f);

		// Worked example: a distance of 205 px gives (int)(205 * 60) = 12300 ms for each leg.
		this.scrollOutAnimation = new TranslateAnimation(0.0f, -this.scrollDistance, 0.0f, 0.0f);
		this.scrollOutAnimation.setDuration(scrollDuration);
		this.scrollOutAnimation.setInterpolator(new LinearInterpolator());
		this.scrollOutAnimation.setFillAfter(true);

		// Starts where the first animation ends, which fillAfter holds in place, and waits 2000 ms
		// before moving back, so the text pauses at the far end.
		this.scrollBackAnimation = new TranslateAnimation(-this.scrollDistance, 0.0f, 0.0f, 0.0f);
		this.scrollBackAnimation.setDuration(scrollDuration);
		this.scrollBackAnimation.setStartOffset(2000);
		this.scrollBackAnimation.setInterpolator(new LinearInterpolator());
		this.scrollBackAnimation.setFillAfter(true);

		this.scrollOutAnimation.setAnimationListener(new MarqueeAnimationListener(this, 0));
		this.scrollBackAnimation.setAnimationListener(new MarqueeAnimationListener(this, 1));
	}

	@Override
	public final void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		this.viewWidth = this.getMeasuredWidth();
		float scrollDiff = this.scrollDistance;

		this.paint.setTextSize(this.textView.getTextSize());
		this.paint.setTypeface(this.textView.getTypeface());
		String title = this.textView.getText().toString();
		float scrollDistance = this.paint.measureText(title);

		// Worked example: text measuring 700 px in a 500 px view gives |700 - 500| + 5 = 205 px;
		// because of the abs, 300 px of text in the same view also gives 205.
		this.scrollDistance = Math.abs(scrollDistance - this.viewWidth) + 5;

		if (scrollDiff != this.scrollDistance)
			setupAnimations();

		setupAnimations();
	}

	@Override
	public void setOnClickListener(OnClickListener l) {
		super.setOnClickListener(l);
		// Also set on the TextView, so taps on the text run the same listener as taps on the
		// container.
		this.textView.setOnClickListener(l);
	}

	public void setText1(String data) {
		// Only the text changes here; scrollDistance and the animations are recomputed in the next
		// onLayout.
		this.textView.setText(data);
	}
}

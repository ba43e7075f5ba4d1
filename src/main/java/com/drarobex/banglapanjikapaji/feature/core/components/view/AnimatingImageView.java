/*
 * Image view that shows a fixed splash overlay drawable and holds two endless ten-second vertical
 * slide animations, choosing between them by a flag. setupAnimations runs from each constructor
 * and builds both animations, so the getters, which throw while a field is still null, succeed
 * afterwards. Callers set the flag with setFirst before startAnimation, which assigns the upward
 * animation when it is true and the downward one otherwise. stopAnimation cancels and clears
 * whatever animation is set, and exceptions from both go to HomeTag.reportException instead of
 * propagating.
 */
package com.drarobex.banglapanjikapaji.feature.core.components.view;

import util.HomeTag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatImageView;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.banglapanjikapaji.base.FensazoApplication;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatingImageView extends AppCompatImageView {
	public boolean first;

	public TranslateAnimation upwardAnimation;

	public TranslateAnimation downwardAnimation;

	public AnimatingImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(attrs, "attrs");
		this.setupAnimations();
	}

	public AnimatingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(attrs, "attrs");
		this.setupAnimations();
	}

	public final void setupAnimations() {
		this.setImageResource(R.drawable.bg_splash_overlay);
		// Type 0 is ABSOLUTE and 2 is RELATIVE_TO_PARENT: X stays at 0 and Y goes from 0 to -1.0
		// of the parent height, so in a 1000 px tall parent the view rises 1000 px over one cycle.
		this.setTranslateAnimation(new TranslateAnimation(0, 0.0F, 0, 0.0F, 2, 0.0F, 2, -1.0F));
		// Type 1 is RELATIVE_TO_SELF: Y starts one full view height below (1.0) and ends at 0, so
		// a 400 px tall view slides up 400 px into its laid-out place.
		this.setTranslateAnimation2(new TranslateAnimation(0, 0.0F, 0, 0.0F, 1, 1.0F, 1, 0.0F));
		Animation animation = this.getTranslateAnimation();
		// Each cycle lasts 10000 ms; a repeat count of -1 is Animation.INFINITE, and the linear
		// interpolator keeps the speed constant.
		animation.setDuration(10000L);
		animation = this.getTranslateAnimation();
		animation.setRepeatCount(-1);
		animation = this.getTranslateAnimation();
		animation.setRepeatMode(-1);
		animation = this.getTranslateAnimation();
		animation.setInterpolator(new LinearInterpolator());
		animation = this.getTranslateAnimation2();
		animation.setDuration(10000L);
		animation = this.getTranslateAnimation2();
		animation.setRepeatCount(-1);
		animation = this.getTranslateAnimation2();
		animation.setRepeatMode(-1);
		animation = this.getTranslateAnimation2();
		animation.setInterpolator(new LinearInterpolator());
	}

	public final void startAnimation() {
		try {
			// The flag is read at call time, so setFirst must come before this to pick the
			// animation; false, the default, selects the downward one.
			this.setAnimation(this.first ? this.getTranslateAnimation() : this.getTranslateAnimation2());
		} catch (Exception e) {
			HomeTag.reportException(FensazoApplication.initLock, e);
		}

	}

	public final void stopAnimation() {
		try {
			// There is nothing to stop when no animation is set, and returning here avoids calling
			// cancel on null.
			if (this.getAnimation() == null) {
				return;
			}

			this.getAnimation().cancel();
			this.clearAnimation();
		} catch (Exception e) {
			HomeTag.reportException(FensazoApplication.initLock, e);
		}

	}

	public final void setFirst(boolean first) {
		this.first = first;
	}

	public final TranslateAnimation getTranslateAnimation() {
		TranslateAnimation animation = this.upwardAnimation;
		if (animation == null) {
			Intrinsics.throwUninitializedPropertyAccessException("translateAnimation");
			throw null;
		}

		return animation;
	}

	public final void setTranslateAnimation(TranslateAnimation animation) {
		Intrinsics.checkNotNullParameter(animation, "<set-?>");
		this.upwardAnimation = animation;
	}

	public final TranslateAnimation getTranslateAnimation2() {
		TranslateAnimation animation = this.downwardAnimation;
		if (animation == null) {
			Intrinsics.throwUninitializedPropertyAccessException("translateAnimation2");
			throw null;
		}

		return animation;
	}

	public final void setTranslateAnimation2(TranslateAnimation animation) {
		Intrinsics.checkNotNullParameter(animation, "<set-?>");
		this.downwardAnimation = animation;
	}
}

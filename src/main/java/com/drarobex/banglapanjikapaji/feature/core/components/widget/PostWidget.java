/*
 * Card view for one Post. The constructor inflates the post layout, checks four required children
 * and stores them in a KormoCategoryBinding. bindPost then fills the card: Glide loads the cover
 * URL into the image view, the title and description go to their text views, and the details
 * button gets a click listener built around that Post. bindPost depends on the binding set during
 * construction and can be called again to show another Post.
 */
package com.drarobex.banglapanjikapaji.feature.core.components.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.impl.a.a.d_2;
import com.drarobex.banglapanjikapaji.R;
import com.drarobex.domain.entities.dranerel.Post;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.binding.KormoCategoryBinding;

import androidx.viewbinding.ViewBindings;


import kotlin.jvm.internal.Intrinsics;

public final class PostWidget extends RelativeLayout {

	public static final int defaultValue = 0;

	public KormoCategoryBinding binding;

	public PostWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(attrs, "attrs");
		this.bindViews();
	}

	public final void bindViews() {
		View rootView = LayoutInflater.from(this.getContext()).inflate(
			R.layout.widget_post,
			this,
			false
		);
		// Inflated with attachToRoot false and added here, so rootView is the layout root, which
		// the binding casts to RelativeLayout.
		this.addView(rootView);

		// id follows the lookups, so the exception below names the first view that is missing.
		int id = R.id.btnDetails;
		Button btnDetails;
		if ((btnDetails = (Button) ViewBindings.findChildViewById(id, rootView)) != null) {
			id = R.id.ivCover;
			ImageView ivCover;
			if ((ivCover = (ImageView) ViewBindings.findChildViewById(id, rootView)) != null) {
				id = R.id.tvDetails;
				TextView tvDetails;
				if ((tvDetails = (TextView) ViewBindings.findChildViewById(id, rootView)) != null) {
					id = R.id.tvTitle;
					TextView tvTitle;
					if ((tvTitle = (TextView) ViewBindings.findChildViewById(id, rootView)) != null) {
						this.binding = new KormoCategoryBinding(
							(RelativeLayout) rootView,
							btnDetails,
							ivCover,
							tvDetails,
							tvTitle,
							6
						);
						return;
					}
				}
			}
		}

		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public final void bindPost(Post post) {
		RequestManager requestManager = Glide.with(this.getContext());
		// A null post throws NullPointerException here, before any view is changed.
		String coverImageUrl = post.getCoverImageUrl();

		// Build a drawable request for the cover image URL
		RequestBuilder requestBuilder = requestManager.load(coverImageUrl);
		// The cover is scaled to fill its view and cropped (CENTER_OUTSIDE with CenterCrop).
		requestBuilder = (RequestBuilder) requestBuilder.centerCrop();

		KormoCategoryBinding binding1 = this.binding;
		if (binding1 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		ImageView imageView = (ImageView) binding1.expandIcon;

		// into() replaces any earlier Glide request on this ImageView, so rebinding the widget
		// does not let a previous cover load over the new one.
		requestBuilder.into(imageView);
		KormoCategoryBinding binding2 = this.binding;
		if (binding2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		((TextView) binding2.titleText).setText(post.getTitle());
		KormoCategoryBinding binding3 = this.binding;
		if (binding3 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		TextView descriptionTextView = (TextView) binding3.rootView;

		descriptionTextView.setText(post.getDescription());

		KormoCategoryBinding binding4 = this.binding;
		if (binding4 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		Button btnExpand = (Button) binding4.icon;

		// The listener captures this Post and replaces any earlier listener, so after a rebind the
		// button acts on the newest Post.
		btnExpand.setOnClickListener(new d_2(post, 15));
	}

	public PostWidget(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(attrs, "attrs");
		this.bindViews();
	}
}

package com.alvarel.sdkone.mystique2.mediaview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.media.MediaContent;

/**
 * The SDK template's media view: shows the content's cached image, scaled as set with b. A file
 * that is not cached (the SDK fetches no ad media) leaves the view empty; gifs are shown as their
 * first frame.
 */
public final class GGMediaView extends FrameLayout {
    private final ImageView imageView;
    private MediaContent content;

    /** The (context, attrs, defStyleAttr, flags) form the SDK's callers use; flags are unused. */
    public GGMediaView(Context context, AttributeSet attrs, int defStyleAttr, int flags) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(-1, -1));
    }

    public void setMediaContent(MediaContent content) {
        this.content = content;
        Uri uri = content.renderer != null ? content.renderer.getImageUri(content.path) : null;
        Bitmap bitmap = uri != null && uri.getPath() != null ? BitmapFactory.decodeFile(uri.getPath()) : null;
        imageView.setImageBitmap(bitmap);
    }

    public MediaContent getMediaContent() {
        return content;
    }

    /** Sets the image's scaling: a ScaleType value (0 fit xy, 1 fit center, 2 center crop). */
    public void b(int scaleType) {
        imageView.setScaleType(scaleType == 0 ? ImageView.ScaleType.FIT_XY
                : scaleType == 2 ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
    }
}

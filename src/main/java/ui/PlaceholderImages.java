package ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Letter icons for ads whose icon image is missing or fails to decode: the first letter of a label,
 * white on a grey square.
 */
public final class PlaceholderImages {
    public static final PlaceholderImages INSTANCE = new PlaceholderImages();

    // Side of the square icon, in dp.
    private static final int SIZE_DP = 48;

    private PlaceholderImages() {
    }

    /** A new letter icon for the label; an empty label gives a plain square. */
    public static Bitmap createPlaceholder(Context context, String label) {
        int size = (int) (SIZE_DP * context.getResources().getDisplayMetrics().density);
        if (size <= 0) {
            size = SIZE_DP;
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.parseColor("#9E9E9E"));
        String text = label == null ? "" : label.trim();
        if (text.length() > 0) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            paint.setTextSize(size / 2f);
            paint.setTextAlign(Paint.Align.CENTER);
            float y = size / 2f - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(text.substring(0, 1).toUpperCase(), size / 2f, y, paint);
        }
        return bitmap;
    }

    /** The same letter icon as createPlaceholder. */
    public static Bitmap getPlaceholder(Context context, String label) {
        return createPlaceholder(context, label);
    }
}

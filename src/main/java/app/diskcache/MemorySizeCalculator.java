package app.diskcache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import app.di7.DelegateAdapter;

/**
 * memoryMultiplier starts at bitmapScale, so 4.0 below API 26 and 1.0 from API 26. On low-RAM
 * devices from API 26 it drops to 0.0; the constructor also caches the ActivityManager and display
 * metrics.
 */
public final class MemorySizeCalculator {
    public static final int bitmapScale;
    public final Context context;
    public float memoryMultiplier;
    public final ActivityManager activityManager;

    public final DelegateAdapter screenPool;

    static {
        bitmapScale = Build.VERSION.SDK_INT < 26 ? 4 : 1;
    }

    public MemorySizeCalculator(Context context) {
        memoryMultiplier = bitmapScale;
        this.context = context;
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        screenPool = new DelegateAdapter(context.getResources().getDisplayMetrics(), 10);
        // Low-RAM devices on API 26+ get no share.
        if (Build.VERSION.SDK_INT >= 26 && activityManager.isLowRamDevice()) {
            this.memoryMultiplier = 0.0f;
        }
    }
}

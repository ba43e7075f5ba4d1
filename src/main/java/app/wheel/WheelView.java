package app.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A vertical wheel of text items; the item under the center lines is the selected one. Dragging
 * moves the wheel, a fling runs WheelFlingTask, and every stop snaps to an item through
 * WheelScrollTask, after which the listener gets the selected index.
 */
public class WheelView extends View {

    public interface OnItemSelectListener {
        void a(int index);
    }

    /** 1000 redraws, 2000 snaps to the nearest item after a fling, 3000 reports the selection. */
    public final Handler a = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1000) {
                invalidate();
            } else if (msg.what == 2000) {
                snap();
            } else if (msg.what == 3000) {
                onStopped();
            }
        }
    };
    public OnItemSelectListener c;
    public ScheduledFuture<?> f;
    /** Height of one item, in pixels. */
    public float u;
    /** True when the wheel wraps around at both ends. */
    public boolean B;
    /** Distance scrolled from the initial item, in pixels. */
    public int E;
    /** Index shown at the center when E is 0. */
    public int F;
    /** Selected index. */
    public int G;

    /** Runs the snap tasks of all wheels on one shared thread. */
    private static final ScheduledExecutorService SCROLL_EXECUTOR = Executors.newSingleThreadScheduledExecutor();

    private final List<String> items = new ArrayList<>();
    private final Paint paintNormal = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintFocus = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintLine = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    private final GestureDetector gestureDetector;
    private WheelStyle style = new WheelStyle();
    private int visibleItemCount = 5;
    private float lineSpaceMultiplier = 2.0f;
    private int textPadding;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new WheelFlingListener(this));
        gestureDetector.setIsLongpressEnabled(false);
        setTextSize(16);
        setTextColor(0xFF999999, 0xFF0288CE);
        paintLine.setStrokeWidth(style.thickness);
    }

    public final void setTextSize(float sp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        paintNormal.setTextSize(px);
        paintFocus.setTextSize(px);
        requestLayout();
    }

    public final void setTextColor(int normalColor, int focusColor) {
        paintNormal.setColor(normalColor);
        paintFocus.setColor(focusColor);
        invalidate();
    }

    public final void setStyle(WheelStyle wheelStyle) {
        style = wheelStyle == null ? new WheelStyle() : wheelStyle;
        paintLine.setStrokeWidth(style.thickness);
        invalidate();
    }

    public final void setCycleDisable(boolean disable) {
        B = !disable;
    }

    public final void setTextPadding(int padding) {
        textPadding = padding;
        requestLayout();
    }

    public final void setLineSpaceMultiplier(float multiplier) {
        lineSpaceMultiplier = multiplier;
        requestLayout();
    }

    public final void setOnItemSelectListener(OnItemSelectListener listener) {
        c = listener;
    }

    /** Shows the items with the one at index selected. */
    public final void e(int index, List<?> list) {
        a();
        items.clear();
        for (Object item : list) {
            items.add(String.valueOf(item));
        }
        F = index < 0 || index >= items.size() ? 0 : index;
        G = F;
        E = 0;
        requestLayout();
        invalidate();
    }

    public final int getItemCount() {
        return items.size();
    }

    public final int getSelectedIndex() {
        return G;
    }

    /** Stops a running fling or snap. */
    public final void a() {
        if (f != null && !f.isCancelled()) {
            f.cancel(true);
            f = null;
        }
    }

    private void snap() {
        a();
        float offset = ((E % u) + u) % u;
        int distance = (int) (offset > u / 2 ? u - offset : -offset);
        f = SCROLL_EXECUTOR.scheduleWithFixedDelay(
                new WheelScrollTask(this, distance), 0L, 10L, TimeUnit.MILLISECONDS);
    }

    private void onStopped() {
        int size = items.size();
        if (size == 0) {
            return;
        }
        int index = F + Math.round(E / u);
        if (B) {
            index = ((index % size) + size) % size;
        } else {
            index = Math.max(0, Math.min(size - 1, index));
        }
        G = index;
        invalidate();
        if (c != null) {
            postDelayed(new WheelSelectRunnable(this), 200L);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = paintFocus.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        u = textHeight * lineSpaceMultiplier;
        int maxWidth = 0;
        for (String item : items) {
            maxWidth = Math.max(maxWidth, (int) paintFocus.measureText(item));
        }
        int width = resolveSize(maxWidth + textPadding * 2 + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) (u * visibleItemCount) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = items.size();
        if (size == 0 || u <= 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        int change = (int) Math.floor(E / u);
        float offset = E - change * u;
        int half = visibleItemCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = F + change + i;
            if (B) {
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            String text = items.get(index);
            float itemCenter = centerY + i * u - offset;
            boolean focused = Math.abs(itemCenter - centerY) < u / 2;
            Paint paint = focused ? paintFocus : paintNormal;
            paint.getTextBounds(text, 0, text.length(), textBounds);
            float distance = Math.abs(itemCenter - centerY) / (u * half);
            paint.setAlpha(focused ? 255 : (int) (255 * Math.max(style.fadeFactor, 1f - distance)));
            canvas.drawText(text, centerX - textBounds.exactCenterX(), itemCenter - textBounds.exactCenterY(), paint);
        }
        if (style.visible) {
            paintLine.setColor(style.color);
            paintLine.setAlpha(style.alpha);
            canvas.drawLine(0, centerY - u / 2, getWidth(), centerY - u / 2, paintLine);
            canvas.drawLine(0, centerY + u / 2, getWidth(), centerY + u / 2, paintLine);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        boolean flung = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                a();
                lastY = event.getRawY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = lastY - event.getRawY();
                lastY = event.getRawY();
                E += (int) dy;
                if (!B) {
                    float top = -F * u;
                    float bottom = (getItemCount() - 1 - F) * u;
                    E = (int) Math.max(top, Math.min(bottom, E));
                }
                invalidate();
                break;
            default:
                if (!flung) {
                    snap();
                }
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return true;
    }
}

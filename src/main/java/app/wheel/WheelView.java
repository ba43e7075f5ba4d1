/*
 * A scroll state shared by touch handling, drawing and snapping decides which item is at the
 * center: initialIndex plus scrollOffset measured in item heights. e() must load the items and
 * onMeasure must set itemHeight before anything is drawn. Dragging changes scrollOffset directly.
 * Snaps run as repeating tasks on one executor shared by every wheel, and the main-thread handler
 * turns message codes into redraws, snaps and the selection step. onStopped rounds the offset to
 * an index and reports it to the listener 200 ms later.
 */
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
        // A handler on the main looper lets code running on another thread, such as the shared
        // executor, ask for view work, which must happen on the main thread.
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
    public OnItemSelectListener onItemSelectListener;
    /**
     * At most one task is kept: snap() and e() both cancel the previous task before going on.
     */
    public ScheduledFuture<?> scrollTask;
    /** Height of one item, in pixels. */
    public float itemHeight;
    /** True when the wheel wraps around at both ends. */
    public boolean cyclic;
    /** Distance scrolled from the initial item, in pixels. */
    public int scrollOffset;
    /** Index shown at the center when scrollOffset is 0. */
    public int initialIndex;
    /** Selected index. */
    public int selectedIndex;

    /** Runs the snap tasks of all wheels on one shared thread. */
    private static final ScheduledExecutorService SCROLL_EXECUTOR = Executors.newSingleThreadScheduledExecutor();

    /**
     * Items are stored as their String.valueOf text, made when e() loads them.
     */
    private final List<String> items = new ArrayList<>();
    private final Paint paintNormal = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintFocus = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintLine = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    private final GestureDetector gestureDetector;
    /**
     * Never null, because setStyle swaps in a default for null.
     */
    private WheelStyle style = new WheelStyle();
    /**
     * Sets the measured height: 5 item heights plus vertical padding.
     */
    private int visibleItemCount = 5;
    /**
     * An item is this many times the text height: 40 px of text gives an 80 px item.
     */
    private float lineSpaceMultiplier = 2.0f;
    private int textPadding;
    /**
     * Raw screen Y of the last touch event, so each move adds only the step since the previous
     * event.
     */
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
        cyclic = !disable;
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
        onItemSelectListener = listener;
    }

    /** Shows the items with the one at index selected. */
    public final void e(int index, List<?> list) {
        // Cancelling first keeps a snap that is still running from moving the new list.
        stopScroll();
        items.clear();
        for (Object item : list) {
            items.add(String.valueOf(item));
        }
        // An index out of range falls back to 0; with 5 items, an index of 7 selects item 0. An
        // empty list also gives 0.
        initialIndex = index < 0 || index >= items.size() ? 0 : index;
        selectedIndex = initialIndex;
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public final int getItemCount() {
        return items.size();
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }

    /** Stops a running fling or snap. */
    public final void stopScroll() {
        if (scrollTask != null && !scrollTask.isCancelled()) {
            // cancel(true) may interrupt the running task. The field is cleared so the next stop
            // check starts fresh.
            scrollTask.cancel(true);
            scrollTask = null;
        }
    }

    private void snap() {
        stopScroll();
        // Brings the offset into [0, itemHeight) even when scrollOffset is negative: with a height
        // of 60 and an offset of -70, -70 % 60 = -10, +60 = 50, % 60 = 50.
        float offset = ((scrollOffset % itemHeight) + itemHeight) % itemHeight;
        // The task moves to the nearer item edge: an offset of 50 (more than half of 60) gives
        // +10, reaching -60, while an offset of 20 gives -20.
        int distance = (int) (offset > itemHeight / 2 ? itemHeight - offset : -offset);
        // The task starts at once and repeats every 10 ms on the single shared thread until it is
        // cancelled.
        scrollTask = SCROLL_EXECUTOR.scheduleWithFixedDelay(
                new WheelScrollTask(this, distance), 0L, 10L, TimeUnit.MILLISECONDS);
    }

    private void onStopped() {
        int size = items.size();
        if (size == 0) {
            return;
        }
        // Rounds the offset to whole items: an initial index of 2 with an offset of -60 and a
        // height of 60 gives 1.
        int index = initialIndex + Math.round(scrollOffset / itemHeight);
        if (cyclic) {
            // A cyclic wheel wraps around: -1 with 12 items becomes 11.
            index = ((index % size) + size) % size;
        } else {
            // A non-cyclic wheel clamps the index to the first or last item.
            index = Math.max(0, Math.min(size - 1, index));
        }
        selectedIndex = index;
        invalidate();
        if (onItemSelectListener != null) {
            // The listener gets the index through a runnable posted 200 ms later on this view's
            // queue, not during this call.
            postDelayed(new WheelSelectRunnable(this), 200L);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = paintFocus.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        // itemHeight is first set here, and all drawing and scrolling math depends on it.
        itemHeight = textHeight * lineSpaceMultiplier;
        int maxWidth = 0;
        for (String item : items) {
            maxWidth = Math.max(maxWidth, (int) paintFocus.measureText(item));
        }
        int width = resolveSize(maxWidth + textPadding * 2 + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        // resolveSize keeps the wanted size unless the parent's spec is exact or smaller.
        int height = resolveSize((int) (itemHeight * visibleItemCount) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = items.size();
        // Before the first measure itemHeight is 0; returning here avoids dividing by it.
        if (size == 0 || itemHeight <= 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // floor keeps the leftover offset positive for negative scrolls: -70 with a height of 60
        // gives change = -2 and offset = -70 + 120 = 50.
        int change = (int) Math.floor(scrollOffset / itemHeight);
        float offset = scrollOffset - change * itemHeight;
        // With 5 visible items half is 3, so 7 rows are drawn and the rows partly shown at the
        // edges are filled in during a scroll.
        int half = visibleItemCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = initialIndex + change + i;
            if (cyclic) {
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            String text = items.get(index);
            float itemCenter = centerY + i * itemHeight - offset;
            // A row is focused while its center is within half an item of the view's center.
            boolean focused = Math.abs(itemCenter - centerY) < itemHeight / 2;
            Paint paint = focused ? paintFocus : paintNormal;
            paint.getTextBounds(text, 0, text.length(), textBounds);
            float distance = Math.abs(itemCenter - centerY) / (itemHeight * half);
            // Rows fade in proportion to their distance from the center, but never below
            // style.fadeFactor.
            paint.setAlpha(focused ? 255 : (int) (255 * Math.max(style.fadeFactor, 1f - distance)));
            // Centers the text's bounds on the row's center point instead of using its baseline.
            canvas.drawText(text, centerX - textBounds.exactCenterX(), itemCenter - textBounds.exactCenterY(), paint);
        }
        if (style.visible) {
            paintLine.setColor(style.color);
            paintLine.setAlpha(style.alpha);
            // These two lines mark the band of the selected row, one half item above and below the
            // center.
            canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paintLine);
            canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paintLine);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            // Returning false with no items lets the touches go to other views.
            return false;
        }
        // Every event goes through the detector first; when it reports the event handled, as for a
        // fling, no snap is started below.
        boolean flung = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                stopScroll();
                lastY = event.getRawY();
                // Keeps a scrolling parent from taking the drag while the wheel moves.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up gives a positive dy and raises scrollOffset, which brings
                // later items to the center.
                float dy = lastY - event.getRawY();
                lastY = event.getRawY();
                scrollOffset += (int) dy;
                if (!cyclic) {
                    float top = -initialIndex * itemHeight;
                    float bottom = (getItemCount() - 1 - initialIndex) * itemHeight;
                    // The offset is clamped so the first or last item can reach the center but not
                    // go past it: with an initial index of 2, 5 items and a height of 60, the
                    // range is -120 to 120.
                    scrollOffset = (int) Math.max(top, Math.min(bottom, scrollOffset));
                }
                invalidate();
                break;
            default:
                if (!flung) {
                    // An up or cancel event that was not a fling snaps to the nearest item.
                    snap();
                }
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return true;
    }
}

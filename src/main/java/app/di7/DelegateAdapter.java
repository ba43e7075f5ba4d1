/*
 * Bundles many unrelated callback, provider and factory roles into one class, where the kind
 * chosen at construction decides how the shared target object is read. Most methods cast target to
 * the type they expect, so an instance can only serve the methods that match its kind; other calls
 * fail on the cast or fall into a default branch. The roles cover Dagger providers, pool
 * factories, a rewindable buffered stream, a stream-to-file encoder, byte-level stream readers,
 * forwarding of activity callbacks, window inset listeners and toString. For the stream kind,
 * rewindAndGet can be called repeatedly before cleanup ends the stream's use.
 */
package app.di7;

import veltatix.contract.DefaultStore;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.v2_2;
import androidx.core.graphics.Insets;
import androidx.core.util.ObjectsCompat;
import androidx.core.util.Pools;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.contract2.PresenterContract;
import app.di10.DomainModule;
import app.di3.UseCaseModule;
import app.di.calendar.CalendarModule;
import app.di.gardano.GardanoModule;
import app.di.schedule.ScheduleModule;
import app.schedule.api.ScheduleApi;
import app.util.LibraryFields;
import app.views.NativeAdPresenter;

import calendar.contract.CalendarView;

import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.pool.FactoryPools;

import ia.g_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.WeakHashMap;

import javax.inject.Provider;

import app.core.hash.c0_2;
import app.core.hash.f0_2;
import app.core.hash.v_2;

import app.diskcache.DigestHolder;

import ra.i_2;

import xa.m_2;
import xa.o_2;

public final class DelegateAdapter implements Provider, g_2, FactoryPools.Factory, DataRewinder, Encoder, i_2, m_2, AudienceNetworkActivityApi,
        MediaViewListener, OnApplyWindowInsetsListener, MenuBuilder.Callback, y0.d_2 {
    /**
     * Set once at construction. get, create, onMenuItemSelected, onApplyWindowInsets and toString
     * switch on it, while the other methods ignore it and rely only on target's runtime type.
     */
    public final int kind;
    /**
     * The object each method casts and works on. The SwipeDismissBehavior constructor leaves it
     * null, so that instance cannot serve any method that uses target.
     */
    public Object target;

    /**
     * The caller must pair kind with a target of the type the matching methods cast to, for
     * example kind 0 with an AppModule for get().
     */
    public DelegateAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 7 and wraps the stream in a pooled-buffer RecyclableBufferedInputStream, so that
     * rewindAndGet and cleanup can use target.
     */
    public DelegateAdapter(InputStream stream, ArrayPool arrayPool) {
        kind = 7;
        target = new RecyclableBufferedInputStream(stream, arrayPool);
        // 5 MiB mark limit
        ((RecyclableBufferedInputStream) target).mark(5242880);
    }

    /**
     * Configures the given behavior and keeps no reference to it. Each distance is clamped into
     * 0..1, which leaves start at 0.1 and end at 0.6, and the swipe direction is set to 0.
     */
    public DelegateAdapter(SwipeDismissBehavior behavior) {
        kind = 28;
        behavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0F, 0.1F), 1.0F));
        behavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0F, 0.6F), 1.0F));
        behavior.setSwipeDirection(0);
    }

    /**
     * Accepts only strings that start with "data:image" and whose part before the first comma ends
     * with ";base64". For example, "data:image/png;base64,..." splits into the metadata
     * "data:image/png;base64" and the payload after the comma. Each failed check throws
     * IllegalArgumentException.
     */
    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }

        int commaIndex = dataUrl.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }

        String metadata = dataUrl.substring(0, commaIndex);
        if (!metadata.endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }

        String encodedData = dataUrl.substring(commaIndex + 1);
        // Base64.decode with DEFAULT flags also throws IllegalArgumentException on a malformed
        // payload, so callers see one exception type for every rejection.
        byte[] decodedData = Base64.decode(encodedData, Base64.DEFAULT);

        return new ByteArrayInputStream(decodedData);
    }

    @Override
    public final Object get() {
        // Kinds 0 to 4 each select a module. Any other value, including kinds meant for other
        // methods, is handled as the GardanoModule case.
        int kind = this.kind;
        if(kind == 0){
            AppModule delegate = (AppModule) target;
            DefaultStore provideDefaultStore = delegate.provideDefaultStore();
            // checkNotNullFromProvides throws NullPointerException if the module returns null, so
            // get never hands null to its caller; every branch below does the same.
            dagger.internal.Preconditions.checkNotNullFromProvides(provideDefaultStore);

            return provideDefaultStore;
        }else if(kind == 1){
            DomainModule delegate = (DomainModule) target;
            PresenterContract provideSettingsRepository = delegate.provideSettingsRepository();
            dagger.internal.Preconditions.checkNotNullFromProvides(provideSettingsRepository);

            return provideSettingsRepository;
        }else if(kind == 2){
            ScheduleModule delegate = (ScheduleModule) target;
            ScheduleApi api = delegate.provideScheduleApi();
            dagger.internal.Preconditions.checkNotNullFromProvides(api);

            return api;
        }else if(kind == 3){
            CalendarModule delegate = (CalendarModule) target;
            CalendarView view = delegate.provideCalendarView();
            dagger.internal.Preconditions.checkNotNullFromProvides(view);

            return view;
        }else if(kind == 4){
            UseCaseModule delegate = (UseCaseModule) target;
            NativeAdPresenter result = delegate.provideService();
            dagger.internal.Preconditions.checkNotNullFromProvides(result);

            return result;
        }else {
            GardanoModule delegate = (GardanoModule) target;
            NativeAdPresenter result = delegate.provideGardanoDefault();
            dagger.internal.Preconditions.checkNotNullFromProvides(result);

            return result;
        }
    }

    @Override
    public final Object create() {
        // Kinds 8 and 9 build objects from fields of a holder target; every other kind returns a
        // new DigestHolder.
        switch (kind) {
            case 8: {
                n0.d_2 holder = (n0.d_2) target;
                return new ka.n_2((v_2) holder.c, (Pools.Pool) holder.d);
            }
            case 9: {
                v2_2 holder = (v2_2) target;
                return new ka.b0_2((GlideExecutor) holder.c, (GlideExecutor) holder.d, (GlideExecutor) holder.b, (GlideExecutor) holder.f,
                        (c0_2) holder.k, (f0_2) holder.l, (Pools.Pool) holder.m);
            }
            default:
                try {
                    // A new SHA-256 MessageDigest is created per call, so each DigestHolder keeps
                    // its own digest state. The checked exception is rethrown unchecked.
                    return new DigestHolder(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    @Override
    public final Object rewindAndGet() throws IOException {
        // Requires the stream constructor. reset() returns to the mark set there, so each call
        // hands back the same stream positioned at its start; reset throws an IOException once
        // more than the mark limit has been read.
        RecyclableBufferedInputStream delegate = (RecyclableBufferedInputStream) target;
        delegate.reset();

        return delegate;
    }

    @Override
    public final void cleanup() {
        // Releases the stream's pooled buffer; call this once all reading through rewindAndGet is
        // finished.
        RecyclableBufferedInputStream delegate = (RecyclableBufferedInputStream) target;
        delegate.release();
    }

    /**
     * All MediaViewListener callbacks except onComplete have empty bodies, so those media events
     * are ignored.
     */
    @Override
    public final void onPlay(MediaView mediaView) {
    }

    @Override
    public final void onFullscreenBackground(MediaView mediaView) {
    }

    /**
     * Copies the InputStream data into file through one 64 KiB byte array borrowed from the
     * ArrayPool target. Returns true only when every read, every write and the close succeed.
     */
    @Override
    public final boolean encode(Object data, File file, Options options) {
        InputStream inputStream = (InputStream) data;
        byte[] buffer = (byte[])((ArrayPool) target).get(65536, byte[].class);
        OutputStream fos = null;

        boolean success = false;
        try {
            fos = new FileOutputStream(file);

            int read;
            do {
                read = inputStream.read(buffer);
                // The loop ends only when read returns -1; each positive count writes exactly that
                // many bytes from the start of the buffer.
                if (read == -1) {
                    break;
                }

                fos.write(buffer, 0, read);
            } while(true);

            // Closing inside the try makes a close failure count as a failed encode; the close in
            // finally is then a second attempt whose exception is ignored.
            fos.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // The finally block runs on success and on failure, so the file stream is closed and
            // the buffer goes back to the pool on every path.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }

            ((ArrayPool) target).put(buffer);
        }

        return success;
    }

    /**
     * Ignores its int argument. This method and the activity callbacks below each forward to a
     * static AudienceNetworkActivity accessor with target as the activity, passing the remaining
     * arguments unchanged and returning its result where there is one.
     */
    @Override
    public final void finish(int finish) {
        AudienceNetworkActivity.access$601(((AudienceNetworkActivity) target));
    }

    /**
     * Reads one byte from the InputStream target as 0..255, or -1 at end of stream.
     */
    @Override
    public final int h() throws IOException {
        return ((InputStream) target).read();
    }

    /**
     * Reads two bytes with the first as the high byte: 0x12 then 0x34 give 0x1234. A -1 from
     * either read is not reported separately; masking turns it into 0xFF bits of the result.
     */
    @Override
    public final int d() throws IOException {
        return ((((InputStream)target).read() << 8) & 0xFF00)
                | (((InputStream)target).read() & 0xFF);
    }

    /**
     * Fills byteData from offset 0, starting each read at the offset already filled, until
     * byteCount bytes arrive or the stream ends, and returns the count read. For example,
     * byteCount 10 with reads of 4 and then -1 returns 4 and leaves bytes 4 to 9 untouched.
     */
    public final int readFully(int byteCount, byte[] byteData) throws IOException {
        int toRead = byteCount;
        while (toRead > 0) {
            int read = ((InputStream)target).read(byteData, /* destination offset */
                    byteCount - toRead, /* bytes to read */
                    toRead);
            if (read == -1) {
                break;
            }
            toRead -= read;
        }

        return byteCount - toRead;
    }

    @Override
    public final void onFullscreenForeground(MediaView mediaView) {
    }

    /**
     * Skips up to byteCount bytes and returns how many were passed. A negative count returns 0
     * without touching the stream.
     */
    @Override
    public final long a(long byteCount) throws IOException {
        if (byteCount < 0L) {
            return 0L;
        } else {
            long skipped;
            long toSkip = byteCount;

            while(toSkip > 0L) {
                skipped = ((InputStream)target).skip(toSkip);
                if (skipped <= 0L) {
                    // skip() made no progress; fall back to reading a single byte
                    if (((InputStream)target).read() == -1) {
                        break;
                    }

                    skipped = 1L;
                }

                // Example with byteCount 100: skip returns 60, then returns 0 and the single-byte
                // read succeeds, so toSkip goes to 40 and then 39 and the loop continues. Had that
                // read hit end of stream, the method would return 60.
                toSkip -= skipped;
            }

            return byteCount - toSkip;
        }
    }

    @Override
    public final void onExitFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onPause(MediaView mediaView) {
    }

    @Override
    public final void onVolumeChange(MediaView mediaView, float volume) {
    }

    @Override
    public final void onComplete(MediaView mediaView) {
        // onVideoComplete is called only when the target's field d is non-null; otherwise the
        // completion is dropped.
        if (((jb.e_2) target).d != null) {
            ((jb.e_2) target).d.onVideoComplete();
        }
    }

    @Override
    public final void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        AudienceNetworkActivity.access$1101(((AudienceNetworkActivity) target), i, i2, intent);
    }

    @Override
    public final void onBackPressed() {
        AudienceNetworkActivity.access$801(((AudienceNetworkActivity) target));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        AudienceNetworkActivity.access$901(((AudienceNetworkActivity) target), newConfig);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AudienceNetworkActivity.access$001(((AudienceNetworkActivity) target), bundle);
    }

    @Override
    public final void onDestroy() {
        AudienceNetworkActivity.access$701(((AudienceNetworkActivity) target));
    }

    @Override
    public final void onPause() {
        AudienceNetworkActivity.access$201(((AudienceNetworkActivity) target));
    }

    @Override
    public final void onResume() {
        AudienceNetworkActivity.access$301(((AudienceNetworkActivity) target));
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        AudienceNetworkActivity.access$501(((AudienceNetworkActivity) target),  bundle);
    }

    @Override
    public final void onStart() {
        AudienceNetworkActivity.access$101(((AudienceNetworkActivity) target));
    }

    @Override
    public final void onStop() {
        AudienceNetworkActivity.access$401(((AudienceNetworkActivity) target));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return AudienceNetworkActivity.access$1001(((AudienceNetworkActivity) target),  motionEvent);
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        AudienceNetworkActivity.access$1201(((AudienceNetworkActivity) target),  str, fileDescriptor, printWriter, strArr);
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // Returns false for every kind, so no menu item selection is reported as handled.
        switch (kind) {
            case 24: {
                BottomNavigationView bottomNav = (BottomNavigationView) target;
                int unusedFlag = (Integer) LibraryFields.getStatic(BottomNavigationView.class, "MAX_ITEM_COUNT");

                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {}

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // Kind 22 handles an AppBarLayout, kind 23 a CollapsingToolbarLayout, and every other kind
        // a ScrimInsetsFrameLayout; fields are read and written by name through LibraryFields.
        switch (kind) {
            case 22: {
                AppBarLayout appBarLayout = (AppBarLayout) target;
                WeakHashMap viewMap = (WeakHashMap) LibraryFields.getStatic(ViewCompat.class, "sViewPropertyAnimatorMap");
                // A view that does not fit system windows records null, so its stored insets
                // follow the real insets only while fitsSystemWindows is on.
                WindowInsetsCompat appliedInsets = ViewCompat.getFitsSystemWindows(appBarLayout) ? insets : null;
                // Work is done only when the insets differ from the stored ones, so repeated
                // dispatch of equal insets leaves the stored range fields as they are.
                if (!ObjectsCompat.equals(LibraryFields.get(appBarLayout, "lastInsets"), appliedInsets)) {
                    LibraryFields.set(appBarLayout, "lastInsets", appliedInsets);
                    // The three range fields are reset to -1 together whenever the stored insets
                    // change.
                    LibraryFields.set(appBarLayout, "totalScrollRange", -1);
                    LibraryFields.set(appBarLayout, "downPreScrollRange", -1);
                    LibraryFields.set(appBarLayout, "downScrollRange", -1);
                }

                // Returned unconsumed, so child views still receive the insets.
                return insets;
            }
            case 23: {
                CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) target;
                WeakHashMap viewMap = (WeakHashMap) LibraryFields.getStatic(ViewCompat.class, "sViewPropertyAnimatorMap");
                WindowInsetsCompat appliedInsets = ViewCompat.getFitsSystemWindows(toolbarLayout) ? insets : null;
                if (!ObjectsCompat.equals(LibraryFields.get(toolbarLayout, "lastInsets"), appliedInsets)) {
                    LibraryFields.set(toolbarLayout, "lastInsets", appliedInsets);
                    // A layout pass is requested only when the stored insets actually change.
                    toolbarLayout.requestLayout();
                }

                // Unlike the AppBarLayout case, the system window insets are consumed here.
                return insets.consumeSystemWindowInsets();
            }
            default: {
                ScrimInsetsFrameLayout scrimInsetsFrameLayout = (ScrimInsetsFrameLayout) target;
                // The Rect is created on the first dispatch and reused on every later one.
                if (LibraryFields.get(scrimInsetsFrameLayout, "insets") == null) {
                    LibraryFields.set(scrimInsetsFrameLayout, "insets", new Rect());
                }

                ((Rect) LibraryFields.get((ScrimInsetsFrameLayout) target, "insets")).set(
                        insets.getSystemWindowInsetLeft(),
                        insets.getSystemWindowInsetTop(),
                        insets.getSystemWindowInsetRight(),
                        insets.getSystemWindowInsetBottom()
                );
                // onInsetsChanged runs after the Rect update, so it sees the new values.
                // willNotDraw is then set true when the insets equal Insets.NONE or
                // insetForeground is null.
                LibraryFields.invoke((ScrimInsetsFrameLayout) target, "onInsetsChanged", WindowInsetsCompat.class, insets);
                ((ScrimInsetsFrameLayout) target).setWillNotDraw(
                        insets.getSystemWindowInsets().equals(Insets.NONE)
                                || LibraryFields.get((ScrimInsetsFrameLayout) target, "insetForeground") == null
                );

                ScrimInsetsFrameLayout view = (ScrimInsetsFrameLayout) target;
                WeakHashMap viewMap = (WeakHashMap) LibraryFields.getStatic(ViewCompat.class, "sViewPropertyAnimatorMap");
                // Schedules an invalidate on the next animation frame, so the view is redrawn for
                // the new inset area.
                ViewCompat.postInvalidateOnAnimation(view);
                return insets.consumeSystemWindowInsets();
            }
        }

    }

    @Override
    public final String toString() {
        // Kinds 17 and 18 append the target as {fragment=...} to the default identity string; any
        // other kind returns Object.toString unchanged.
        switch (kind) {
            case 17: {
                return super.toString() + "{fragment=" + (xa.j_2) target + "}";
            }
            case 18: {
                return super.toString() + "{fragment=" + (o_2) target + "}";
            }
            default: {
                return super.toString();
            }
        }
    }

}

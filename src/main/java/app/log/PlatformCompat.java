/*
 * Static forwarders to framework calls from API level 23 onward. Each method makes one call and
 * returns its result with no version check, so callers must invoke them only where the platform
 * has these methods.
 */
package app.log;

import android.media.AudioTrack;
import android.media.MediaDescription;
import android.media.PlaybackParams;
import android.net.Uri;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.widget.PopupWindow;

import java.nio.ByteBuffer;

public abstract class PlatformCompat {
    public static void clearEnterTransition(PopupWindow popupWindow) {
        // A null transition makes the popup appear with no animation.
        popupWindow.setEnterTransition(null);
    }

    public static void clearExitTransition(PopupWindow popupWindow) {
        popupWindow.setExitTransition(null);
    }

    public static PlaybackParams newPlaybackParams() {
        return new PlaybackParams();
    }

    public static StaticLayout.Builder obtainStaticLayoutBuilder(CharSequence charSequence, int end, TextPaint textPaint, int width) {
        // Start is fixed at 0, so the text from index 0 up to end is laid out, and end must not
        // exceed the text length.
        return StaticLayout.Builder.obtain(charSequence, 0, end, textPaint, width);
    }

    public static void setMediaDescriptionUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }

    public static void setStaticLayoutMaxLines(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }

    public static void setStaticLayoutTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        builder.setTextDirection(textDirectionHeuristic);
    }

    public static int writeAudio(AudioTrack audioTrack, ByteBuffer byteBuffer, int sizeInBytes, long timestampNs) {
        // Mode 1 is AudioTrack.WRITE_NON_BLOCKING, so the return value may be fewer bytes than
        // sizeInBytes, or a negative error code.
        return audioTrack.write(byteBuffer, sizeInBytes, 1, timestampNs);
    }
}

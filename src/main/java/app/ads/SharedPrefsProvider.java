package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import info.InfoKey;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides session id, app id and advertising id, falling back to shared preferences.
 */
public final class SharedPrefsProvider extends AdRequestPipeline {

    public final String sessionId;

    public final String appId;

    /**
     * Reads session_id, app_id, advid using shared prefs;
     * a non-empty session id or app id given here takes precedence.
     * @param context used to open the shared preferences
     * @param file name of file to read prefs from
     */
    public SharedPrefsProvider(Context context, String file, String sessionId, String appId) {
        // GAME_ID is answered from the app id, which is stored under the "app_id" preference.
        super(InfoKey.SESSION_ID, InfoKey.GAME_ID, InfoKey.ADVID);
        Intrinsics.checkNotNullParameter(context, "");
        this.sessionId = sessionId;
        this.appId = appId;
        // Mode 0 is Context.MODE_PRIVATE. The preferences are opened once, here, and reused for
        // every key.
        final SharedPreferences sharedPreferences = context.getSharedPreferences(file, 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "");
        this.prefs = sharedPreferences;
    }

    @Override
    public final ValueSupplier createStage(InfoKey key) {
        SharedPreferences prefs = this.prefs;
        boolean isEmpty;
        switch (key) {
            case SESSION_ID:
                String sessionId = this.sessionId;
                // A non-empty constructor value wins. Otherwise the stored value is used, and if
                // that is also missing or empty the shared EMPTY result is returned.
                isEmpty = TextUtils.isEmpty(sessionId);
                 if (isEmpty) {
                    sessionId = prefs.getString("session_id", null);
                }
                isEmpty = TextUtils.isEmpty(sessionId);
                if (isEmpty) {
                    return AppVersionProvider.EMPTY;
                }
                // sessionId is non-empty at this point; the null guard only satisfies the
                // constructor.
                return new NumberOrString((sessionId == null) ? "" : sessionId);
            case GAME_ID:
                String gameId = this.appId;
                isEmpty = TextUtils.isEmpty(gameId);
                if (isEmpty) {
                    gameId = prefs.getString("app_id", null);
                }
                isEmpty = TextUtils.isEmpty(gameId);
                if (isEmpty) {
                    return AppVersionProvider.EMPTY;
                }
                return new NumberOrString((gameId == null) ? "" : gameId);
            case ADVID:
                // advid has no constructor override and never returns EMPTY. A missing entry gives
                // a new empty-string value instead.
                String s = prefs.getString("advid", "");
                return new NumberOrString((s == null) ? "" : s);
        }
        // Keys this provider did not register fall back to EMPTY.
        return AppVersionProvider.EMPTY;
    }

    public final SharedPreferences prefs;
}

package app.preferences;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's preferences file. FensazoApplication opens it at start and sets mPreferences and
 * mEditor; every read and write goes through these two.
 */
public final class PreferenceHolder {
    public static final String PREFERENCE_NAME_TIME_ME = "banglapanjikapaji_preferences";
    public static final PreferenceHolder INSTANCE = new PreferenceHolder();
    public static SharedPreferences mPreferences;
    public static SharedPreferences.Editor mEditor;

    private PreferenceHolder() {
    }

    /** A key never written reads as false. */
    public static boolean getBoolean(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences preferences = mPreferences;
        if (preferences != null) {
            return preferences.getBoolean(key, false);
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPreferences");
        throw null;
    }

    /** commit writes synchronously, so the value is stored before this returns. */
    public static void putBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor editor = mEditor;
        Intrinsics.checkNotNull(editor);
        editor.putBoolean(key, value);
        editor.commit();
    }
}

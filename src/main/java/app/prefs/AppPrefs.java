/*
 * Static gateway to stored preferences: a home-tutorial flag and a comma-separated list of SKU
 * ids. Every accessor first calls getPreferenceUtil, which throws unless preferenceUtil was
 * assigned, then reads or writes through PreferenceHolder's static mPreferences and mEditor, so
 * all three must be set before any call.
 */
package app.prefs;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.drarobex.domain.entities.DayEntity;

import kotlin.jvm.internal.Intrinsics;

import app.preferences.PreferenceHolder;

public final class AppPrefs {
    public static DayEntity dayEntity;
    public static String lastValue = "";
    /**
     * Must be set before any other method of this class is used.
     */
    public static PreferenceHolder preferenceUtil;
    public static final AppPrefs instance = new AppPrefs();

    private AppPrefs() {
    }

    /**
     * Returns the holder, or throws UninitializedPropertyAccessException when it is still null.
     */
    public static PreferenceHolder getPreferenceUtil() {
        PreferenceHolder util = preferenceUtil;
        if (util != null) {
            return util;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferenceUtil");
        throw null;
    }

    public static boolean isHomeTutorialShown() {
        getPreferenceUtil();
        return PreferenceHolder.getBoolean("home_tutorial_showed");
    }

    /**
     * True only when the stored sku_id string is non-empty; a missing key yields the default empty
     * string and so false.
     */
    public static boolean hasSkuId() {
        getPreferenceUtil();
        SharedPreferences sharedPreferences = PreferenceHolder.mPreferences;
        if (sharedPreferences != null) {
            String skuIds = sharedPreferences.getString("sku_id", "");
            if (skuIds == null || skuIds.length() == 0) {
                return false;
            }
            return true;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPreferences");
        throw null;
    }

    /**
     * Appends sku to the stored comma-separated list and commits synchronously: an empty store
     * plus "a" gives "a", then adding "b" gives "a,b"; a repeated sku is appended again.
     */
    public static void addSkuId(String sku) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        getPreferenceUtil();
        SharedPreferences sharedPreferences = PreferenceHolder.mPreferences;
        if (sharedPreferences != null) {
            String current = sharedPreferences.getString("sku_id", "");
            if (TextUtils.isEmpty(current)) {
                getPreferenceUtil();
                SharedPreferences.Editor editor = PreferenceHolder.mEditor;
                Intrinsics.checkNotNull(editor);
                editor.putString("sku_id", sku);
                SharedPreferences.Editor commitEditor = PreferenceHolder.mEditor;
                Intrinsics.checkNotNull(commitEditor);
                commitEditor.commit();
                return;
            }
            String joined = current + "," + sku;
            getPreferenceUtil();
            Intrinsics.checkNotNullParameter(joined, "value");
            SharedPreferences.Editor editor = PreferenceHolder.mEditor;
            Intrinsics.checkNotNull(editor);
            editor.putString("sku_id", joined);
            SharedPreferences.Editor commitEditor = PreferenceHolder.mEditor;
            Intrinsics.checkNotNull(commitEditor);
            commitEditor.commit();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPreferences");
        throw null;
    }
}

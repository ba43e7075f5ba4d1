/*
 * Sets up the shared remote config object once, at construction, and then reads typed settings
 * from it on demand. The constructor sets a one-hour minimum fetch interval, loads key/value
 * defaults from the remote_config_defaults XML resource and hands them to the config. It then
 * registers a completion listener and fills translations. Each getter reads a string by key and
 * parses it with org.json or Gson. Ad configs and backward targets are parsed once and cached in
 * fields; the others are parsed on each call. Failures give null, false or a default object,
 * except in getAdManagerVersionConfig.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.banglapanjikapaji.base.FensazoApplication;
import com.drarobex.domain.entities.ad.AdConfig;
import com.drarobex.domain.entities.ad.AdManagerVersionConfig;
import com.drarobex.domain.entities.apiconfig.ApiConfig;
import com.google.android.gms.tasks.Tasks;

import app.ads2.AdStrategy;
import app.notice.NoticeBoard;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import vd.q_2;

public final class RemoteConfigManager {
    /**
     * A cache of AdConfig values keyed by target, filled by getAdConfig on the first non-empty
     * parse of ads_config.
     */
    public final HashMap adConfigs;

    public final xe.d_2 remoteConfig;

    /**
     * Stays null until isBackwardTarget parses a non-empty backward_targets array; after that it
     * answers all later lookups.
     */
    public HashSet backwardTargets;


    public RemoteConfigManager() {
        this.adConfigs = new HashMap<>();

        Object obj = hd.h_2.c().b(xe.i_2.class);
        xe.i_2 remoteConfigWrapper = (xe.i_2) obj;

        xe.d_2 remoteConfig = remoteConfigWrapper.a();
        this.remoteConfig = remoteConfig;

        xe.e_2 builder = new xe.e_2();
        // One hour is 3600 seconds, so the negative check below cannot trip for this value.
        long fetchIntervalSeconds = TimeUnit.HOURS.toSeconds(1L);
        if (fetchIntervalSeconds < 0L) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + fetchIntervalSeconds + " is an invalid argument");
        }
        builder.b = fetchIntervalSeconds;
        xe.f_2 settings = new xe.f_2(builder);

        q_2 settingsTask = new q_2(2, remoteConfig, settings);

        // Tasks.call submits the q_2 task to remoteConfig.c and returns a Task that the
        // constructor does not wait on.
        Tasks.call(remoteConfig.c, settingsTask);

        xe.d_2 config = this.remoteConfig;
        Context context = config.a;

        // Read the key/value entries of the defaults XML
        HashMap defaults = new HashMap();
        try {


            Resources resources = context.getResources();
            // Missing Resources leave defaults empty, and the empty map is still applied below.
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                String currentTag = null;
                String key = null;
                String value = null;

                XmlPullParser parser = resources.getXml(R.xml.remote_config_defaults);
                int event = parser.getEventType();

                while (true) {
                    // Event codes are XmlPullParser constants: 1 is END_DOCUMENT and ends the
                    // loop, 2 is START_TAG, 3 is END_TAG and 4 is TEXT.
                    if (event != 1) {
                        if (event == 2) {
                            currentTag = parser.getName();
                        } else if (event == 3) {
                            // Closing an entry stores its pair only when both key and value text
                            // were seen. Both are then reset, so a half-filled entry cannot leak
                            // into the next one. A repeated key overwrites the earlier value.
                            if (parser.getName().equals("entry")) {
                                if (key != null && value != null) {
                                    defaults.put(key, value);
                                } else {
                                    Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                                }

                                key = null;
                                value = null;
                            }

                            // Because the tag is cleared on every end tag, text between elements,
                            // such as whitespace after </key>, is ignored.
                            currentTag = null;
                        } else if (event == 4 && currentTag != null) {
                            int tagIndex = -1;
                            // This is a string switch written out: 106079 and 111972721 are the
                            // hash codes of "key" and "value", and equals guards against
                            // collisions. For <entry><key>a</key><value>b</value></entry> this
                            // yields defaults a -> b.
                            switch (currentTag.hashCode()) {
                                case 106079:
                                    if (currentTag.equals("key")) tagIndex = 0;
                                    break;
                                case 111972721:
                                    if (currentTag.equals("value")) tagIndex = 1;
                                    break;
                                default:
                                    break;
                            }

                            switch (tagIndex) {
                                case 0:
                                    key = parser.getText();
                                    break;
                                case 1:
                                    value = parser.getText();
                                    break;
                                default:
                                    // Text inside any other element is logged and dropped.
                                    Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                            }
                        }

                        event = parser.next();
                        continue;
                    }


                    break;
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // A parse error keeps whatever pairs were collected before it.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        applyDefaults: {
            ye.g_2 defaultsContainer;
            try {
                Date defaultsFetchTime = ye.g_2.h;

                ye.f_2 containerBuilder = new ye.f_2(0);
                containerBuilder.a = new JSONObject(defaults);

                defaultsContainer = containerBuilder.a();
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);

                Tasks.forResult(null);
                // The labelled break skips the call below, so after a JSON failure no defaults
                // reach the config.
                break applyDefaults;
            }

            // The defaults container is handed to config.f; the onSuccessTask follow-up runs only
            // if that step succeeds.
            config.f.e(defaultsContainer).onSuccessTask(pd.h_2.INSTANCE, new xb.p_2(28));
        }

        try {
            Object componentObj = hd.h_2.c().b(xe.i_2.class);
            xe.i_2 component = (xe.i_2) componentObj;

            xe.d_2 remoteConfig2 = component.a();
            // The listener is built with this manager and runs when the b() task completes. A
            // failure while setting it up is only printed.
            remoteConfig2.b().addOnCompleteListener(new android.support.v4.media.b_2(this, 0));

        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs while the b() task may still be pending, so translations holds what
        // e("translations") returns at this moment. Nothing in this class refreshes it later.
        loadTranslations();
    }

    /** Texts the app takes from the remote key "translations" (a JSON object of strings). */
    public final HashMap<String, String> translations = new HashMap<>();

    /**
     * translations has a field initializer, so it already exists when the constructor calls this.
     * Invalid JSON leaves the map empty or partly filled, and optString turns non-string values
     * into their text.
     */
    private void loadTranslations() {
        try {
            JSONObject json = new JSONObject(this.remoteConfig.e("translations"));
            java.util.Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                translations.put(key, json.optString(key));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final AdConfig getAdConfig(String adId) {
        HashMap configs = this.adConfigs;

        try {
            // A cached hit wins. Once the cache holds anything, a miss returns null without
            // parsing again.
            if (configs.containsKey(adId)) {
                return (AdConfig) configs.get(adId);
            }
            if (configs.size() > 0) {
                return null;
            }

            // Reached only while the cache is empty, which includes every call after an empty
            // value or an empty array.
            String jsonConfigs = this.remoteConfig.e("ads_config");
            if (TextUtils.isEmpty(jsonConfigs)) {
                return null;
            }

            try {
                JSONArray array = new JSONArray(jsonConfigs);
                if (array.length() == 0) {
                    return null;
                }

                ArrayList list = new ArrayList();

                com.google.gson.Gson parser = new com.google.gson.Gson();

                for (int i = 0; i < array.length(); i++) {
                    String item = array.getString(i);

                    // Gson parses the text of each array element, and an element with an existing
                    // target replaces the earlier one. Example: targets home and detail with adId
                    // "list" fill two entries and return null; a later call for home is then
                    // served from the cache.
                    AdConfig adConfig = (AdConfig) parser.fromJson(item, AdConfig.class);
                    configs.put(adConfig.getTarget(), adConfig);
                }
                if (configs.containsKey(adId)) {
                    return (AdConfig) configs.get(adId);
                }
            } catch (JSONException e) {
                // Only JSON errors are printed here. Gson parse errors are runtime exceptions and
                // reach the reporter below, and any entries cached before the error remain.
                e.printStackTrace();
            }
        } catch (Exception e) {
            FensazoApplication.instance.getErrorReporter().recordThrowable(e);
        }

        return null;
    }

    public final AdManagerVersionConfig getAdManagerVersionConfig() {
        String jsonConfig = this.remoteConfig.e("ad_manager_version_config");

        if (TextUtils.isEmpty(jsonConfig)) {
            // An empty or missing value gives the fixed default of 2 for all four fields.
            return new AdManagerVersionConfig(2, 2, 2, 2);
        }

        Class<AdManagerVersionConfig> classType = AdManagerVersionConfig.class;

        // This getter has no try, so a malformed value throws to the caller.
        Object obj = new com.google.gson.Gson().fromJson(jsonConfig, classType);

        return (AdManagerVersionConfig) obj;
    }

    public final AdStrategy getAdStrategy() {
        try {

            String jsonConfig = this.remoteConfig.e("ad_strategy");

            if (!TextUtils.isEmpty(jsonConfig)) {
                Class<AdStrategy> classType = AdStrategy.class;

                Object obj = new com.google.gson.Gson().fromJson(jsonConfig, classType);
                AdStrategy adStrategy = (AdStrategy) obj;

                return adStrategy;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An empty value or any failure gives a default AdStrategy, never null.
        return new AdStrategy();
    }

    public final ApiConfig getApiConfig() {
        try {
            String jsonConfig = this.remoteConfig.e("api");
            if (TextUtils.isEmpty(jsonConfig)) {
                // An empty value or a parse failure gives null, so callers must handle null.
                return null;
            }

            Class<ApiConfig> classType = ApiConfig.class;

            Object obj = new com.google.gson.Gson().fromJson(jsonConfig, classType);
            ApiConfig apiConfig = (ApiConfig) obj;

            return apiConfig;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final NoticeBoard getNotices() {
        try {
            String jsonConfig = this.remoteConfig.e("notices");
            // This follows the same contract as getApiConfig: empty or failing input gives null.
            if (TextUtils.isEmpty(jsonConfig)) {
                return null;
            }

            Class<NoticeBoard> classType = NoticeBoard.class;
            Object obj = new com.google.gson.Gson().fromJson(jsonConfig, classType);
            NoticeBoard notices = (NoticeBoard) obj;
            return notices;
        } catch (Exception e) {
            e.printStackTrace();

            return null;
        }
    }

    public final JSONObject getSoftUpdateConfig() {
        JSONObject config = null;
        try {
            String jsonConfig = this.remoteConfig.e("soft_update_config");
            // An empty or null value fails here and falls into the fallback branch.
            JSONObject parsed = new JSONObject(jsonConfig);


            config = parsed;

        } catch (Exception e) {
            e.printStackTrace();

            JSONObject fallback = null;
            try {
                // The fallback has empty title and description strings; null comes back only if
                // building it fails.
                fallback = new JSONObject();

                fallback.put("title", "");
                fallback.put("description", "");
            } catch (Exception ignored) {
                fallback = null;
            }

            return fallback;
        }

        return config;
    }

    public final boolean isBackwardTarget(String adId) {
        try {
            HashSet targets = this.backwardTargets;
            boolean found = false;

            // A non-empty cache answers directly. An empty or null cache sends the call on to
            // parse the remote value, so an empty array is parsed again on every call.
            if (targets != null && !targets.isEmpty()) {
                if (this.backwardTargets.contains(adId)) {
                    found = true;
                }

                return found;
            }
            String jsonTargets = this.remoteConfig.e("backward_targets");
            if (TextUtils.isEmpty(jsonTargets)) {
                return false;
            }

            JSONArray array = new JSONArray(jsonTargets);
            if (array.length() == 0) {
                return false;
            }

            ArrayList list = new ArrayList();
            for (int i = 0; i < array.length(); i++) {
                String target = array.getString(i);

                list.add(target);
            }

            // Arrays.toString renders the targets as, for example, [a, b] before they are handed
            // to B under REMOTE_TARGETS.
            com.google.android.play.core.appupdate.d_2.B("REMOTE_TARGETS", Arrays.toString(list.toArray()));

            // This replaces the cache with the parsed list; duplicate entries collapse into one in
            // the set.
            this.backwardTargets = new HashSet(list);
            if (this.backwardTargets.contains(adId)) {
                found = true;
            }

            return found;
        } catch (Exception e) {
            // Any failure, including a value that is not an array, is reported and counts as not a
            // target.
            FensazoApplication.instance.getErrorReporter().recordThrowable(e);

            return false;
        }
    }


}

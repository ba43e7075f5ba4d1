package info;

/**
 * The device and app facts the SDK's request pipelines answer (AppVersionProvider,
 * SharedPrefsProvider). jsonKey names the value in JsonEnumMap's JSON; the names the server
 * expects are not visible in the code, so each is the constant's name in lower case.
 */
public enum InfoKey {
    APP_VERSION_NAME("app_version_name"),
    APP_VERSION_CODE("app_version_code"),
    SESSION_ID("session_id"),
    GAME_ID("game_id"),
    ADVID("advid");

    public final String jsonKey;

    InfoKey(String jsonKey) {
        this.jsonKey = jsonKey;
    }
}

package info;

/** The app, device and user values the SDK collects and sends with its requests. */
public enum InfoKey {
    APP_NAME,
    APP_VERSION_NAME,
    APP_VERSION_CODE,
    BUNDLE,
    GAME_ENGINE,
    GAME_ID,
    SESSION_ID,
    ADVID,
    AI5,
    OPTOUT,
    LOCALE,
    MANUFACTURER,
    MODEL,
    OS_VERSION,
    API_LEVEL
}

package core;

/** The game engine an app is built with (sent with the ad SDK's init request), by name and version. */
public final class GameEngine {
    public final String name;
    public final String version;

    public GameEngine(String name, String version) {
        this.name = name;
        this.version = version;
    }
}

package app.player;

/** What the video player holds; Empty before a video is loaded. */
public enum ContentType {
    Empty
}

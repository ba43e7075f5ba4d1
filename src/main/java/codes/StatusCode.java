package codes;

/** The outcome of an ad-SDK server call. */
public enum StatusCode {
    OK,
    NO_CONTENT,
    BAD_REQUEST,
    UNAUTHORIZED,
    NOT_FOUND,
    SERVER_ERROR,
    TIMEOUT
}

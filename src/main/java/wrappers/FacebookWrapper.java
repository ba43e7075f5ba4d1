package wrappers;

/** Facebook native ads: a plain container (the Audience Network SDK is not part of this app). */
public final class FacebookWrapper extends MediationWrapper {
    public final int kind;

    public FacebookWrapper(int kind) {
        this.kind = kind;
    }
}

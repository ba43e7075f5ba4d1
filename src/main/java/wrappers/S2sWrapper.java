package wrappers;

/** Server-to-server native ads: a plain container. */
public final class S2sWrapper extends MediationWrapper {
}

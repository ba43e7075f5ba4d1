package app.ads;

/** Told the result of an {@link AdActionBase}. */
public interface ResultListener2 {
}

package callback;

/** A step the app runs later (a tip to show, a screen to update): a() runs it. */
public interface Callback {
    void a();
}

// Stand-in for the Crashlytics core: d is when it started (ms), g its controller.
package ud;

public final class t_2 {
    public final long d = System.currentTimeMillis();
    public final q_2 g = new q_2();
}

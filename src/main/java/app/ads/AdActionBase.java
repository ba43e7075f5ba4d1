/*
 * Base for actions carrying a fixed kind, a replaceable result handler and a retry counter;
 * subclasses supply execute.
 */
package app.ads;

public abstract class AdActionBase {
    public final int kind;
    public ResultListener2 handler;
    public int retryCount;

    public AdActionBase(int kind, ResultListener2 resultListener) {
        this.kind = kind;
        this.handler = resultListener;
    }

    public abstract void execute();
}

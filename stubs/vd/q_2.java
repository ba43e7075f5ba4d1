// Stand-in for the Firebase task that applies remote config settings: kind 2 sets the settings
// (xe.f_2) on a remote config (xe.d_2).
package vd;

import java.util.concurrent.Callable;

public final class q_2 implements Callable<Void> {
    private final int kind;
    private final Object target;
    private final Object argument;

    public q_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Void call() {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown task kind " + kind);
        }
        ((xe.d_2) target).settings = (xe.f_2) argument;
        return null;
    }
}

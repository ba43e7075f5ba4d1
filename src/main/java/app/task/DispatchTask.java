/*
 * Runnable that passes its stored argument to the target's a method when run.
 */
package app.task;

import bf.e_2;
import bf.h_2;

import rd.d_2;

public final class DispatchTask implements Runnable {
    public final h_2 argument;
    public final int taskType;
    public final d_2 target;

    public DispatchTask(d_2 target, e_2 argument, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Every taskType value leads to the same target.a(argument) call.
        switch (taskType) {
            case 0:
                target.a(argument);
                return;
            default:
                target.a(argument);
                return;
        }
    }
}

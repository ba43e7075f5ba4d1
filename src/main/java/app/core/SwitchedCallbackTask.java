/*
 * Adapts a Callback to t9.d_2. Only kind 1 calls onPositive; kind 0 and every other kind call
 * onNegative. buildErrorDialog uses kind 2, which takes the default branch.
 */
package app.core;

public final class SwitchedCallbackTask implements t9.d_2 {
    public final int kind;


    public SwitchedCallbackTask(Callback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void e() {

        int kind = this.kind;
        Callback callback = this.callback;
        // callback is not checked, so a null callback throws in every branch.
        switch (kind) {
            case 0: {
                callback.onNegative();
                break;
            }
            case 1: {
                callback.onPositive();
                break;
            }
            default: {
                callback.onNegative();
            }
        }

    }


    public final Callback callback;

}

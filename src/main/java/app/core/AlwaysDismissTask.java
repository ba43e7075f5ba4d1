/*
 * Adapts a Callback to t9.d_2 so that e() calls onPositive, whatever value kind holds.
 */
package app.core;

public final class AlwaysDismissTask implements t9.d_2 {
    public final int kind;


    public AlwaysDismissTask(Callback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * There is no null check, so a null callback throws NullPointerException in every branch.
     */
    @Override
    public final void e() {

        int kind = this.kind;
        Callback callback = this.callback;
        switch (kind) {
            case 0: {
                callback.onPositive();
                break;
            }
            case 1: {
                callback.onPositive();
                break;
            }
            default: {
                callback.onPositive();
            }
        }

    }


    public final Callback callback;

}

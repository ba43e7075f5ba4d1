/*
 * Adapts a Callback to t9.d_2. Kind 0 calls onPositive only for a non-null callback, kind 1 calls
 * onNegative, and any other kind calls onPositive.
 */
package app.core;

public final class DefaultCallbackTask implements t9.d_2 {
    public final int kind;


    public DefaultCallbackTask(Callback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void e() {

        int kind = this.kind;
        Callback callback = this.callback;
        switch (kind) {
            case 0: {
                if (callback != null) {
                   callback.onPositive();
                }
                break;
            }
            // Unlike kind 0, kind 1 and higher kinds use callback without a check, so a null
            // callback throws.
            case 1: {
                callback.onNegative();
                break;
            }
            default: {
                callback.onPositive();
            }
        }

    }


    public final Callback callback;

}

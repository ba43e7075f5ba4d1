/*
 * Adapts a Callback to t9.d_2. Kind 0 calls onPositive only when callback is non-null, while kind
 * 1 and every other kind call onNegative.
 */
package app.core;

public final class OptionalCallbackTask implements t9.d_2 {
    public final int kind;


    public OptionalCallbackTask(Callback callback, int kind) {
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
            // Kinds other than 0 assume a non-null callback and throw NullPointerException when it
            // is null.
            case 1: {
                callback.onNegative();
                break;
            }
            default: {
                callback.onNegative();
            }
        }

    }


    public final Callback callback;

}

package notification.open;

import android.content.Context;
import android.content.Intent;

import il.e_2;

public interface AndroidOpenProcessor {
    /**
     * Handles an opened notification from a Context and Intent; the result stays untyped.
     */
    Object processFromContext(Context context, Intent data, e_2 continuation);
}

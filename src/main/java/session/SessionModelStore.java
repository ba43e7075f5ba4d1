/*
 * Builds its parent from a q_2 made of SessionModelFactory, the string "session" and prefs. The
 * null check on prefs runs only after that parent is constructed.
 */
package session;

import com.onesignal.common.modeling.q_2;
import com.onesignal.common.modeling.t_2;

import org.json.JSONException;

import kotlin.jvm.internal.Intrinsics;

public final class SessionModelStore extends t_2 {
    public SessionModelStore(gg.b_2 prefs) throws JSONException {
        super(new q_2(SessionModelFactory.INSTANCE, "session", prefs));
        Intrinsics.checkNotNullParameter(prefs, "prefs");
    }
}

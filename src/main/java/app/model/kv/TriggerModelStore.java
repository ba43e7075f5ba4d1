/*
 * Passes ModelFactory.INSTANCE, which yields KeyValueModel objects, to the base store constructor.
 */
package app.model.kv;

import com.onesignal.common.modeling.q_2;

import org.json.JSONException;

public final class TriggerModelStore extends q_2 {
    public TriggerModelStore() throws JSONException {
        super(ModelFactory.INSTANCE, null, null, 6, null);
    }
}

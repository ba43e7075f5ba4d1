package app.ads;

import app.network3.MoshiFactory;
import config.ConfigData;
import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a JSON string, either serialized from an object or taken from {@link ConfigData}.
 */
public final class JsonWrapper {
    public String json;

    /**
     * Converts an object to a JSON string
     * @param object the object to serialize
     * @param type class used to pick the adapter
     */
    public JsonWrapper(Object object, Class type) {
        // A new Moshi instance is built per call. The adapter comes from the given class, not from
        // the object's runtime type.
        String adapter = MoshiFactory.createMoshi(new Object[0]).adapter((Type) type).toJson(object);
        Intrinsics.checkNotNullExpressionValue(adapter, "");
        this.json = adapter;
    }

    /**
     * Takes the JSON string from the given config
     * @param t the config holding the JSON string
     */
    public JsonWrapper(ConfigData t) {
        // Only json is kept. The other fields are read into locals and discarded.
        String clientVersionName = t.clientVersionName;
        String name = t.name;
        this.json = t.json;
        String bids = t.bids;
        String blockedAdTypes = t.blockedAdTypes;
        String blockedAdvertisers = t.blockedAdvertisers;
        boolean adultWebviewContent = t.adultWebviewContent;
    }

    /**
     * Leaves json null.
     */
    public JsonWrapper() {}
}

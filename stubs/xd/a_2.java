// Stand-in for Crashlytics' report JSON transform: a is its JSON encoder, which knows the session
// event (wd.w3_2) and leaves out null values.
package xd;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import wd.w3_2;

public final class a_2 {
    public static final DataEncoder a = new JsonDataEncoderBuilder()
            .registerEncoder(w3_2.class, (ObjectEncoder<w3_2>) (event, context) -> {
                context.add("timestamp", event.timestamp);
                context.add("type", event.type);
            })
            .ignoreNullValues(true)
            .build();
}

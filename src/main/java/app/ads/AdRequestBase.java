/*
 * Abstract AdContent base. It keeps the ConfigParams it is given, takes its placement from the
 * binding's privacy object, and fixes three privacy strings as final fields.
 */
package app.ads;

import app.binding.AdBinding;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdRequestBase extends AdContent {
    public final ConfigParams request;
    public final PrivacyConfig placement;

    public AdRequestBase(AdBinding bindingParams, ConfigParams configParams) {
        super(bindingParams);
        this.request = configParams;
        PrivacyConfig privacyConfig = (PrivacyConfig) bindingParams.privacy;
        // A null privacy object throws UninitializedPropertyAccessException, so a built instance
        // always has placement set. A privacy object of another type fails the cast instead.
        if (privacyConfig != null) {
            this.placement = privacyConfig;
            this.PRIVACY_SOURCE = "rdp";
            this.PRIVACY_KEY = "IABUSPrivacy_String";
            this.PRIVACY_VALUE = "1NYY";
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        throw null;
    }
    public final String PRIVACY_SOURCE;
    public final String PRIVACY_KEY;
    public final String PRIVACY_VALUE;
}

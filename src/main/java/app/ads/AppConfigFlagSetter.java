/*
 * Wraps one AppConfig.Builder flag setter as a one-argument Kotlin function, so callers can apply
 * a Boolean to the builder. The index chosen at construction picks the flag, and invoke returns
 * Unit.
 */
package app.ads;

import com.alvarel.sdkone.core.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppConfigFlagSetter extends Lambda implements Function1 {
    public final AppConfig.Builder builder;

    public AppConfigFlagSetter(AppConfig.Builder builder, int index) {
        super(1);
        this.index = index;
        this.builder = builder;
    }


    // Selects which builder flag this setter applies
    public final int index;

    @Override
    public final Object invoke(Object obj) {


        AppConfig.Builder builder = this.builder;
        // Indices 0 to 3 map to crash reporting, debug, DNT location and advertising-ID
        // collection; any other index, including negatives, sets install tracking. A non-Boolean
        // argument fails the cast with ClassCastException.
        switch (index){

            case 0:
                Boolean bool=(Boolean) obj;
                builder.enableCrashReporting(bool);

                return Unit.INSTANCE;

            case 1:
            {
                Boolean enabled=(Boolean)obj;
                builder.enableDebug(enabled);
                return Unit.INSTANCE;
            }

            case 2:
            {
                Boolean enabled=(Boolean)obj;
                builder.enableDNTLocation(enabled);
                return Unit.INSTANCE;
            }


            case 3:
            {
                Boolean enabled=(Boolean)obj;
                builder.setCollectAdvId(enabled);
                return Unit.INSTANCE;
            }


            default:
            {

                    Boolean enabled=(Boolean)obj;
                builder.enableInstallTracking(enabled);
                return Unit.INSTANCE;
            }


        }

    }



}

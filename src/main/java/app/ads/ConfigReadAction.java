/*
 * A no-argument function whose action depends on index. Index 0 returns the ads manager's ad unit.
 * Any other value, such as 1, sets the done flag, calls finish() and returns Unit.
 */
package app.ads;

public final class ConfigReadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final ConfigParams configParams;

    public ConfigReadAction(ConfigParams configParams, int index) {
        super(0);
        this.index = index;
        this.configParams = configParams;
    }

    @Override
    public final Object invoke() {
        ConfigParams params = this.configParams;
        switch (index) {
            case 0:
                return params.adsManager.adUnit;
            default:
                params.done.set(true);
                params.finish();
                return kotlin.Unit.INSTANCE;
        }
    }
}

// Stand-in for Firebase Remote Config's rollout assignment: which variant of a rollout is active,
// for which parameter and value, in which template version. a is the type's encoder tag.
package bf;

public class g_2 {
    public static int a;

    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    g_2(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}

/*
 * Immutable value bundling five privacy flags: enableCcpa, enableCoppa, enableGdpr, dntLocation
 * and collectAdvId. Two configs are equal exactly when all five flags match, and hashCode and
 * toString cover the same five fields in the same order.
 */
package app.ads;

public final class PrivacyConfig {
    public final boolean enableCcpa;
    public final boolean enableCoppa;
    public final boolean enableGdpr;
    public final boolean dntLocation;
    public final boolean collectAdvId;

    public PrivacyConfig(boolean enableCcpa, boolean enableCoppa, boolean enableGdpr, boolean dntLocation, boolean collectAdvId) {
        this.enableCcpa = enableCcpa;
        this.enableCoppa = enableCoppa;
        this.enableGdpr = enableGdpr;
        this.dntLocation = dntLocation;
        this.collectAdvId = collectAdvId;
    }

    /**
     * Compares every flag in turn and stops at the first difference. Any object of another type,
     * including null, is unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PrivacyConfig)) return false;
        PrivacyConfig other = (PrivacyConfig) obj;
        if (enableCcpa != other.enableCcpa) return false;
        if (enableCoppa != other.enableCoppa) return false;
        if (enableGdpr != other.enableGdpr) return false;
        if (dntLocation != other.dntLocation) return false;
        return collectAdvId == other.collectAdvId;
    }

    /**
     * Reads the flags as 0 or 1 digits in base 31, from enableCcpa down to collectAdvId. For
     * example, all true gives 1, 32, 993, 30784 and finally 954305, and all false gives 0. Because
     * each digit is 0 or 1, all 32 combinations hash to distinct values, and equal configs always
     * hash alike.
     */
    public int hashCode() {
        int result = enableCcpa ? 1 : 0;
        result = result * 31 + (enableCoppa ? 1 : 0);
        result = result * 31 + (enableGdpr ? 1 : 0);
        result = result * 31 + (dntLocation ? 1 : 0);
        result = result * 31 + (collectAdvId ? 1 : 0);
        return result;
    }

    public String toString() {
        return "PrivacyConfig(enableCcpa=" + enableCcpa +
                ", enableCoppa=" + enableCoppa +
                ", enableGdpr=" + enableGdpr +
                ", dntLocation=" + dntLocation +
                ", collectAdvId=" + collectAdvId + ")";
    }
}

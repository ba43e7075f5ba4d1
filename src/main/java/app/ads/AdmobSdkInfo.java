package app.ads;

import com.google.android.gms.ads.MobileAds;

/** The version of the linked AdMob SDK, as one number (major, minor, micro: 22.6.0 gives 220600000). */
public final class AdmobSdkInfo {
    public static final int versionCode = parse(MobileAds.getVersion().toString());

    private AdmobSdkInfo() {
    }

    private static int parse(String version) {
        String[] parts = version.split("\\.");
        int code = 0;
        int[] weights = {10000000, 100000, 1000};
        for (int i = 0; i < parts.length && i < 3; i++) {
            try {
                code += Integer.parseInt(parts[i].trim()) * weights[i];
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return code;
    }
}

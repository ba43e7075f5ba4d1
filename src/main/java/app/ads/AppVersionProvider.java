/*
 * Answers the APP_VERSION_NAME and APP_VERSION_CODE keys from the package info of the app held in
 * the ContextHolder. Each createStage call looks the package up again, and any failure or missing
 * value falls back to the shared EMPTY value.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import app.log.GgLog;
import info.InfoKey;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the current application's version name and version code.
 */
public final class AppVersionProvider extends AdRequestPipeline {


    public final ContextHolder context;

    public AppVersionProvider(ContextHolder context) {
        // Registers the two keys this stage answers with AdRequestPipeline.
        super(InfoKey.APP_VERSION_NAME, InfoKey.APP_VERSION_CODE);
        this.context = context;
    }

    @Override
    public final ValueSupplier createStage(InfoKey key) {
        Context appContext = context.context;
        PackageInfo info = null;
        PackageManager packageManager = appContext.getPackageManager();
        // With no package manager the lookup is skipped and info stays null.
        if (packageManager != null) {
            try {
                // A NameNotFoundException is logged; any other Throwable is dropped silently, and
                // both leave info null.
                info = packageManager.getPackageInfo(appContext.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                GgLog.logVerbose("PacWrpr", "Failed to find PackageInfo for current App : " + appContext.getPackageName());
            } catch (Throwable e) {

            }
        }
        if (info == null) {
            return EMPTY;
        }
        switch (key) {
            case APP_VERSION_NAME:
                String versionName = info.versionName;
                // A null versionName yields EMPTY rather than a null string.
                if (versionName == null) {
                    return EMPTY;
                }
                Intrinsics.checkNotNullExpressionValue(versionName, "");
                return new NumberOrString(versionName);
            case APP_VERSION_CODE:
                // versionCode is boxed to Integer, so this key yields a number.
                return new NumberOrString((Integer) info.versionCode);
            default:
                return EMPTY;
        }
    }

    public static final NumberOrString EMPTY;

    static {
        new AppVersionProviderCompanion(0);
        EMPTY = new NumberOrString("");
    }

}

package app.obtator;

import android.os.IInterface;

/**
 * The callback binder a caller hands the backport service
 * (androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback).
 */
public interface BackportCallback extends IInterface {
}

/*
 * List row holding one NativeAd, null until a caller assigns it.
 */
package app.ui.items;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdItem extends ListItem {

  public NativeAd nativeAd;
}

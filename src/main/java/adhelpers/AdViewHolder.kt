package adhelpers

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.nativead.NativeAd

/**
 * Holder of an ad slot of RecyclerViewAdAdapter: the ad layout and the float unit it loads; nativeAd
 * is an ad already loaded for the slot, or null.
 */
class AdViewHolder(itemView: View, val unitId: String) : RecyclerView.ViewHolder(itemView) {
    var nativeAd: NativeAd? = null
}

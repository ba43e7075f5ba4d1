/*
 * Wraps another RecyclerView adapter and shows its rows with ad rows inserted at a fixed interval.
 * The combined row list is built from the wrapped adapter's item count, and each entry is either
 * an ad marker or a record of a wrapped position. View type lookup, holder creation and binding
 * read that list and either handle the ad row themselves or forward to the wrapped adapter with
 * the translated position. Instances come only from the Builder, which checks that every setting
 * was given.
 */
package com.alvarel.sdkone.core.helpers.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.Keep
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.a1_2

import com.drarobex.banglapanjikapaji.R
import com.alvarel.sdkone.commons.IllegalBuildingException
import com.alvarel.sdkone.core.adview.general.GGAdview

import adhelpers.AdItem
import adhelpers.AdItemsSource
import adhelpers.AdViewHolder
import adhelpers.HomeTag
import adhelpers.HomeViewModel

@Keep
class RecyclerViewAdAdapter private constructor(
    private val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
    private val floatId: String,
    val repeatInterval: Int,
    private val adLayoutId: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), AdItemsSource {

    companion object {
        private const val logTag = "AdAdapter"
        /**
         * Returned as the view type of ad rows; if the wrapped adapter uses this same value for
         * its own rows, those rows would be created as ad holders.
         */
        private const val ITEM_AD = -19951116
    }

    /**
     * Built when the adapter is constructed, after the constructor properties it reads are set;
     * being a var, it can be replaced later.
     */
    override var items: List<HomeTag> = getFinalItemsList()

    init {
        // Observes data changes of the wrapped adapter
        adapter.registerAdapterDataObserver(a1_2(this, 1))
    }

    override fun getFinalItemsList(): List<HomeTag> {
        val finalList = mutableListOf<HomeTag>()

        fun populateUnNestedList() {
            for (index in 0 until adapter.itemCount) {
                finalList.add(HomeViewModel(index))
            }
        }

        populateUnNestedList()


        fun injectAdItems() {
            // Worked example: 7 wrapped items with interval 3 give 2 ads, inserted at index 3 and
            // then at index 7, giving rows 0,1,2,ad,3,4,5,ad,6; the + index term accounts for ads
            // already inserted. An ad can land at the end of the list, as with 6 items.
            val adsCount = adapter.itemCount / repeatInterval
            for (index in 0..<adsCount) {
                finalList.add(
                    (index + 1) * repeatInterval + index,
                    AdItem
                );
            }
        }

        injectAdItems()
        return finalList
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            AdItem -> {
                ITEM_AD
            }

            is HomeViewModel -> {
                // Forwards the wrapped adapter's own position, not the combined one.
                adapter.getItemViewType(item.position)
            }
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AdViewHolder) {
            holder.itemView.findViewById<GGAdview>(R.id.ad_view)?.apply {
                setUnitId(holder.unitId)
                holder.nativeAd?.let {
                    setNativeAd(it)
                }
            }
            // Ad holders are never passed to the wrapped adapter.
            return;
        }
        (items[position] as? HomeViewModel)?.let {
            adapter.onBindViewHolder(holder, it.position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_AD -> {
                val inflater = LayoutInflater.from(parent.context)
                // The view is not attached to the parent here; RecyclerView attaches it itself.
                AdViewHolder(inflater.inflate(adLayoutId, parent, false), floatId)
            }

            else -> {
                adapter.onCreateViewHolder(parent, viewType)
            }
        }
    }


    /**
     * Collects the settings through chained setters; build must be called last and throws
     * IllegalBuildingException for any missing value.
     */
    @Keep
    class Builder(val context: Context) {
        /**
         * The float sdk-one unit id used by the ad items of the adapter.
         */
        private lateinit var floatId: String

        private var adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null

        private var adView: View? = null

        private var adLayoutId = 0

        private var repeatInterval = 0

        /**
         * @param floatUnitId the float sdk-one unit id of the ad items.
         */
        fun setFloatUnitId(floatUnitId: String): Builder = apply {
            this.floatId = floatUnitId
        }

        fun setAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) = apply {
            this.adapter = adapter
        }

        /**
         * The interval to repeat every ad
         */
        fun setRepeatInterval(repeatInterval: Int) = apply {
            this.repeatInterval = repeatInterval
        }

        fun setAdLayoutId(@LayoutRes id: Int) = apply {
            adLayoutId = id
        }

        fun build(): RecyclerViewAdAdapter {
            if (!::floatId.isInitialized) throw IllegalBuildingException("No float unit Id was set for the adapter")
            if (adapter == null) throw IllegalBuildingException("No adapter was provided for the adapter")
            if (adLayoutId == 0) throw IllegalBuildingException("No ad layout id was provided")
            // Zero is the unset default, and ad positions are computed by dividing by it.
            if (repeatInterval == 0) throw IllegalBuildingException("No repeat interval was provided")
            return RecyclerViewAdAdapter(
                adapter = adapter!!,
                floatId = floatId,
                repeatInterval = repeatInterval,
                adLayoutId = adLayoutId
            )
        }
    }
}

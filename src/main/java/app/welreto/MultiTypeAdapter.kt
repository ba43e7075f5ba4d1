/*
 * Feeds a RecyclerView from a shared, mutable items list, with the whole adapter locked to one row
 * family by the constructor's viewType. getItemViewType splits rows further only in families 5, 9
 * and 11. onCreateViewHolder switches first on the family and then, for those three, on the
 * per-row code; it inflates a layout and checks that each required child view is present.
 * onBindViewHolder switches on the family again, casts each item to the model that family expects,
 * and hands the larger cases to private bind helpers. Several families compare a row's date with
 * AppPrefs.lastValue and strike the text through with setStrike, while onViewDetachedFromWindow
 * stops a dynamic widget's scroll callback when its row leaves the window.
 */
package app.welreto

import app.veltatix.ui.VeltatixViewHolder as VeltatixHolder
import calendar.model2.DayInfo as Veltatix
import adstyle.NativeStyleBuilder
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bangla.galsatec.GalsaTec
import bangla.nishedh.NishedhItem
import belajog.BelajogWidgetBinder
import bibahotithi.WelretoLorsanixHolder
import app.model.calendar.LorsanixItem as WelretoLorsanixItem
import bindings.GrohonItemBinding
import bindings.HeaderItemBinding
import bindings.PurnimaNishiBinding
import bindings.ServiceCardBinding
import app.binding.KormoCategoryBinding as SharedItemBinding
import app.binding.WelretoMonthBinding as SingleWidgetBinding
import app.binding.UtsobItemBinding
import calendar.model.WelretoMonth
import com.drarobex.banglapanjikapaji.R
import com.drarobex.banglapanjikapaji.base.FensazoApplication
import com.drarobex.banglapanjikapaji.feature.core.components.galsatec.GalsatecWidget
import com.drarobex.banglapanjikapaji.feature.core.components.widget.CountryWidget
import com.drarobex.banglapanjikapaji.feature.core.components.widget.NoInternetWidget
import com.drarobex.banglapanjikapaji.feature.core.components.widget.PostWidget
import com.drarobex.banglapanjikapaji.feature.core.components.widget.ServiceWidget
import com.drarobex.banglapanjikapaji.feature.core.components.widget.SpecialWidget
import com.drarobex.banglapanjikapaji.feature.core.components.widget.TodayWidget
import com.drarobex.banglapanjikapaji.feature.core.components.widget.YearWidget
import com.drarobex.banglapanjikapaji.feature.core.components.widget.belajog.BelajogWidget
import com.drarobex.banglapanjikapaji.feature.core.components.widget.bibahowidget.WelretoWidget
import com.drarobex.banglapanjikapaji.feature.core.components.widget.doubleservice.DoubleServiceWidget
import com.drarobex.banglapanjikapaji.feature.core.components.widget.dynamicwidget.DynamicWidget
import com.drarobex.banglapanjikapaji.feature.core.components.widget.featurepostwidget.FeaturePostWidget
import com.drarobex.banglapanjikapaji.feature.core.components.widget.nishedh.WidgetLorsanixNishedh
import com.drarobex.banglapanjikapaji.feature.core.components.widget.notice.WidgetNotice
import com.drarobex.banglapanjikapaji.feature.core.components.widget.somoywidget.SomoyServiceWidget
import com.drarobex.banglapanjikapaji.feature.core.components.widget.lorsanix.LorsanixWidget
import com.drarobex.banglapanjikapaji.feature.core.components.widget.widgetgroup.WidgetGroup
import com.drarobex.banglapanjikapaji.feature.jotokdetails.model.Jotok
import com.drarobex.banglapanjikapaji.feature.jotokdetails.model.JotokHeader
import com.drarobex.domain.entities.dranerel.Post
import com.bumptech.glide.Glide
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.nativead.NativeAd
import containerbindings.ContainerWidgetBinding
import de.hdodenhof.circleimageview.CircleImageView
import app.ui.UtsobViewHolder as FestivalHolder
import app.calendar.model.HolidayEntry as Festival
import bratabex.BratabexHolder
import app.model.BratabexItem as Bratabex
import homeholders.BelajogHolder
import app.welreto.WelretoItemHolder as WelretoHolder
import homeholders.ObvotorGononaHolder
import app.ui.holder.LayoutHolder as CountryHolder
import app.ui.holder.NoopCalendarListener as DoubleServiceClickListener
import homeholders.DoubleServiceHolder
import homeholders.DynamicWidgetHolder
import homeholders.FaqHolder
import homeholders.FeaturePostHolder
import homeholders.GalsatecHolder
import homeholders.NativeAdHolder
import homeholders.NoInternetHolder
import homeholders.NoticeHolder
import app.ui.holder.NoopLorsanixListener as ServiceClickListener
import homeholders.ServiceHolder
import homeholders.SomoyHolder
import app.ui.holder.NoopDayListener as SomoyServiceClickListener
import homeholders.SpecialHolder
import homeholders.LorsanixHolder
import homeholders.LorsanixNishedhHolder
import homeholders.TodayHolder
import homeholders.WidgetGroupHolder
import app.ui.items.EventItem as WelretoItem
import app.ui.items.ObvotorItem as ObvotorGononaItem
import app.ui.items.SpacerItem as CountryItem
import app.ui.items.LoadingItem as DoubleServiceItem
import app.ui.items.WidgetItem as DynamicWidgetItem
import app.ui.items.FaqItem
import app.ui.items.BelajogItem
import app.ui.items.TagItem as FeaturePostItem
import app.ui.items.ListItem as HomeWidgetItem
import app.ui.items.ContentItem as GalsatecItem
import app.ui.items.AdItem as NativeAdItem
import app.ui.items.EmptyItem as NoInternetItem
import app.ui.items.SectionItem as NoticeItem
import app.ui.items.HeaderItem as ServiceItem
import app.ui.items.FooterItem as SomoyItem
import app.ui.items.TitledIconItem as SpecialItem
import app.ui.items.GroupItem as LorsanixNishedhItem
import app.ui.items.TitledListItem as LorsanixWidgetItem
import app.ui.items.DayItem as TodayItem
import app.ui.items.NoteItem as WidgetGroupItem
import itembindings.ShareableItemBinding
import itemshare.ItemShareListener
import java.util.ArrayList
import jotok.RashiJotokHolder
import jotokdetails.JotokHeaderHolder
import jotokdetails.JotokHolder
import app.util.SqlStrings
import galsatec.GalsaTecHolder
import app.ui.ShareClickListener as GalsaTecShareListener
import nishedh.NishedhHolder
import app.widget2.WidgetItemClickListener as PositionClickListener
import notice.NoticeItemHolder
import app.notice.Notice
import postwidget.PostHolder
import postwidget.WidgetClickListener
import posts.PostListHolder
import app.preferences.PreferenceHolder
import app.prefs.AppPrefs
import puja.PujaHeaderHolder
import puja.PujaHolder
import puja.model.MonthDetail as Puja
import puja.model.PujaHeader
import puja.model.PujaItem as PujaListItem
import pujashare.PujaShareListener
import galdenor.GaldenorNishiHolder
import purnimamodel.GaldenorNishi
import rashi.JonmeRashiHolder
import rashi.RashifolHolder
import calendar.ui2.DayClickListener as IndexClickListener
import rashimodel.JonmeRashi
import model.RashiItem as Rashi
import rowbindings.RowItemBinding
import lorsanix.MenuItemAdapter as TimeRangeAdapter
import app.ui.UtsobViewHolder as UtsobHolder
import utsob.UtsobMonthHolder
import app.calendar.model.HolidayEntry as Utsob
import utsobmodel.UtsobMonth
import androidx.viewbinding.ViewBindings as ViewLookup
import app.work3.ItemVeltatixBinding as VeltatixItemBinding
import app.work3.CalendarBinding as CountryWidgetBinding
import widgetbindings.InflatedWidgetBinding
import widgetbindings.RashiRowBinding
import widgetbindings.WidgetHolderBinding
import widgetbindings.WidgetViewBinding

// Time text that stands for sunrise in the puja timings
private const val ZERO_TIME = "\u09e6\u09e6 \u099f\u09be \u09e6\u09e6 \u09ae\u09bf \u09e6\u09e6 \u09b8\u09c7"

/**
 * viewType is the row family and never changes after construction; it is not the per-row code that
 * RecyclerView passes to onCreateViewHolder. items is held by reference and exposed as a field, so
 * any outside change must be followed by a matching notify call. Every element must be of the
 * model its family casts to, or binding throws ClassCastException.
 */
class MultiTypeAdapter(
    @JvmField val context: Context,
    val viewType: Int,
    @JvmField val items: ArrayList<Any>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built once from context and reused for every inflation, so every holder's layout is inflated
     * with this context's theme.
     */
    val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Family 0 row: reads the WelretoMonth at position and writes three things into the binding
     * built by onCreateViewHolder's family 0 branch: its monthName, its lognoNumber followed by a
     * fixed suffix literal, and its backroundImage resource. The holder and item casts throw if a
     * row of another kind reaches this family.
     */
    private fun bindWelretoMonth(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as WelretoMonthItemHolder
        val month = items[position] as WelretoMonth
        val binding = holder.welretoMonthBinding
        (binding.titleText as TextView).text = month.monthName
        (binding.rootView as TextView).text = "${month.lognoNumber} \u099f\u09bf \u09b2\u0997\u09cd\u09a8"
        (binding.expandIcon as ImageView).setImageResource(month.backroundImage)
    }

    /**
     * Family 5 row: branches on the holder's runtime class rather than on the type code, so the
     * holder created for the code from getItemViewType decides which item cast runs.
     * NoInternetHolder, and any holder class that matches no branch, is left untouched. Each
     * branch that carries a list copies it into the widget's own list and then notifies that
     * widget's adapter.
     */
    private fun bindHomeWidget(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CountryHolder -> {
                // Country row: reads no item. The country shown comes from stored preferences, and
                // the two child widgets get click codes 2 and 3 so that WidgetClickListener can
                // tell them apart.
                val binding = holder.binding
                val countryWidget = binding.countryWidget as CountryWidget
                // Its return value is dropped; it is called only for its effect, before
                // PreferenceHolder.mPreferences is read.
                AppPrefs.getPreferenceUtil()
                // The key is "country", and 1 is passed as getInt's default.
                countryWidget.setCountry(PreferenceHolder.mPreferences.getInt("country", 1))
                (binding.countryWidget as CountryWidget).setOnClickListener(WidgetClickListener(2))
                (binding.yearWidget as YearWidget).setOnClickListener(WidgetClickListener(3))
            }
            is TodayHolder -> {
                // Today row: copies six text fields from the TodayItem's day straight into
                // TodayWidget's binding, then handles the star line on its own.
                val todayWidget = holder.binding.widget as TodayWidget
                val dayEntity = (items[position] as TodayItem).day
                (todayWidget.binding.tvBanglaDateBangladesh as TextView).text = dayEntity.bangladeshDate
                (todayWidget.binding.tvBanglaDateIndia as TextView).text = dayEntity.indiaDate
                (todayWidget.binding.tvEnglishDate as TextView).text = dayEntity.englishDate
                (todayWidget.binding.tvDayName as TextView).text = dayEntity.dayName
                (todayWidget.binding.tvSunriseTime as TextView).text = dayEntity.sunrise
                (todayWidget.binding.tvSunsetTime as TextView).text = dayEntity.sunset
                val nakhatra = dayEntity.nakhatra
                // A null or empty nakhatra hides the star line instead of showing an empty label.
                if (nakhatra != null && nakhatra.length != 0) {
                    // The removed literal also opens the label's prefix below, so stripping it
                    // first keeps it from appearing twice. A value that holds only that literal
                    // and spaces ends up as an empty name after the prefix.
                    val nakhatraName = dayEntity.nakhatra!!.replace("\u09a8\u0995\u09cd\u09b7\u09a4\u09cd\u09b0", "").trim()
                    (todayWidget.binding.tvNokkhotro as TextView).text =
                        "\u2b50 \u09a8\u0995\u09cd\u09b7\u09a4\u09cd\u09b0\u0983 $nakhatraName"
                } else {
                    (todayWidget.binding.tvNokkhotro as TextView).visibility = View.GONE
                }
            }
            is ServiceHolder -> {
                (holder.binding.widget as ServiceWidget).setOnServiceClickListener(ServiceClickListener())
            }
            is LorsanixHolder -> {
                // Lorsanix row: sets the title, then replaces the widget's list with item.entries.
                // item.entries must not be the same list object as lorsanixWidget.items, because
                // clear() would empty it before addAll and leave the widget with no rows.
                val item = items[position] as LorsanixWidgetItem
                val lorsanixWidget = holder.binding.widget as LorsanixWidget
                val lorsanixItems = item.entries
                val title = item.title
                lorsanixWidget.binding.title.text = title
                val list = lorsanixWidget.items
                list.clear()
                list.addAll(lorsanixItems)
                // Called after the list is refilled, so the nested adapter redraws from the new
                // contents. Calling it before the clear and addAll would leave the old rows on
                // screen until the next notify.
                lorsanixWidget.adapter.notifyDataSetChanged()
            }
            is SpecialHolder -> {
                val item = items[position] as SpecialItem
                val specialWidget = holder.binding.widget as SpecialWidget
                val title = item.title
                // Argument order is iconRes, then subtitle, then title.
                specialWidget.bindContent(item.iconRes, item.subtitle, title)
            }
            is WelretoHolder -> {
                (holder.welretoBinding.widget as WelretoWidget).setWelretoItem((items[position] as WelretoItem).eventInfo, true)
            }
            is BelajogHolder -> {
                // Belajog row: all of its binding happens in BelajogWidgetBinder, which receives
                // the holder and the row's item.
                BelajogWidgetBinder.bind(holder, items[position] as HomeWidgetItem)
            }
            is WidgetGroupHolder -> {
                // Group row: follows the same label-and-list pattern as the other list widgets,
                // but its title also picks the background that the nested adapter uses.
                val item = items[position] as WidgetGroupItem
                val groupWidget = holder.binding.widget as WidgetGroup
                val title = item.label
                val list = item.items
                groupWidget.binding.titleText.text = title
                // An empty label hides the title view, and a non-empty one makes it visible again,
                // which matters on recycled holders.
                groupWidget.binding.titleText.visibility = if (title.length != 0) View.VISIBLE else View.GONE
                // isToday is an exact, case-sensitive string match against a fixed literal.
                val isToday = title == "\u0986\u099c\u0995\u09c7 \u09af\u09be \u0996\u09be\u0993\u09df\u09be \u09a8\u09bf\u09b7\u09c7\u09a7"
                val adapter = groupWidget.adapter
                // Background choice, traced through the conditions. The isToday literal reaches
                // the else and gets bg_illustration_red, and so does the 'a'-prefixed literal in
                // this condition. The same literal without the leading 'a' gets
                // bg_illustration_green. Any other title leaves adapter.backgroundRes at whatever
                // it already held, which on a recycled holder is the previous row's choice.
                if (!isToday &&
                    title != "a\u0986\u0997\u09be\u09ae\u09c0\u0995\u09be\u09b2 \u09af\u09be \u0996\u09be\u0993\u09df\u09be \u09a8\u09bf\u09b7\u09c7\u09a7"
                ) {
                    if (title == "\u0986\u0997\u09be\u09ae\u09c0\u0995\u09be\u09b2 \u09af\u09be \u0996\u09be\u0993\u09df\u09be \u09a8\u09bf\u09b7\u09c7\u09a7") {
                        adapter.backgroundRes = R.drawable.bg_illustration_green
                    }
                } else {
                    adapter.backgroundRes = R.drawable.bg_illustration_red
                }
                // Same clear-then-fill as the lorsanix widget: the group's list is replaced in full
                // on every bind.
                val groupItems = groupWidget.items
                groupItems.clear()
                groupItems.addAll(list)
                // backgroundRes is assigned before this notify, so any rebinding the notify
                // triggers already sees the new value.
                adapter.notifyDataSetChanged()
            }
            is FeaturePostHolder -> {
                // Feature post row: uses the same title rule as the group row. The list is copied
                // into featurePostWidget.items and its adapter is notified afterward.
                val item = items[position] as FeaturePostItem
                val featurePostWidget = holder.binding.widget as FeaturePostWidget
                val title = item.label
                val list = item.items
                (featurePostWidget.binding.titleText as TextView).text = title
                (featurePostWidget.binding.titleText as TextView).visibility =
                    if (title.length != 0) View.VISIBLE else View.GONE
                val postItems = featurePostWidget.items
                postItems.clear()
                postItems.addAll(list)
                featurePostWidget.adapter.notifyDataSetChanged()
            }
            is NoInternetHolder -> {
            }
            is GalsatecHolder -> {
                val item = items[position] as GalsatecItem
                val galsatecWidget = holder.binding.widget as GalsatecWidget
                // Rows come from item.contentData.timeRange and replace the widget's list in full.
                val beljogItems = item.contentData.timeRange
                val list = galsatecWidget.items
                list.clear()
                list.addAll(beljogItems)
                // The galsatec widget gets no title from this item; only its rows are refreshed.
                galsatecWidget.adapter.notifyDataSetChanged()
            }
            is NativeAdHolder -> {
                val item = items[position] as NativeAdItem
                // A new NativeStyleBuilder is made on every bind. Its styles are applied to the
                // TemplateView before the ad itself is handed over.
                val styleBuilder = NativeStyleBuilder()
                val binding = holder.binding
                (binding.widget as TemplateView).setStyles(styleBuilder.styles)
                (binding.widget as TemplateView).setNativeAd(item.nativeAd)
            }
            is FaqHolder -> {
                // FAQ row: no item data is read, and the whole card is clickable with code 4.
                holder.binding.root.setOnClickListener(WidgetClickListener(4))
            }
            is ObvotorGononaHolder -> {
                // ObvotorGonona row: the whole card is clickable with code 1, and no item fields
                // are bound.
                holder.binding.root.setOnClickListener(WidgetClickListener(1))
            }
            is LorsanixNishedhHolder -> {
                // Nishedh row: the same label-and-list pattern as the group row, without any
                // background choice.
                val item = items[position] as LorsanixNishedhItem
                val nishedhWidget = holder.binding.widget as WidgetLorsanixNishedh
                val title = item.label
                val list = item.items
                nishedhWidget.binding.titleText.text = title
                nishedhWidget.binding.titleText.visibility = if (title.length != 0) View.VISIBLE else View.GONE
                val nishedhItems = nishedhWidget.items
                nishedhItems.clear()
                nishedhItems.addAll(list)
                nishedhWidget.adapter.notifyDataSetChanged()
            }
            is DoubleServiceHolder -> {
                (holder.binding.widget as DoubleServiceWidget).setOnServiceClickListener(DoubleServiceClickListener())
            }
            is SomoyHolder -> {
                (holder.binding.widget as SomoyServiceWidget).setOnServiceClickListener(SomoyServiceClickListener())
            }
            is NoticeHolder -> {
                // Notice row: the same label-and-list pattern; its items replace
                // noticeWidget.items in full.
                val item = items[position] as NoticeItem
                val noticeWidget = holder.binding.widget as WidgetNotice
                val title = item.label
                val list = item.items
                noticeWidget.binding.titleText.text = title
                noticeWidget.binding.titleText.visibility = if (title.length != 0) View.VISIBLE else View.GONE
                val noticeItems = noticeWidget.items
                noticeItems.clear()
                noticeItems.addAll(list)
                noticeWidget.adapter.notifyDataSetChanged()
            }
            is DynamicWidgetHolder -> {
                // DynamicWidget row: the widget binds itself from item.widget. Its scroll callback
                // is removed again in onViewDetachedFromWindow.
                val item = items[position] as DynamicWidgetItem
                (holder.binding.widget as DynamicWidget).bind(item.widget)
            }
        }
    }

    /**
     * Family 7 row: copies the bratabex text fields, wires the share button with the holder, then
     * strikes all the text when the row's date is past. The holder and item casts sit outside the
     * try, so a wrong type still throws; only failures inside the block are caught.
     */
    private fun bindBratabex(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as BratabexHolder
        val bratabex = items[position] as Bratabex
        val binding = holder.binding
        // Any exception while binding a bratabex row is logged, not thrown.
        try {
            (binding.tvBanglaDateIndia as TextView).text = bratabex.indianBanglaDate
            (binding.tvEnglishDate as TextView).text = bratabex.englishDate
            (binding.tvTitle as TextView).text = bratabex.title
            (binding.tvTime as TextView).text = "\u09b8\u09ae\u09df\u0983 ${bratabex.startTime} - ${bratabex.endTime}"
            (binding.tvSpecialDetails as TextView).text = bratabex.details
            (binding.tvRules as TextView).text = bratabex.rules
            (binding.btnShare as Button).setOnClickListener(com.applovin.impl.a.a.d_2(holder, 26))
            // All six text views are struck through when the converted bratabex.actualDate is before the
            // converted AppPrefs.lastValue, and cleared otherwise.
            val today = com.google.android.play.core.appupdate.d_2.J(AppPrefs.lastValue)
            val expired = com.google.android.play.core.appupdate.d_2.J(bratabex.actualDate).before(today)
            setStrike(binding.tvTitle as TextView, expired)
            setStrike(binding.tvBanglaDateIndia as TextView, expired)
            setStrike(binding.tvEnglishDate as TextView, expired)
            setStrike(binding.tvTime as TextView, expired)
            setStrike(binding.tvSpecialDetails as TextView, expired)
            setStrike(binding.tvRules as TextView, expired)
        } catch (e: Exception) {
            // Logging stops the bind at the failing step. Views after that step keep whatever text
            // and strike state the recycled holder last had.
            SqlStrings.logException(FensazoApplication.instance, e)
        }
    }

    /**
     * Family 11 row: a PujaHeader gets only its Bangla month name, and any other PujaListItem is
     * bound as a Puja. The time and fasting lines are merged into one text view, whose wording
     * depends on which times contain ZERO_TIME. That view is hidden when the merged text is empty.
     */
    private fun bindPuja(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val listItem = items[position] as PujaListItem
        // getItemViewType gives 1 only to Puja items, so a PujaHeader arrives in a
        // PujaHeaderHolder and these casts match the holders that onCreateViewHolder made.
        if (listItem is PujaHeader) {
            val headerHolder = viewHolder as PujaHeaderHolder
            headerHolder.binding.titleText.text = listItem.monthNameBangla
        } else {
            val pujaHolder = viewHolder as PujaHolder
            val puja = listItem as Puja
            val binding = pujaHolder.binding
            // The casts and these three reads happen before the try, so only failures from the
            // view updates onward are caught and logged.
            val fastStart = puja.fastingStart
            val endTime = puja.endTime
            val startTime = puja.startTime
            try {
                (binding.primaryText as TextView).text = puja.indianBanglaDate
                (binding.secondaryText as TextView).text = puja.englishDate
                (binding.titleText as TextView).text = puja.title
                (binding.detailText as TextView).text = puja.details
                // Starting value for the fasting line. It is used only when both fasting times
                // contain ZERO_TIME, because every other outcome below either overwrites it or
                // skips the fasting line.
                var fastText = "\u09b8\u09be\u09b0\u09be\u09a6\u09bf\u09a8"
                var timeText: String
                // TextUtils.isEmpty treats null and "" alike, and contains is reached only after
                // both checks pass. If either time is absent there is no puja time line at all.
                if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                    // Four cases, depending on whether each time contains ZERO_TIME. If only the
                    // start does, the range is a fixed literal, " - " and endTime. If only the end
                    // does, it is startTime, " - " and a second literal. If both do, it is one
                    // fixed literal, and if neither does, the range is empty. The match is
                    // case-sensitive (ignoreCase is false).
                    val range = if (startTime.contains(ZERO_TIME, false) &&
                        !endTime.contains(ZERO_TIME, false)
                    ) {
                        "\u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df - " + endTime
                    } else if (!startTime.contains(ZERO_TIME, false) &&
                        endTime.contains(ZERO_TIME, false)
                    ) {
                        startTime + " - \u09aa\u09b0\u09c7\u09b0 \u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df"
                    } else if (startTime.contains(ZERO_TIME, false) &&
                        endTime.contains(ZERO_TIME, false)
                    ) {
                        "\u09b8\u09be\u09b0\u09be\u09a6\u09bf\u09a8"
                    } else {
                        ""
                    }
                    // An empty range means neither time contained ZERO_TIME, so the raw times are
                    // shown instead. For example, start "A" and end "B" give the prefix followed
                    // by "A - B".
                    timeText = if (!TextUtils.isEmpty(range)) {
                        "\u09b8\u09ae\u09df\u0983 $range"
                    } else {
                        "\u09b8\u09ae\u09df\u0983 $startTime - $endTime"
                    }
                } else {
                    // No puja time line; a fasting line below may still fill timeText.
                    timeText = ""
                }
                val fastEnd = puja.fastingEnd
                // Both fasting times must be non-empty for any fasting line to appear; otherwise
                // timeText stays as computed above.
                if (!TextUtils.isEmpty(fastStart) && !TextUtils.isEmpty(fastEnd)) {
                    val startsAtSunrise = fastStart.contains(ZERO_TIME, false)
                    // Same ZERO_TIME cases as the puja time, with one difference: when neither
                    // fasting time contains ZERO_TIME, the line is dropped (fastText becomes
                    // empty) rather than falling back to the raw times.
                    if (startsAtSunrise && !fastEnd.contains(ZERO_TIME, false)) {
                        fastText = "\u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df - " + fastEnd
                    } else if (!fastStart.contains(ZERO_TIME, false) &&
                        fastEnd.contains(ZERO_TIME, false)
                    ) {
                        fastText = fastStart + " - \u09aa\u09b0\u09c7\u09b0 \u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09df"
                    } else if (!fastStart.contains(ZERO_TIME, false) ||
                        !fastEnd.contains(ZERO_TIME, false)
                    ) {
                        // Reached only when neither time contains ZERO_TIME. The two mixed cases
                        // were handled above, and the case where both contain it fails this
                        // condition.
                        fastText = ""
                    }
                    // With no puja time line, the fasting line stands alone; with one, the fasting
                    // line follows it after a newline. Example: puja start and end both contain
                    // ZERO_TIME, the fasting start contains it, and the fasting end "E" does not.
                    // The result is two lines: the first ends in the literal that fastText starts
                    // with, and the second ends in " - E".
                    if (TextUtils.isEmpty(timeText) && !TextUtils.isEmpty(fastText)) {
                        timeText = "\u0989\u09aa\u09ac\u09be\u09b8 \u09b8\u09ae\u09df\u0983 $fastText"
                    } else if (!TextUtils.isEmpty(fastText)) {
                        timeText = "$timeText\n\u0989\u09aa\u09ac\u09be\u09b8 \u09b8\u09ae\u09df\u0983 $fastText"
                    }
                }
                val timeView = binding.timeText as TextView
                // Empty merged text hides the view; otherwise the view is made visible again, so a
                // recycled hidden view comes back.
                if (TextUtils.isEmpty(timeText)) {
                    timeView.visibility = View.GONE
                } else {
                    timeView.visibility = View.VISIBLE
                    timeView.text = timeText
                }
                // The image name is used as a file name in the asset folder puja with .png
                // appended, so an image value of x resolves to x.png there. Glide loads it with
                // the item view's context.
                val uri = Uri.parse("file:///android_asset/puja/" + puja.image + ".png")
                Glide.with(pujaHolder.itemView.context).load(uri).into(binding.iconView as CircleImageView)
                (binding.shareButton as Button).setOnClickListener(PujaShareListener(pujaHolder, 6))
                // Each field is struck through when the converted puja.actualDate is before the
                // converted AppPrefs.lastValue. Otherwise the strike bit is cleared, which undoes
                // strikes left on recycled views.
                val today = com.google.android.play.core.appupdate.d_2.J(AppPrefs.lastValue)
                val expired = com.google.android.play.core.appupdate.d_2.J(puja.actualDate).before(today)
                setStrike(binding.titleText as TextView, expired)
                setStrike(binding.primaryText as TextView, expired)
                setStrike(binding.secondaryText as TextView, expired)
                setStrike(binding.detailText as TextView, expired)
                setStrike(timeView, expired)
            } catch (e: Exception) {
                // A failure here stops the bind midway, as in the bratabex row. The header branch
                // has no try at all.
                SqlStrings.logException(FensazoApplication.instance, e)
            }
        }
    }

    /**
     * Wraps nativeAd in a new NativeAdItem and adds it to items with a matching notify. The item
     * becomes an ad row only when viewType is 5, where getItemViewType maps NativeAdItem to code
     * 12.
     */
    fun insertNativeAd(nativeAd: NativeAd, position: Int) {
        try {
            val adItem = NativeAdItem()
            adItem.nativeAd = nativeAd
            // With at least three items, the ad goes exactly at position; with fewer, it is
            // appended at the end whatever position was asked for. Example: size 2 and position 5
            // put it at index 2. Size 5 and position 2 also put it at index 2 and shift the old
            // rows at 2 to 4 down to 3 to 5.
            if (items.size >= 3) {
                items.add(position, adItem)
                // Only the inserted row is announced; the rows below shift in place without being
                // rebound.
                notifyItemInserted(position)
            } else {
                items.add(adItem)
                // The short path refreshes the whole list instead of a single row.
                notifyDataSetChanged()
            }
        } catch (e: Exception) {
            // On the long path, a position outside 0..size makes ArrayList.add throw before
            // anything is added. The exception is logged and the ad is dropped.
            SqlStrings.logException(FensazoApplication.instance, e)
        }
    }

    // Lets the next card peek in when the list scrolls sideways
    fun adjustItemWidth(view: View) {
        // Runs only at holder creation, in families 1, 2 and 3, and only when more than one item
        // exists at that moment. A holder created while the list held a single item keeps the
        // layout's own width. context must be an Activity, or the cast below throws.
        if (items.size > 1) {
            val metrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
            // 85% of the display width, truncated: a display 1080 pixels wide gives 918 pixels,
            // and one 720 pixels wide gives 612.
            view.layoutParams.width = (metrics.widthPixels * 0.85).toInt()
            // requestLayout makes the new width take effect on the next layout pass.
            view.requestLayout()
        }
    }

    /**
     * Changes only STRIKE_THRU_TEXT_FLAG and keeps every other paint flag, and a second call with
     * the same value changes nothing. Because it clears as well as sets, callers pass the expired
     * flag on every bind rather than only when it is true.
     */
    private fun setStrike(view: TextView, strike: Boolean) {
        if (strike) {
            view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            view.paintFlags = view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    /**
     * Returns the exception rather than throwing it, so each lookup in onCreateViewHolder writes
     * throw missingView(...) after its elvis. The message carries the resource name of the absent
     * id; getResourceName itself throws Resources.NotFoundException if the id is unknown to the
     * resources.
     */
    private fun missingView(view: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

    /**
     * Counts items directly, so any change to items must be notified before RecyclerView reads
     * this again.
     */
    override fun getItemCount(): Int = items.size

    /**
     * Per-row type codes, read by onCreateViewHolder only in families 5, 9 and 11. Every other
     * family gets 0 for every row and is told apart by the viewType property instead.
     */
    override fun getItemViewType(position: Int): Int {
        return when (viewType) {
            // Every item in family 5 must be a HomeWidgetItem, or this cast throws. The is-checks
            // run top to bottom and the first match wins. NoticeItem and any unlisted subtype fall
            // to 17, which onCreateViewHolder handles in its else branch.
            5 -> when (items[position] as HomeWidgetItem) {
                is CountryItem -> 1
                is TodayItem -> 2
                is ServiceItem -> 3
                is LorsanixWidgetItem -> 4
                is SpecialItem -> 5
                is WelretoItem -> 6
                is BelajogItem -> 7
                is WidgetGroupItem -> 8
                is FeaturePostItem -> 9
                is NoInternetItem -> 10
                is GalsatecItem -> 11
                is NativeAdItem -> 12
                is FaqItem -> 13
                is LorsanixNishedhItem -> 14
                is DoubleServiceItem -> 15
                is SomoyItem -> 16
                is ObvotorGononaItem -> 18
                is DynamicWidgetItem -> 19
                else -> 17
            }
            // Jotok rows get 1. Everything else, including JotokHeader, gets 0 and a header
            // layout.
            9 -> if (items[position] is Jotok) 1 else 0
            // Puja rows get 1; headers and any other item get 0.
            11 -> if (items[position] is Puja) 1 else 0
            else -> 0
        }
    }

    /**
     * The parameter viewType shadows the property: this.viewType is the adapter's family, while a
     * bare viewType inside the branches is the per-row code from getItemViewType. Each branch
     * inflates with attachToRoot false, because RecyclerView adds the view itself. Each then
     * fetches every child its binding needs and throws a NullPointerException through missingView
     * when one is absent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (this.viewType) {
            // Family 0: the layout root must be a RelativeLayout, or the cast when building the
            // binding throws ClassCastException.
            0 -> {
                val view = inflater.inflate(R.layout.item_welreto_month, parent, false)
                // findChildViewById returns null when the id is absent. The elvis turns that null
                // into the exception from missingView, so layout mistakes fail at creation, not at
                // bind.
                val cardContainer = ViewLookup.findChildViewById(R.id.cvCardContainer, view) as CardView?
                    ?: throw missingView(view, R.id.cvCardContainer)
                val ivMonth = ViewLookup.findChildViewById(R.id.ivMonth, view) as ImageView?
                    ?: throw missingView(view, R.id.ivMonth)
                val tvCount = ViewLookup.findChildViewById(R.id.tvCount, view) as TextView?
                    ?: throw missingView(view, R.id.tvCount)
                val tvMonthName = ViewLookup.findChildViewById(R.id.tvMonthName, view) as TextView?
                    ?: throw missingView(view, R.id.tvMonthName)
                val binding = SharedItemBinding(view as RelativeLayout, cardContainer, ivMonth, tvCount, tvMonthName, 1)
                WelretoMonthItemHolder(binding)
            }
            // Family 1: each post card is narrowed by adjustItemWidth. items.size is passed to
            // PostHolder as a number taken now, so later size changes don't reach it.
            1 -> {
                val binding = ContainerWidgetBinding.inflate(inflater, parent)
                val root = binding.root
                adjustItemWidth(root)
                PostHolder(binding, items.size)
            }
            // Family 2: nine children are required, and the card is then narrowed the same way as
            // in family 1.
            2 -> {
                val view = inflater.inflate(R.layout.item_nishedh, parent, false)
                val btnShare = ViewLookup.findChildViewById(R.id.btnShare, view) as Button?
                    ?: throw missingView(view, R.id.btnShare)
                val llNishedh = ViewLookup.findChildViewById(R.id.llNishedh, view) as LinearLayout?
                    ?: throw missingView(view, R.id.llNishedh)
                val llNishedhResult = ViewLookup.findChildViewById(R.id.llNishedhResult, view) as LinearLayout?
                    ?: throw missingView(view, R.id.llNishedhResult)
                val rlTitleContainer = ViewLookup.findChildViewById(R.id.rlTitleContainer, view) as RelativeLayout?
                    ?: throw missingView(view, R.id.rlTitleContainer)
                val tvNishedh = ViewLookup.findChildViewById(R.id.tvNishedh, view) as TextView?
                    ?: throw missingView(view, R.id.tvNishedh)
                val tvNishedhResult = ViewLookup.findChildViewById(R.id.tvNishedhResult, view) as TextView?
                    ?: throw missingView(view, R.id.tvNishedhResult)
                val tvLorsanixName = ViewLookup.findChildViewById(R.id.tvLorsanixName, view) as TextView?
                    ?: throw missingView(view, R.id.tvLorsanixName)
                val tvLorsanixTime = ViewLookup.findChildViewById(R.id.tvLorsanixTime, view) as TextView?
                    ?: throw missingView(view, R.id.tvLorsanixTime)
                val tvTitle = ViewLookup.findChildViewById(R.id.tvTitle, view) as TextView?
                    ?: throw missingView(view, R.id.tvTitle)
                val binding = ShareableItemBinding(
                    view as LinearLayout, btnShare, llNishedh, llNishedhResult, rlTitleContainer,
                    tvNishedh, tvNishedhResult, tvLorsanixName, tvLorsanixTime, tvTitle, 4
                )
                val root = binding.root
                adjustItemWidth(root)
                NishedhHolder(binding, items.size)
            }
            // Family 3: a notice card, narrowed like families 1 and 2.
            3 -> {
                val view = inflater.inflate(R.layout.item_notice, parent, false)
                val btnAction = ViewLookup.findChildViewById(R.id.btnAction, view) as Button?
                    ?: throw missingView(view, R.id.btnAction)
                val rlTitleContainer = ViewLookup.findChildViewById(R.id.rlTitleContainer, view) as RelativeLayout?
                    ?: throw missingView(view, R.id.rlTitleContainer)
                val tvMessage = ViewLookup.findChildViewById(R.id.tvMessage, view) as TextView?
                    ?: throw missingView(view, R.id.tvMessage)
                val tvTitle = ViewLookup.findChildViewById(R.id.tvTitle, view) as TextView?
                    ?: throw missingView(view, R.id.tvTitle)
                val binding = SharedItemBinding(view as LinearLayout, btnAction, rlTitleContainer, tvMessage, tvTitle, 4)
                val root = binding.root
                adjustItemWidth(root)
                NoticeItemHolder(binding, items.size)
            }
            // Family 4: no width adjustment. The three spacer views are fetched as plain View,
            // since only their backgrounds are set at bind.
            4 -> {
                val view = inflater.inflate(R.layout.item_lorsanix, parent, false)
                val anchorView = ViewLookup.findChildViewById<View>(R.id.anchorView, view)
                    ?: throw missingView(view, R.id.anchorView)
                val bottomTimeline = ViewLookup.findChildViewById<View>(R.id.bottomTimeline, view)
                    ?: throw missingView(view, R.id.bottomTimeline)
                val topTimeline = ViewLookup.findChildViewById<View>(R.id.topTimeline, view)
                    ?: throw missingView(view, R.id.topTimeline)
                val tvLorsanix = ViewLookup.findChildViewById(R.id.tvLorsanix, view) as TextView?
                    ?: throw missingView(view, R.id.tvLorsanix)
                val tvLorsanixTime = ViewLookup.findChildViewById(R.id.tvLorsanixTime, view) as TextView?
                    ?: throw missingView(view, R.id.tvLorsanixTime)
                val binding = RowItemBinding(
                    view as LinearLayout, anchorView, bottomTimeline, topTimeline, tvLorsanix, tvLorsanixTime, 8
                )
                WelretoLorsanixHolder(binding)
            }
            // Family 5: one layout per code from getItemViewType, codes 1 to 19, with 17 left to
            // the else branch.
            5 -> {
                when (viewType) {
                    1 -> {
                        val view = inflater.inflate(R.layout.item_widget_country, parent, false)
                        val anchorView = ViewLookup.findChildViewById<View>(R.id.anchorView, view)
                            ?: throw missingView(view, R.id.anchorView)
                        val countryWidget = ViewLookup.findChildViewById(R.id.wgCountry, view) as CountryWidget?
                            ?: throw missingView(view, R.id.wgCountry)
                        val yearWidget = ViewLookup.findChildViewById(R.id.wgYear, view) as YearWidget?
                            ?: throw missingView(view, R.id.wgYear)
                        CountryHolder(CountryWidgetBinding(view as RelativeLayout, anchorView, countryWidget, yearWidget, 6))
                    }
                    2 -> {
                        val view = inflater.inflate(R.layout.item_widget_today, parent, false)
                        val widget = ViewLookup.findChildViewById(R.id.wgToday, view) as TodayWidget?
                            ?: throw missingView(view, R.id.wgToday)
                        TodayHolder(WidgetHolderBinding(view as LinearLayout, widget, 10))
                    }
                    3 -> {
                        val view = inflater.inflate(R.layout.item_widget_service, parent, false)
                        val widget = ViewLookup.findChildViewById(R.id.swService, view) as ServiceWidget?
                            ?: throw missingView(view, R.id.swService)
                        ServiceHolder(WidgetViewBinding(9, view as LinearLayout, widget))
                    }
                    4 -> {
                        val view = inflater.inflate(R.layout.item_widget_lorsanix, parent, false)
                        val widget = ViewLookup.findChildViewById(R.id.wgLorsanix, view) as LorsanixWidget?
                            ?: throw missingView(view, R.id.wgLorsanix)
                        LorsanixHolder(ContainerWidgetBinding(9, view as LinearLayout, widget))
                    }
                    5 -> {
                        SpecialHolder(InflatedWidgetBinding.inflate(inflater, parent))
                    }
                    6 -> {
                        val view = inflater.inflate(R.layout.item_widget_welreto, parent, false)
                        val widget = ViewLookup.findChildViewById(R.id.wgWelreto, view) as WelretoWidget?
                            ?: throw missingView(view, R.id.wgWelreto)
                        WelretoHolder(SingleWidgetBinding(view as LinearLayout, widget, 1))
                    }
                    7 -> {
                        val view = inflater.inflate(R.layout.item_widget_belajog, parent, false)
                        val widget = ViewLookup.findChildViewById(R.id.wgBelajog, view) as BelajogWidget?
                            ?: throw missingView(view, R.id.wgBelajog)
                        BelajogHolder(WidgetHolderBinding(view as LinearLayout, widget, 6))
                    }
                    8 -> {
                        val view = inflater.inflate(R.layout.item_widget_group, parent, false)
                        val group = ViewLookup.findChildViewById(R.id.wgGroup, view) as WidgetGroup?
                            ?: throw missingView(view, R.id.wgGroup)
                        WidgetGroupHolder(ContainerWidgetBinding(7, view as LinearLayout, group))
                    }
                    9 -> {
                        val view = inflater.inflate(R.layout.item_widget_feature_post, parent, false)
                        val widget = ViewLookup.findChildViewById(R.id.wgFeaturePost, view) as FeaturePostWidget?
                            ?: throw missingView(view, R.id.wgFeaturePost)
                        FeaturePostHolder(InflatedWidgetBinding(5, view as LinearLayout, widget))
                    }
                    10 -> {
                        val view = inflater.inflate(R.layout.item_widget_nointernet, parent, false)
                        // The result is discarded; the lookup only makes a layout without
                        // wgNoInternet fail. NoInternetHolder is given the root alone.
                        ViewLookup.findChildViewById(R.id.wgNoInternet, view) as NoInternetWidget?
                            ?: throw missingView(view, R.id.wgNoInternet)
                        NoInternetHolder(view as LinearLayout)
                    }
                    11 -> {
                        val view = inflater.inflate(R.layout.item_widget_galsatec, parent, false)
                        val widget = ViewLookup.findChildViewById(R.id.wgGalsatec, view) as GalsatecWidget?
                            ?: throw missingView(view, R.id.wgGalsatec)
                        GalsatecHolder(WidgetViewBinding(8, view as LinearLayout, widget))
                    }
                    12 -> {
                        val view = inflater.inflate(R.layout.item_native_ad, parent, false)
                        val template = ViewLookup.findChildViewById(R.id.my_template, view) as TemplateView?
                            ?: throw missingView(view, R.id.my_template)
                        NativeAdHolder(WidgetViewBinding(6, view as LinearLayout, template))
                    }
                    13 -> {
                        val view = inflater.inflate(R.layout.item_widget_faq, parent, false)
                        // Looked up only to require it. FaqHolder's binding gets just the root,
                        // ivLocation and tvCurrentLocation, and ivRightArrow below is handled the
                        // same way.
                        ViewLookup.findChildViewById(R.id.cvServiceCalendar, view) as CardView?
                            ?: throw missingView(view, R.id.cvServiceCalendar)
                        val ivLocation = ViewLookup.findChildViewById(R.id.ivLocation, view) as ImageView?
                            ?: throw missingView(view, R.id.ivLocation)
                        ViewLookup.findChildViewById(R.id.ivRightArrow, view) as ImageView?
                            ?: throw missingView(view, R.id.ivRightArrow)
                        val tvCurrentLocation = ViewLookup.findChildViewById(R.id.tvCurrentLocation, view) as TextView?
                            ?: throw missingView(view, R.id.tvCurrentLocation)
                        FaqHolder(ServiceCardBinding(view as RelativeLayout, ivLocation, tvCurrentLocation, 1))
                    }
                    14 -> {
                        val view = inflater.inflate(R.layout.item_widget_lorsanix_nishedh, parent, false)
                        val nishedh = ViewLookup.findChildViewById(R.id.wgLorsanixNishedh, view) as WidgetLorsanixNishedh?
                            ?: throw missingView(view, R.id.wgLorsanixNishedh)
                        LorsanixNishedhHolder(WidgetViewBinding(10, view as LinearLayout, nishedh))
                    }
                    15 -> {
                        val view = inflater.inflate(R.layout.item_widget_double_service, parent, false)
                        val widget = ViewLookup.findChildViewById(R.id.swDoubleService, view) as DoubleServiceWidget?
                            ?: throw missingView(view, R.id.swDoubleService)
                        DoubleServiceHolder(ContainerWidgetBinding(6, view as LinearLayout, widget))
                    }
                    16 -> {
                        val view = inflater.inflate(R.layout.item_widget_somoy, parent, false)
                        val widget = ViewLookup.findChildViewById(R.id.swSomoyService, view) as SomoyServiceWidget?
                            ?: throw missingView(view, R.id.swSomoyService)
                        SomoyHolder(WidgetHolderBinding(view as LinearLayout, widget, 9))
                    }
                    18 -> {
                        val view = inflater.inflate(R.layout.item_widget_obvotor_gonona, parent, false)
                        // Same required-but-unused lookups as the FAQ card; the two bindings
                        // differ only in their trailing argument.
                        ViewLookup.findChildViewById(R.id.cvServiceCalendar, view) as CardView?
                            ?: throw missingView(view, R.id.cvServiceCalendar)
                        val ivLocation = ViewLookup.findChildViewById(R.id.ivLocation, view) as ImageView?
                            ?: throw missingView(view, R.id.ivLocation)
                        ViewLookup.findChildViewById(R.id.ivRightArrow, view) as ImageView?
                            ?: throw missingView(view, R.id.ivRightArrow)
                        val tvCurrentLocation = ViewLookup.findChildViewById(R.id.tvCurrentLocation, view) as TextView?
                            ?: throw missingView(view, R.id.tvCurrentLocation)
                        ObvotorGononaHolder(ServiceCardBinding(view as RelativeLayout, ivLocation, tvCurrentLocation, 0))
                    }
                    19 -> {
                        val view = inflater.inflate(R.layout.item_widget_dynamic_widget, parent, false)
                        val widget = ViewLookup.findChildViewById(R.id.wgDynamicWidget, view) as DynamicWidget?
                            ?: throw missingView(view, R.id.wgDynamicWidget)
                        DynamicWidgetHolder(WidgetHolderBinding(view as LinearLayout, widget, 7))
                    }
                    else -> {
                        // Code 17, and any code not listed above, builds a notice widget row,
                        // matching the mapping of NoticeItem and unlisted subtypes in
                        // getItemViewType.
                        val view = inflater.inflate(R.layout.item_widget_notice, parent, false)
                        val notice = ViewLookup.findChildViewById(R.id.wgNotice, view) as WidgetNotice?
                            ?: throw missingView(view, R.id.wgNotice)
                        NoticeHolder(InflatedWidgetBinding(6, view as LinearLayout, notice))
                    }
                }
            }
            // Family 6 uses the same binding as family 1 but skips adjustItemWidth, so its cards
            // keep the layout's width.
            6 -> {
                val binding = ContainerWidgetBinding.inflate(inflater, parent)
                PostListHolder(binding, items.size)
            }
            7 -> {
                // Family 7: eight children are required. ivSpecialIcon goes into the binding, but
                // bindBratabex never touches it.
                val view = inflater.inflate(R.layout.item_bratabex, parent, false)
                val btnShare = ViewLookup.findChildViewById(R.id.btnShare, view) as Button?
                    ?: throw missingView(view, R.id.btnShare)
                val ivSpecialIcon = ViewLookup.findChildViewById(R.id.ivSpecialIcon, view) as ImageView?
                    ?: throw missingView(view, R.id.ivSpecialIcon)
                val tvBanglaDateIndia = ViewLookup.findChildViewById(R.id.tvBanglaDateIndia, view) as TextView?
                    ?: throw missingView(view, R.id.tvBanglaDateIndia)
                val tvEnglishDate = ViewLookup.findChildViewById(R.id.tvEnglishDate, view) as TextView?
                    ?: throw missingView(view, R.id.tvEnglishDate)
                val tvRules = ViewLookup.findChildViewById(R.id.tvRules, view) as TextView?
                    ?: throw missingView(view, R.id.tvRules)
                val tvSpecialDetails = ViewLookup.findChildViewById(R.id.tvSpecialDetails, view) as TextView?
                    ?: throw missingView(view, R.id.tvSpecialDetails)
                val tvTime = ViewLookup.findChildViewById(R.id.tvTime, view) as TextView?
                    ?: throw missingView(view, R.id.tvTime)
                val tvTitle = ViewLookup.findChildViewById(R.id.tvTitle, view) as TextView?
                    ?: throw missingView(view, R.id.tvTitle)
                val binding = GrohonItemBinding(
                    view as LinearLayout, btnShare, ivSpecialIcon, tvBanglaDateIndia, tvEnglishDate,
                    tvRules, tvSpecialDetails, tvTime, tvTitle
                )
                BratabexHolder(binding)
            }
            8 -> {
                // Family 8 and family 15 both build their holders from RowItemBinding.inflate;
                // only the holder class and the bind code differ.
                RashiJotokHolder(RowItemBinding.inflate(inflater, parent))
            }
            9 -> {
                // Code 0 means header here; the early return skips the item layout below.
                if (viewType == 0) {
                    val view = inflater.inflate(R.layout.item_jotok_header, parent, false)
                    val indicator = ViewLookup.findChildViewById<View>(R.id.indicator, view)
                        ?: throw missingView(view, R.id.indicator)
                    val tvJotok = ViewLookup.findChildViewById(R.id.tvJotok, view) as TextView?
                        ?: throw missingView(view, R.id.tvJotok)
                    return JotokHeaderHolder(HeaderItemBinding(view as LinearLayout, indicator, tvJotok, 0))
                }
                val view = inflater.inflate(R.layout.item_jotok, parent, false)
                val devider = ViewLookup.findChildViewById<View>(R.id.devider, view)
                    ?: throw missingView(view, R.id.devider)
                val ivRashi = ViewLookup.findChildViewById(R.id.ivRashi, view) as ImageView?
                    ?: throw missingView(view, R.id.ivRashi)
                val tvRashiName = ViewLookup.findChildViewById(R.id.tvRashiName, view) as TextView?
                    ?: throw missingView(view, R.id.tvRashiName)
                val tvRashiRule = ViewLookup.findChildViewById(R.id.tvRashiRule, view) as TextView?
                    ?: throw missingView(view, R.id.tvRashiRule)
                JotokHolder(SharedItemBinding(view as LinearLayout, devider, ivRashi, tvRashiName, tvRashiRule))
            }
            10 -> {
                // Family 10: rvTimeRange is required here, but it gets its layout manager and
                // adapter at bind time, not now.
                val view = inflater.inflate(R.layout.item_galsatec, parent, false)
                val btnShare = ViewLookup.findChildViewById(R.id.btnShare, view) as Button?
                    ?: throw missingView(view, R.id.btnShare)
                val devider = ViewLookup.findChildViewById<View>(R.id.devider, view)
                    ?: throw missingView(view, R.id.devider)
                val rvTimeRange = ViewLookup.findChildViewById(R.id.rvTimeRange, view) as RecyclerView?
                    ?: throw missingView(view, R.id.rvTimeRange)
                val tvDateBangla = ViewLookup.findChildViewById(R.id.tvDateBangla, view) as TextView?
                    ?: throw missingView(view, R.id.tvDateBangla)
                val tvDateEnglish = ViewLookup.findChildViewById(R.id.tvDateEnglish, view) as TextView?
                    ?: throw missingView(view, R.id.tvDateEnglish)
                val binding = RowItemBinding(
                    view as LinearLayout, btnShare, devider, rvTimeRange, tvDateBangla, tvDateEnglish, 6
                )
                GalsaTecHolder(binding)
            }
            11 -> {
                // Code 0 is the month header; any other code inflates the full puja card.
                if (viewType == 0) {
                    val view = inflater.inflate(R.layout.item_puja_header, parent, false)
                    val devider = ViewLookup.findChildViewById<View>(R.id.devider, view)
                        ?: throw missingView(view, R.id.devider)
                    val tvMonthName = ViewLookup.findChildViewById(R.id.tvMonthName, view) as TextView?
                        ?: throw missingView(view, R.id.tvMonthName)
                    return PujaHeaderHolder(HeaderItemBinding(view as LinearLayout, devider, tvMonthName, 1))
                }
                val view = inflater.inflate(R.layout.item_puja, parent, false)
                val btnShare = ViewLookup.findChildViewById(R.id.btnShare, view) as Button?
                    ?: throw missingView(view, R.id.btnShare)
                val devider = ViewLookup.findChildViewById<View>(R.id.devider, view)
                    ?: throw missingView(view, R.id.devider)
                val ivSpecialIcon = ViewLookup.findChildViewById(R.id.ivSpecialIcon, view) as CircleImageView?
                    ?: throw missingView(view, R.id.ivSpecialIcon)
                val rlDetailsContainer = ViewLookup.findChildViewById(R.id.rlDetailsContainer, view) as RelativeLayout?
                    ?: throw missingView(view, R.id.rlDetailsContainer)
                val tvBanglaDate = ViewLookup.findChildViewById(R.id.tvBanglaDate, view) as TextView?
                    ?: throw missingView(view, R.id.tvBanglaDate)
                val tvEnglishDate = ViewLookup.findChildViewById(R.id.tvEnglishDate, view) as TextView?
                    ?: throw missingView(view, R.id.tvEnglishDate)
                val tvSpecialDetails = ViewLookup.findChildViewById(R.id.tvSpecialDetails, view) as TextView?
                    ?: throw missingView(view, R.id.tvSpecialDetails)
                val tvTime = ViewLookup.findChildViewById(R.id.tvTime, view) as TextView?
                    ?: throw missingView(view, R.id.tvTime)
                val tvTitle = ViewLookup.findChildViewById(R.id.tvTitle, view) as TextView?
                    ?: throw missingView(view, R.id.tvTitle)
                val binding = ShareableItemBinding(
                    view as LinearLayout, btnShare, devider, ivSpecialIcon, rlDetailsContainer,
                    tvBanglaDate, tvEnglishDate, tvSpecialDetails, tvTime, tvTitle, 5
                )
                PujaHolder(binding)
            }
            12 -> {
                // Family 12: the holder is built straight from VeltatixItemBinding.inflate,
                // without the per-view checks used elsewhere.
                VeltatixHolder(VeltatixItemBinding.inflate(inflater, parent))
            }
            13 -> {
                // Family 13: thirteen parts go into the binding. The containers are toggled and
                // the text views filled at bind.
                val view = inflater.inflate(R.layout.item_galdenor_nishi, parent, false)
                val btnShare = ViewLookup.findChildViewById(R.id.btnShare, view) as Button?
                    ?: throw missingView(view, R.id.btnShare)
                val devider = ViewLookup.findChildViewById<View>(R.id.devider, view)
                    ?: throw missingView(view, R.id.devider)
                val ivCalendar = ViewLookup.findChildViewById(R.id.ivCalendar, view) as ImageView?
                    ?: throw missingView(view, R.id.ivCalendar)
                val llFastingDateContainer =
                    ViewLookup.findChildViewById(R.id.llFastingDateContainer, view) as LinearLayout?
                        ?: throw missingView(view, R.id.llFastingDateContainer)
                val llRangeContainer = ViewLookup.findChildViewById(R.id.llRangeContainer, view) as LinearLayout?
                    ?: throw missingView(view, R.id.llRangeContainer)
                val rlTitleContainer = ViewLookup.findChildViewById(R.id.rlTitleContainer, view) as RelativeLayout?
                    ?: throw missingView(view, R.id.rlTitleContainer)
                val tvDateEnglish = ViewLookup.findChildViewById(R.id.tvDateEnglish, view) as TextView?
                    ?: throw missingView(view, R.id.tvDateEnglish)
                val tvEnd = ViewLookup.findChildViewById(R.id.tvEnd, view) as TextView?
                    ?: throw missingView(view, R.id.tvEnd)
                val tvFastingDate = ViewLookup.findChildViewById(R.id.tvFastingDate, view) as TextView?
                    ?: throw missingView(view, R.id.tvFastingDate)
                val tvNishiPalon = ViewLookup.findChildViewById(R.id.tvNishiPalon, view) as TextView?
                    ?: throw missingView(view, R.id.tvNishiPalon)
                val tvStart = ViewLookup.findChildViewById(R.id.tvStart, view) as TextView?
                    ?: throw missingView(view, R.id.tvStart)
                val tvTitle = ViewLookup.findChildViewById(R.id.tvTitle, view) as TextView?
                    ?: throw missingView(view, R.id.tvTitle)
                val binding = PurnimaNishiBinding(
                    view as LinearLayout, btnShare, devider, ivCalendar, llFastingDateContainer, llRangeContainer,
                    rlTitleContainer, tvDateEnglish, tvEnd, tvFastingDate, tvNishiPalon, tvStart, tvTitle
                )
                GaldenorNishiHolder(binding)
            }
            14 -> {
                val view = inflater.inflate(R.layout.item_jonme_rashi, parent, false)
                val ivRashi = ViewLookup.findChildViewById(R.id.ivRashi, view) as ImageView?
                    ?: throw missingView(view, R.id.ivRashi)
                val tvRashiName = ViewLookup.findChildViewById(R.id.tvRashiName, view) as TextView?
                    ?: throw missingView(view, R.id.tvRashiName)
                val tvGardano = ViewLookup.findChildViewById(R.id.tvGardano, view) as TextView?
                    ?: throw missingView(view, R.id.tvGardano)
                JonmeRashiHolder(RashiRowBinding(view as LinearLayout, ivRashi, tvRashiName, tvGardano, 5))
            }
            15 -> {
                RashifolHolder(RowItemBinding.inflate(inflater, parent))
            }
            16 -> {
                // Family 16 reuses SharedItemBinding through its inflate, unlike family 0, which
                // builds that binding by hand.
                UtsobMonthHolder(SharedItemBinding.inflate(inflater, parent))
            }
            17 -> {
                // Family 17 and the default build the same holder class from the same binding,
                // since UtsobHolder and FestivalHolder are both imported from
                // app.ui.UtsobViewHolder. They differ only in how onBindViewHolder fills them.
                UtsobHolder(UtsobItemBinding.inflate(inflater, parent))
            }
            else -> {
                FestivalHolder(UtsobItemBinding.inflate(inflater, parent))
            }
        }
    }

    /**
     * Dispatches on the family again. position indexes items directly, so items must match what
     * RecyclerView was last notified of.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> bindWelretoMonth(holder, position)
            // Family 1 and family 6 bind the same way, by handing a Post to the PostWidget; only
            // the holder class differs.
            1 -> {
                val postHolder = holder as PostHolder
                val postWidget = postHolder.binding.widget as PostWidget
                postWidget.bindPost(items[position] as Post)
            }
            2 -> {
                val nishedhHolder = holder as NishedhHolder
                // Nishedh row: four texts are copied. The share listener gets this adapter, code 0
                // and the position this row had when it was bound.
                val item = items[position] as NishedhItem
                val binding = nishedhHolder.binding
                (binding.detailText as TextView).text = item.name
                (binding.timeText as TextView).text = item.time
                (binding.primaryText as TextView).text = item.nishedh
                (binding.secondaryText as TextView).text = item.nishedhResult
                (binding.shareButton as Button).setOnClickListener(PositionClickListener(this, position, 0))
            }
            3 -> {
                val noticeHolder = holder as NoticeItemHolder
                val notice = items[position] as Notice
                val binding = noticeHolder.binding
                (binding.titleText as TextView).text = notice.title
                (binding.icon as TextView).text = notice.message
                val showAction = notice.action.isVisible
                // The listener is set whether or not the button is shown; a button set to GONE
                // receives no clicks.
                val actionView = binding.expandIcon
                if (showAction) {
                    val button = actionView as Button
                    button.visibility = View.VISIBLE
                    button.text = notice.action.label
                } else {
                    (actionView as Button).visibility = View.GONE
                }
                (actionView as Button).setOnClickListener(com.applovin.impl.a.a.d_2(notice, 18))
            }
            // Family 4 row: three colour strings are parsed with Color.parseColor, which throws
            // IllegalArgumentException on a malformed value, and nothing here catches it. Each
            // view gets the result of d_2.c called with the same drawable id and its own colour:
            // leadView gets the circle colour, mediaView the top timeline colour and middleView
            // the bottom one.
            4 -> {
                val lorsanixHolder = holder as WelretoLorsanixHolder
                val item = items[position] as WelretoLorsanixItem
                val binding = lorsanixHolder.binding
                (binding.secondaryText as TextView).text = item.time
                (binding.primaryText as TextView).text = item.lorsanixName
                val anchorView = binding.leadView as View
                val anchorColor = Color.parseColor(item.circleColor)
                anchorView.background = com.google.android.play.core.appupdate.d_2.c(context, R.drawable.shape_circle_fill_red, anchorColor)
                (binding.mediaView as View).background =
                    com.google.android.play.core.appupdate.d_2.c(context, R.drawable.shape_circle_fill_red, Color.parseColor(item.topTimelineColor))
                (binding.middleView as View).background =
                    com.google.android.play.core.appupdate.d_2.c(context, R.drawable.shape_circle_fill_red, Color.parseColor(item.bottomTimelineColor))
            }
            // Family 5 binding lives in bindHomeWidget, which picks its branch by holder class.
            5 -> bindHomeWidget(holder, position)
            6 -> {
                val postHolder = holder as PostListHolder
                val postWidget = postHolder.binding.widget as PostWidget
                postWidget.bindPost(items[position] as Post)
            }
            7 -> bindBratabex(holder, position)
            // Family 8 row: sets the name, the image, and the name followed by a fixed literal.
            // Tapping anywhere on the row reports this position with code 1.
            8 -> {
                val rashiHolder = holder as RashiJotokHolder
                val rashi = items[position] as Rashi
                val binding = rashiHolder.binding
                val nameView = binding.primaryText as TextView
                val name = rashi.name
                nameView.text = name
                (binding.mediaView as ImageView).setImageResource(rashi.image)
                (binding.secondaryText as TextView).text =
                    name + "\u09b0 \u09af\u09cb\u099f\u0995 \u09a6\u09c7\u0996\u09c1\u09a8"
                rashiHolder.itemView.setOnClickListener(PositionClickListener(this, position, 1))
            }
            // Family 9: header or Jotok is chosen by item class, matching the 1/0 split in
            // getItemViewType.
            9 -> {
                if (items[position] is JotokHeader) {
                    val headerHolder = holder as JotokHeaderHolder
                    val header = items[position] as JotokHeader
                    val binding = headerHolder.binding
                    binding.titleText.text = header.title
                    val rootContext = binding.root.context
                    // The header's color string goes through Color.parseColor first, which throws
                    // on a malformed value, and the result colours the indicator's background.
                    val drawable = com.google.android.play.core.appupdate.d_2.c(
                        rootContext, R.drawable.shape_circle_fill_red, Color.parseColor(header.color)
                    )
                    binding.indicator.background = drawable
                } else {
                    // Any item that is not a JotokHeader is cast to Jotok here.
                    val jotokHolder = holder as JotokHolder
                    val jotok = items[position] as Jotok
                    val binding = jotokHolder.binding
                    (binding.expandIcon as ImageView).setImageResource(jotok.image)
                    (binding.icon as TextView).text = jotok.name
                    (binding.titleText as TextView).text = jotok.rule
                }
            }
            // Family 10 row: each bind installs a fresh LinearLayoutManager and a fresh
            // TimeRangeAdapter over galsaTec.timeRange on the nested list, so nothing of the
            // previous row's list survives recycling.
            10 -> {
                val galsaTecHolder = holder as GalsaTecHolder
                val galsaTec = items[position] as GalsaTec
                val binding = galsaTecHolder.binding
                (binding.primaryText as TextView).text = "${galsaTec.banglaDate}, ${galsaTec.dayName}"
                (binding.secondaryText as TextView).text = galsaTec.englishDate
                val timeRangeList = binding.mediaView as RecyclerView
                timeRangeList.layoutManager = LinearLayoutManager(binding.root.context)
                val rootContext = binding.root.context
                (binding.mediaView as RecyclerView).adapter = TimeRangeAdapter(rootContext, galsaTec.timeRange)
                // Only the two date lines take the strike; the nested time-range rows and the
                // share button do not.
                val today = com.google.android.play.core.appupdate.d_2.J(AppPrefs.lastValue)
                val expired = com.google.android.play.core.appupdate.d_2.J(galsaTec.actualDate).before(today)
                setStrike(binding.primaryText as TextView, expired)
                setStrike(binding.secondaryText as TextView, expired)
                (binding.leadView as Button).setOnClickListener(GalsaTecShareListener(this, position, galsaTecHolder))
            }
            11 -> bindPuja(holder, position)
            // Family 12 row: seven text fields from the item, a share listener with code 4, then
            // the strike check.
            12 -> {
                val veltatixHolder = holder as VeltatixHolder
                val veltatix = items[position] as Veltatix
                val binding = veltatixHolder.binding
                // Any exception while binding an veltatix row is logged, not thrown.
                try {
                    (binding.tvVeltatixName as TextView).text = veltatix.name
                    (binding.tvBanglaDate as TextView).text = veltatix.indianDate
                    (binding.tvEnglishDate as TextView).text = veltatix.englishDate
                    (binding.tvStartDate as TextView).text = veltatix.startDateEnglish
                    (binding.tvStartTime as TextView).text = veltatix.startTime
                    (binding.tvEndDate as TextView).text = veltatix.endDateEnglish
                    (binding.tvEndTime as TextView).text = veltatix.endTimeEnglish
                    (binding.btnShare as Button).setOnClickListener(ItemShareListener(4, veltatix, veltatixHolder))
                    // All seven fields are struck through when the converted veltatix.actualDate is
                    // before the converted AppPrefs.lastValue, and cleared otherwise.
                    val today = com.google.android.play.core.appupdate.d_2.J(AppPrefs.lastValue)
                    val expired = com.google.android.play.core.appupdate.d_2.J(veltatix.actualDate).before(today)
                    setStrike(binding.tvVeltatixName as TextView, expired)
                    setStrike(binding.tvBanglaDate as TextView, expired)
                    setStrike(binding.tvEnglishDate as TextView, expired)
                    setStrike(binding.tvStartDate as TextView, expired)
                    setStrike(binding.tvStartTime as TextView, expired)
                    setStrike(binding.tvEndDate as TextView, expired)
                    setStrike(binding.tvEndTime as TextView, expired)
                } catch (e: Exception) {
                    SqlStrings.logException(FensazoApplication.instance, e)
                }
            }
            // Family 13 row: the range box shows only when both start and end times are present.
            // The fasting box shows when at least one of fastingTime and nishiPalonTime is
            // present.
            13 -> {
                val galdenorHolder = holder as GaldenorNishiHolder
                val galdenor = items[position] as GaldenorNishi
                val binding = galdenorHolder.binding
                val endTime = galdenor.endTime
                val startTime = galdenor.startTime
                val fastingTime = galdenor.fastingTime
                try {
                    (binding.tvTitle as TextView).text = galdenor.title
                    binding.tvDate.text = "${galdenor.banglaDate} / ${galdenor.englishDate}"
                    if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                        (binding.llRangeContainer as LinearLayout).visibility = View.VISIBLE
                        (binding.tvStart as TextView).text = startTime.toString()
                        binding.tvEnd.text = endTime.toString()
                    } else {
                        (binding.llRangeContainer as LinearLayout).visibility = View.GONE
                    }
                    val nishiPalonTime = galdenor.nishiPalonTime
                    if (TextUtils.isEmpty(fastingTime) && TextUtils.isEmpty(nishiPalonTime)) {
                        (binding.llFastingDateContainer as LinearLayout).visibility = View.GONE
                    } else {
                        (binding.llFastingDateContainer as LinearLayout).visibility = View.VISIBLE
                        // Inside a shown box, each absent time gets a fixed placeholder literal,
                        // and a present one is shown as its date, a newline and the time. Example:
                        // fastingTime "5:00" with nishiPalonTime empty gives tvFastingDate the
                        // fasting date, a newline and 5:00, and gives tvNishiPalon the
                        // placeholder.
                        if (TextUtils.isEmpty(fastingTime)) {
                            binding.tvFastingDate.text = "\u09a8\u09c7\u0987"
                        } else {
                            binding.tvFastingDate.text = "${galdenor.fastingDate}\n$fastingTime"
                        }
                        if (TextUtils.isEmpty(nishiPalonTime)) {
                            binding.tvNishiPalon.text = "\u09a8\u09c7\u0987"
                        } else {
                            binding.tvNishiPalon.text = "${galdenor.nishiPalonDate}\n$nishiPalonTime"
                        }
                    }
                    (binding.btnShare as Button).setOnClickListener(ItemShareListener(5, galdenor, galdenorHolder))
                    // Six fields get the strike against the converted AppPrefs.lastValue, covering the
                    // placeholder texts too.
                    val today = com.google.android.play.core.appupdate.d_2.J(AppPrefs.lastValue)
                    // Expiry here uses galdenor.date, while the other families use an actualDate
                    // field.
                    val expired = com.google.android.play.core.appupdate.d_2.J(galdenor.date).before(today)
                    setStrike(binding.tvTitle as TextView, expired)
                    setStrike(binding.tvDate, expired)
                    setStrike(binding.tvEnd, expired)
                    setStrike(binding.tvStart as TextView, expired)
                    setStrike(binding.tvFastingDate, expired)
                    setStrike(binding.tvNishiPalon, expired)
                } catch (e: Exception) {
                    SqlStrings.logException(FensazoApplication.instance, e)
                }
            }
            // Family 14 row: unlike the other clickable rows, its listener gets no adapter
            // reference, only the position and code 3.
            14 -> {
                val rashiHolder = holder as JonmeRashiHolder
                val rashi = items[position] as JonmeRashi
                val binding = rashiHolder.binding
                (binding.tvRashiName as TextView).text = rashi.name
                (binding.ivRashi as ImageView).setImageResource(rashi.image)
                (binding.tvGardano as TextView).text = rashi.gardano
                rashiHolder.itemView.setOnClickListener(IndexClickListener(position, 3))
            }
            // Family 15 row: the same shape as family 8, with a different suffix literal and click
            // code 2.
            15 -> {
                val gardanoHolder = holder as RashifolHolder
                val rashi = items[position] as Rashi
                val binding = gardanoHolder.binding
                val nameView = binding.primaryText as TextView
                val name = rashi.name
                nameView.text = name
                (binding.mediaView as ImageView).setImageResource(rashi.image)
                (binding.secondaryText as TextView).text =
                    name + "\u09b0  \u0986\u099c\u0995\u09c7\u09b0 \u09b0\u09be\u09b6\u09bf\u09ab\u09b2 \u09a6\u09c7\u0996\u09c1\u09a8"
                gardanoHolder.itemView.setOnClickListener(PositionClickListener(this, position, 2))
            }
            // Family 16 row: the image goes in as a background resource, not as the image source.
            // A click reports code 3 to PositionClickListener.
            16 -> {
                val monthHolder = holder as UtsobMonthHolder
                val month = items[position] as UtsobMonth
                val binding = monthHolder.binding
                (binding.titleText as TextView).text = month.name
                (binding.icon as ImageView).setBackgroundResource(month.background)
                monthHolder.itemView.setOnClickListener(PositionClickListener(this, position, 3))
            }
            // Family 17 row: shows the time range only when both start and end are present, and
            // the details card only when details is non-empty. The share code is 6.
            17 -> {
                val utsobHolder = holder as UtsobHolder
                val utsob = items[position] as Utsob
                val binding = utsobHolder.binding
                val details = utsob.details
                val endTime = utsob.end
                val startTime = utsob.start
                try {
                    (binding.tvTitle as TextView).text = utsob.eventName
                    (binding.tvDateEnglish as TextView).text = "${utsob.banglaDate} / ${utsob.englishDate}"
                    if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                        (binding.llTimeRangeContainer as LinearLayout).visibility = View.VISIBLE
                        (binding.tvTimeRange as TextView).text = "$startTime - $endTime"
                    } else {
                        (binding.llTimeRangeContainer as LinearLayout).visibility = View.GONE
                    }
                    if (TextUtils.isEmpty(details)) {
                        (binding.llDetailsContainer as CardView).visibility = View.GONE
                    } else {
                        (binding.llDetailsContainer as CardView).visibility = View.VISIBLE
                        (binding.tvDetails as TextView).text = details
                    }
                    (binding.btnShare as Button).setOnClickListener(ItemShareListener(6, utsob, utsobHolder))
                    // Four fields get the strike against the converted AppPrefs.lastValue.
                    val today = com.google.android.play.core.appupdate.d_2.J(AppPrefs.lastValue)
                    val expired = com.google.android.play.core.appupdate.d_2.J(utsob.actualDate).before(today)
                    // tvDetails is struck even while its card is hidden.
                    setStrike(binding.tvDetails as TextView, expired)
                    setStrike(binding.tvDateEnglish as TextView, expired)
                    setStrike(binding.tvTimeRange as TextView, expired)
                    setStrike(binding.tvTitle as TextView, expired)
                } catch (e: Exception) {
                    SqlStrings.logException(FensazoApplication.instance, e)
                }
            }
            else -> {
                // Default family: the same fields and visibility rules as family 17, but with no
                // try block, no strike-through and share code 7.
                val festivalHolder = holder as FestivalHolder
                val festival = items[position] as Festival
                val binding = festivalHolder.binding
                (binding.tvTitle as TextView).text = festival.eventName
                (binding.tvDateEnglish as TextView).text = "${festival.banglaDate} / ${festival.englishDate}"
                val startTime = festival.start
                if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(festival.end)) {
                    val endTime = festival.end
                    (binding.llTimeRangeContainer as LinearLayout).visibility = View.VISIBLE
                    (binding.tvTimeRange as TextView).text = "$startTime - $endTime"
                } else {
                    (binding.llTimeRangeContainer as LinearLayout).visibility = View.GONE
                }
                val details = festival.details
                if (TextUtils.isEmpty(details)) {
                    (binding.llDetailsContainer as CardView).visibility = View.GONE
                } else {
                    (binding.llDetailsContainer as CardView).visibility = View.VISIBLE
                    (binding.tvDetails as TextView).text = details
                }
                (binding.btnShare as Button).setOnClickListener(ItemShareListener(7, festival, festivalHolder))
            }
        }
    }

    /**
     * Both paths call super; only family 5 does extra work after it.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (viewType != 5) {
            super.onViewDetachedFromWindow(holder)
            return
        }
        super.onViewDetachedFromWindow(holder)
        // A detached DynamicWidget row has its pending scrollRunnable removed from the widget's
        // handler, so the callback does not keep running for a row that is off the window. Nothing
        // in this adapter posts it again when the row is reattached.
        if (holder is DynamicWidgetHolder) {
            val dynamicWidgetView = holder.binding.widget as DynamicWidget
            dynamicWidgetView.handler.removeCallbacks(dynamicWidgetView.scrollRunnable)
        }
    }
}

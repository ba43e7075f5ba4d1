/*
 * Handles a click on a list item by building a title and text body from the item's model and the
 * text currently shown in its bound views. It passes them with a context to d_2.E, then passes a
 * fixed tag to a_2.p. The purchase type is the exception: it builds no text and starts a billing
 * connection with an ActionTask. The constructor's clickType picks the branch inside onClick, and
 * holder and data must match the types that branch casts to.
 */
package app.veltatix.ui

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.billing.ActionTask
import navigation.SolnobexViewHolder
import app.veltatix.ui.VeltatixViewHolder as FensazoViewHolder
import app.brivilia.BriviLiaCategoryHolder
import brotodata.SolnobexItem
import com.android.billingclient.api.SkuDetails
import com.applovin.adview.a_2
import com.drarobex.banglapanjikapaji.base.FensazoApplication
import com.drarobex.banglapanjikapaji.feature.purchase.view.PurchaseActivity
import com.google.android.play.core.appupdate.d_2
import purnimamodel.GaldenorNishi as NishiItem
import galdenor.GaldenorNishiHolder as NishiViewHolder
import calendar.model2.DayInfo
import bangla.galdenor.Galdenor
import app.veltatix.ui.VeltatixViewHolder as GaldenorViewHolder
import pelveto.model.BriviLia
import app.calendar.model.HolidayEntry as UtsobItem
import app.ui.UtsobViewHolder

/**
 * Click listener shared by several list items. [clickType] selects the action; what
 * [holder] and [data] hold depends on it.
 */
class ShareClickListener(
    @JvmField val clickType: Int, @JvmField val holder: Any, @JvmField val data: Any
) : View.OnClickListener {

    /**
     * These values 0 to 6 are matched in onClick; any other value falls to the else branch.
     */
    companion object {
        const val TYPE_VELTATIX = 0
        const val TYPE_FENSAZO = 1
        const val TYPE_SOLNOBEX = 2
        const val TYPE_PURCHASE = 3
        const val TYPE_GALDENOR = 4
        const val TYPE_NISHI = 5
        const val TYPE_BRIVILIA = 6
    }

    /**
     * Each branch casts holder and data to its own pair of types, and the roles are not fixed: for
     * TYPE_VELTATIX holder is the view holder, but for most other types holder is the data item. A
     * mismatched pair throws ClassCastException.
     */
    override fun onClick(view: View) {
        // No branch returns a result. A cast that does not match throws before anything is passed
        // to d_2.E or a_2.p.
        when (clickType) {
            TYPE_VELTATIX -> {
                // In this branch holder is the view holder and data is the adapter, which is the
                // reverse of most other branches.
                val veltatixItem = holder as FensazoViewHolder
                val veltatixAdapter = data as VeltatixAdapter

                // Each binding field is cast to TextView, and its displayed text is read, so the
                // shared text matches what is on screen rather than a model value.
                val name = (veltatixItem.binding.tvVeltatixName as TextView).text
                val type = (veltatixItem.binding.tvBanglaDate as TextView).text
                val time = (veltatixItem.binding.tvFastingBreakDate as TextView).text
                val sTime = (veltatixItem.binding.tvFirstingTimeStart as TextView).text
                val eTime = (veltatixItem.binding.tvFirstingTimend as TextView).text
                // With name "A" and type "B", the body starts "A\nB\n\n" followed by the label and
                // time, so a blank line separates the header from the three time lines.
                val sb = "$name\n$type" +
                        "\n\nউপবাস ভাঙ্গনের সময়ঃ $time" +
                        "\nউপবাস শুরুঃ$sTime" +
                        "\nউপবাস শেষঃ$eTime"

                // The adapter's name becomes the subject prefix and also selects the tag in the
                // comparison below.
                val veltatixName = veltatixAdapter.name

                val subject = "$veltatixName একাদশীর সময়সূচী"

                // If the fragment's activity is null, this cast throws and nothing is passed on.
                val activity = veltatixAdapter.listener.fragment.activity as Activity
                d_2.E(activity, subject, sb)

                // This is an exact string comparison: any other name, including an empty one, gets
                // the third tag.
                if (veltatixName == "গোস্বামীমতে") {
                    a_2.p(FensazoApplication.instance, "shared veltatix goswami")
                } else if (veltatixName == "স্মার্ত্তমতে") {
                    a_2.p(FensazoApplication.instance, "shared veltatix smartto")
                } else {
                    a_2.p(FensazoApplication.instance, "shared veltatix nimmark")
                }
            }
            TYPE_FENSAZO -> {
                // Here holder is the DayInfo model and data is the view holder; only the view
                // holder's itemView.context is used.
                val day = holder as DayInfo
                val fensazoHolder = data as FensazoViewHolder
                val indianDate = day.indianDate
                val englishDate = day.englishDate
                val lorsanix = day.name
                val sTime = day.startTime
                val eTime = day.endTimeEnglish
                val startdate = day.startDateEnglish
                val enddate = day.endDateEnglish

                // With name "N", indianDate "I" and englishDate "E", the body begins "N\nI \n
                // E\n", then has a start line and an end line, and ends with a newline.
                val sb = "${lorsanix}\n$indianDate \n $englishDate\nশুরুঃ $startdate, $sTime\nশেষ $enddate, $eTime\n"

                // The title is prefixed with a space, as in the galdenor and nishi branches.
                d_2.E(fensazoHolder.itemView.context, " $lorsanix", sb)
                // The galdenor and nishi branches pass the same tag, so this tag does not tell
                // those three apart.
                a_2.p(FensazoApplication.instance, "shared purnimanishi")
            }
            TYPE_SOLNOBEX -> {
                // The local data shadows the property, so the view holder has to be reached
                // through this.data.
                val data = holder as SolnobexItem
                val solnobexHolder = this.data as SolnobexViewHolder
                val viewType = solnobexHolder.binding

                // Optional lines are added only when their container is VISIBLE; INVISIBLE and
                // GONE both skip them.
                var sb = "${data.englishDate} \n ${data.secondaryDate}\n"
                if (viewType.llTimeRangeContainer.visibility == View.VISIBLE) sb += "\nসময়ঃ ${viewType.tvTimeRange.text}"
                if (viewType.llDetailsContainer.visibility == View.VISIBLE) sb += "\n${viewType.tvDetails.text}"
                // The two fasting lines are added together or not at all.
                if (viewType.llFastingRangeContainer.visibility == View.VISIBLE) {
                    sb += "\nউপবাস শুরুঃ ${viewType.tvFastingStart.text}"
                    sb += "\nউপবাস শেষঃ ${viewType.tvFastingEnd.text}"
                }

                val title = "ব্রতঃ ${viewType.tvTitle.text}"
                d_2.E(solnobexHolder.itemView.context, title, sb)
                a_2.p(FensazoApplication.instance, "shared solnobex")
            }
            TYPE_PURCHASE -> {
                // Here data is the SkuDetails and holder is the activity.
                val skuDetails = data as SkuDetails
                val context = holder as PurchaseActivity

                val billingClientWrapper = context.billingClientWrapper
                // The ActionTask carries the same wrapper whose startConnection receives it. This
                // branch passes nothing to a_2.p.
                billingClientWrapper.startConnection(
                    ActionTask(
                        context = context,
                        skuDetails = skuDetails,
                        billingClientWrapper = billingClientWrapper
                    )
                )
            }
            TYPE_GALDENOR -> {
                // This matches the TYPE_FENSAZO branch but uses a Galdenor model and a
                // GaldenorViewHolder, and it builds the text the same way.
                val day = holder as Galdenor
                val fensazoHolder = data as GaldenorViewHolder
                val indianDate = day.indianDate
                val englishDate = day.englishDate
                val lorsanix = day.name
                val sTime = day.startTime
                val eTime = day.endTimeEnglish
                val startdate = day.startDateEnglish
                val enddate = day.endDateEnglish

                val sb = "$lorsanix\n$indianDate \n $englishDate\nশুরুঃ $startdate, $sTime\nশেষ $enddate, $eTime\n"

                d_2.E(fensazoHolder.itemView.context, " $lorsanix", sb)
                a_2.p(FensazoApplication.instance, "shared purnimanishi")
            }
            TYPE_NISHI -> {
                val data = holder as NishiItem
                val viewType = this.data as NishiViewHolder
                val timeviewType = viewType.binding

                // Unlike the other branches, the two dates share one line, separated by " / ".
                var sb = "${data.banglaDate} / ${data.englishDate}\n"

                // Start and end are shown only with a VISIBLE range container. The next two lines
                // are always added, even when their TextViews are empty.
                if (timeviewType.llRangeContainer.visibility == View.VISIBLE) {
                    sb += "\nশুরুঃ ${timeviewType.tvStart.text}"
                    sb += "\nশেষঃ ${timeviewType.tvEnd.text}"
                }

                sb += "\nনিশিপালনঃ ${timeviewType.tvNishiPalon.text}"
                sb += "\nউপবাসঃ ${timeviewType.tvFastingDate.text}"

                // The context comes from the binding root rather than itemView.
                d_2.E(timeviewType.root.context, " ${timeviewType.tvTitle.text}", sb)
                a_2.p(FensazoApplication.instance, "shared purnimanishi")
            }
            TYPE_BRIVILIA -> {
                val data = holder as BriviLia
                val adapter = this.data as BriviLiaCategoryHolder
                val viewType = adapter.briviLiaCategoryBinding

                var sb = "${data.banglaDate} \n ${data.englishDate}\n"
                // The time line ends with a newline, so when details are also visible there is a
                // blank line between them: label T, then "\n\n", then D.
                if ((viewType.llTimeRangeContainer as View).visibility == View.VISIBLE) sb += "\nসময়ঃ ${(viewType.tvTimeRange as TextView).text}\n"
                if ((viewType.llDetailsContainer as View).visibility == View.VISIBLE) sb += "\n${(viewType.tvDetails as TextView).text}"

                val title = "শুভকাজঃ ${(viewType.tvTitle as TextView).text}"
                d_2.E((viewType.rootView as View).context, title, sb)
                a_2.p(FensazoApplication.instance, "shared brivilia")
            }
            else -> {
                // This branch catches every clickType other than 0 to 6, so an unexpected value is
                // treated as a holiday entry and throws if the types differ. The local holder on
                // the next line shadows the property.
                val data = holder as UtsobItem
                val holder = this.data as UtsobViewHolder
                val viewType = holder.binding

                var copySb = "${data.banglaDate} \n ${data.englishDate}\n"
                if ((viewType.llTimeRangeContainer as View).visibility == View.VISIBLE) copySb += "\nসময়ঃ ${(viewType.tvTimeRange as TextView).text}\n"
                if ((viewType.llDetailsContainer as View).visibility == View.VISIBLE) copySb += "\n${(viewType.tvDetails as TextView).text}"

                // The title is the plain tvTitle text, with no prefix or leading space, unlike the
                // other branches.
                d_2.E((viewType.rootView as View).context, (viewType.tvTitle as TextView).text.toString(), copySb)
                a_2.p(FensazoApplication.instance, "shared utsob")
            }
        }
    }
}

/*
 * Carries a source object, a boolean and an integer kind for two uses. Built from a b_2.a_2,
 * invoke passes source, flag and target to one of four static a_2 functions chosen by kind. Built
 * from a HomeActivity, a shows a highlighted tutorial tip on the third recycler item's calendar
 * card, or only clears isShowingTip when the flag is false.
 */
package com.applovin.exoplayer2.a

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import callback.Callback
import com.applovin.exoplayer2.l.p_2
import com.drarobex.banglapanjikapaji.R
import com.drarobex.banglapanjikapaji.base.FensazoApplication
import com.drarobex.banglapanjikapaji.feature.core.components.widget.ServiceWidget
import com.drarobex.banglapanjikapaji.feature.core.home.view.HomeActivity
import homeholders.ServiceHolder
import app.home.HomeTutorialStep
import tip.TipConfig
import tip.TipView
import app.util.SqlStrings

class n_2 : p_2.a_2<b_2>, Callback {
    @JvmField
    val a: Int

    @JvmField
    val b: Any

    @JvmField
    val c: Boolean

    constructor(source: b_2.a_2, flag: Boolean, kind: Int) {
        this.a = kind
        this.b = source
        c = flag
    }

    /**
     * b must be a HomeActivity, so only an instance from the HomeActivity constructor works here;
     * other sources fail the cast.
     */
    override fun a() {
        val activity = b as HomeActivity
        if (c) {
            // Highlights the calendar card of the service widget.
            try {
                // Position 2 is the third item; if it is not laid out or is not a ServiceHolder,
                // the cast throws and the catch clears the tip state.
                val holder = (activity.binding.recyclerView as RecyclerView).findViewHolderForAdapterPosition(2) as ServiceHolder
                val categoryView = holder.binding.widget as ServiceWidget
                val categoryLayout = categoryView.findViewById<CardView>(R.id.cvServiceCalendar)
                val tip1 = TipConfig(
                    categoryLayout,
                    "বাংলা ক্যালেন্ডার",
                    "ক্যালেন্ডারে আপনি বাংলা মাসের পাশাপাশি ইংরেজি মাসের তারিখ এবং কোন দিন পূজা আছে সেটা দেখতে পারবেন। \n\n ক্যালেন্ডারের কোন তারিখে সিলেক্ট করে আপনি ঐ তারিখের বিস্তারিত বিষয় দেখতে পারবেন।",
                ).apply {
                    highlightEnabled = true
                    dismissOnTouch = true
                    radius = 65
                    overlayAlpha = 0.9f
                    circleColor = R.color.colorPrimary
                    titleColor = android.R.color.white
                    descriptionColor = android.R.color.white
                    titleTextSize = R.dimen.title_text_size
                    showOnce = false
                }
                TipView.show(activity, tip1, HomeTutorialStep(activity, 0))
            } catch (e: Exception) {
                SqlStrings.reportException(FensazoApplication.instance, e)
                activity.isShowingTip = false
            }
        } else {
            activity.isShowingTip = false
        }
    }

    override fun invoke(target: b_2) {
        val source = b as b_2.a_2
        // Kinds 0, 1 and 2 select i, P and B; any other value, such as 4, goes to Z.
        when (a) {
            0 -> a_2.i(source, c, target)
            1 -> a_2.P(source, c, target)
            2 -> a_2.B(source, c, target)
            else -> a_2.Z(source, c, target)
        }
    }

    constructor(b: HomeActivity) {
        a = 4
        c = true
        this.b = b
    }
}

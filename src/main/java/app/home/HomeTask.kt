/*
 * Runs one of several HomeActivity steps, chosen by type. Type 0 fetches the purchase manager and
 * reads the premium and tutorial flags, then posts type 2 to the main looper, so isPremium is set
 * before type 2 reads it. Type 2 attaches the presenter, sets the country in AppConfig from
 * preferences, starts a presenter task on a new thread, and for non-premium users shows the banner
 * and loads a full-screen ad. Type 1 refreshes the view, and any other type builds a tooltip
 * anchored to the country widget in the first list row.
 */
package app.home

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ads2.FullScreenAdType
import app.core.AppHolder
import app.location.view.HomePresenter
import app.preferences.PreferenceHolder
import app.prefs.AppPrefs
import app.ui.holder.LayoutHolder
import app.util.SqlStrings
import runnables.TaskRunnable
import com.drarobex.banglapanjikapaji.R
import com.drarobex.banglapanjikapaji.base.FensazoApplication
import com.drarobex.banglapanjikapaji.feature.core.components.widget.CountryWidget
import com.drarobex.banglapanjikapaji.feature.core.home.view.HomeActivity
import com.drarobex.domain.config.AppConfig
import com.google.android.play.core.appupdate.d_2

class HomeTask(val activity: HomeActivity, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                try {
                    activity.purchaseManager = AppHolder.getInstance().appComponent().purchaseManagerProvider.get()
                    activity.isPremium = AppPrefs.hasSkuId()
                    activity.isTutorialShown = AppPrefs.isHomeTutorialShown()
                    // Posting to the main looper runs type 2 on the UI thread even when this run
                    // happens elsewhere.
                    Handler(Looper.getMainLooper()).post(HomeTask(activity, 2))
                } catch (ex: Exception) {
                    // If any step above throws, the error is reported and type 2 is never posted.
                    d_2.r().b(ex)
                }
            }
            1 -> {
                activity.refreshView(false)
            }
            2 -> {
                val presenter: HomePresenter = activity.mPresenter as HomePresenter
                presenter.view = activity
                AppPrefs.getPreferenceUtil()
                // A stored value of 1, or no stored value since the default is 1, selects Bangla;
                // any other value, for example 2, selects India.
                if (PreferenceHolder.mPreferences.getInt("country", 1) == 1) {
                    AppConfig.INSTANCE.setCountryBangla()
                } else {
                    AppConfig.INSTANCE.setCountryIndia()
                }
                d_2.B("DYNAMIC", "attachView")
                try {
                    Thread(TaskRunnable(presenter, 22)).start()
                } catch (ex: Exception) {
                    d_2.r().b(ex)
                }
                // Premium users get no banner or full-screen ad load; HomeDelayedAction is
                // scheduled for them only when d_2.v(activity) returns true.
                if (!activity.isPremium) {
                    activity.bannerAdManager.show(activity, activity.binding.adViewContainer as FrameLayout)
                    (activity.binding.adViewContainer as FrameLayout).viewTreeObserver.addOnGlobalLayoutListener(BannerLayoutListener(activity, 0))
                    HomeActivity.fullScreenAdManager().load(FullScreenAdType.HomeFullScreenAd)
                    d_2.C(HomeDelayedAction(activity, 0), 500L)
                } else if (d_2.v(activity)) {
                    AppHolder.getInstance().eventLogger().logEvent("premium user app open")
                    d_2.C(HomeDelayedAction(activity, 0), 500L)
                }
            }
            else -> {
                try {
                    val holder = (activity.binding.recyclerView as RecyclerView).findViewHolderForAdapterPosition(0)
                    // A null holder, as when row 0 is not laid out yet, also takes this branch and
                    // clears both tooltip flags.
                    if (holder !is LayoutHolder) {
                        activity.shouldShowTooltip = false
                        activity.isShowingTooltip = false
                    } else {
                        // The !! throws if the row has no wgCountry view; the catch below then
                        // clears isShowingTooltip and records the error.
                        val widget: CountryWidget = holder.itemView.findViewById<CountryWidget>(R.id.wgCountry)!!
                        val builder = u9.e_2(activity)
                        builder.f = widget
                        builder.h = Gravity.BOTTOM
                        builder.m = false
                        builder.u = ContextCompat.getColor(activity, R.color.colorPrimaryDark)
                        builder.d = (activity.getSystemService("layout_inflater") as LayoutInflater)
                                .inflate(R.layout.tooltip_country, null, false)
                        builder.e = 0
                        builder.x = 1
                        builder.b = true
                        builder.j = false
                        builder.c = true
                        builder.i = Gravity.START
                        builder.k = 8f
                        builder.w = 48f
                        builder.v = 24f
                        builder.q = com.applovin.exoplayer2.e.b.c_2(activity, 10)
                        val tooltip = builder.a()
                        val tvGotIt = tooltip.o.findViewById<View>(R.id.tvGotIt) as TextView
                        // The tvGotIt view inside the tooltip layout gets a TooltipDismissListener
                        // holding this tooltip.
                        tvGotIt.setOnClickListener(TooltipDismissListener(tooltip, 0))
                        tooltip.b()
                    }
                } catch (e: Exception) {
                    // Only isShowingTooltip is cleared here; shouldShowTooltip keeps its value,
                    // unlike the non-LayoutHolder branch.
                    activity.isShowingTooltip = false
                    SqlStrings.recordError(FensazoApplication.instance, e)
                }
            }
        }
    }
}

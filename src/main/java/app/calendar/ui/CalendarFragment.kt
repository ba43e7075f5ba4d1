/*
 * Shows one month of a calendar grid in a RecyclerView, with the month chosen by an offset passed
 * through newInstance's arguments. onViewCreated builds the presenter from a dependency component,
 * attaches this fragment as its view and starts a month use case. It also posts a delayed task to
 * the main-thread handler, which onDestroyView and onDestroy remove again. Cell clicks arrive as
 * EventBus events only between onStart and onStop, and open a day-details screen when the tapped
 * day is not already selected.
 */
package app.calendar.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.calendar.di.CalendarComponentBuilder
import app.calendar.event.CalendarItemClickEvent
import calendar.contract.CalendarPresenter
import calendar.contract.CalendarView
import calendar.MonthlyPujaObserver as BanglaMonthObserver
import calendar.CalendarPresenter as CalendarPresenterImpl
import app.ui.adapter.CalendarAdapter
import app.work3.CalendarBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.applovin.adview.a_2
import com.drarobex.banglapanjikapaji.R
import com.drarobex.banglapanjikapaji.base.FensazoApplication
import com.drarobex.banglapanjikapaji.feature.olddaydetails.view.OldDayDetailsActivity
import com.drarobex.banglapanjikapaji.model.Datum
import com.drarobex.banglapanjikapaji.model.Month
import com.drarobex.domain.entities.DayEntity
import com.drarobex.domain.usecases.DefaultObserver
import com.drarobex.domain.usecases.GetBanglaMonthUseCase
import javax.inject.Provider
import org.greenrobot.eventbus.ThreadMode

class CalendarFragment : Fragment(), CalendarView {
    /**
     * Mirrors the value passed to setUserVisibleHint; the click handler reads userVisibleHint from
     * the superclass instead.
     */
    @JvmField var userVisible: Boolean = false

    /**
     * Month offset read from the "param1" argument; the use case receives it plus one, so offset 0
     * becomes parameter 1.
     */
    @JvmField var monthOffset = 0
    /**
     * Must be assigned before any click event is handled, or reading this lateinit property
     * throws.
     */
    lateinit var monthData: Month

    lateinit var mPresenter: CalendarPresenter

    lateinit var recyclerView: RecyclerView
    @JvmField var adapter: CalendarAdapter? = null
    @JvmField var binding: CalendarBinding? = null

    @JvmField val handler = Handler(Looper.getMainLooper())

    /**
     * Posted 3000 ms after the view is created and removed in onDestroyView and onDestroy, so it
     * cannot run once the view or fragment is gone.
     */
    @JvmField val pendingRunnable = DelayedCalendarTask(this, 1)

    override fun getContext(): Context {
        // Returns the application context, not the activity; throws if the fragment is detached,
        // because activity is null then.
        return this.activity!!.applicationContext
    }

    companion object {
        /**
         * The offset is stored under "param1" and read back into monthOffset by onCreate.
         */
        fun newInstance(param1: Int): CalendarFragment {
            val fragment = CalendarFragment()
            val args = Bundle()
            args.putInt("param1", param1)
            fragment.arguments = args
            return fragment
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCalendarItemClicked(event: CalendarItemClickEvent) {
        // Several started fragments can receive the same event; these checks let only an added,
        // visible fragment whose user-visible hint is true act on it.
        if (isAdded && isVisible && this.userVisibleHint) {
            // event.position indexes monthData.days directly, so a position outside the list
            // throws.
            val datum: Datum = monthData.days[event.position]
            // Taps on the selected day do nothing; any other day opens OldDayDetailsActivity with
            // that day's engDate in the "data" extra.
            if (!datum.selected) {
                a_2.p(FensazoApplication.instance, "calendar cell click")
                val fragmentActivity = activity as FragmentActivity
                val intent = Intent(fragmentActivity, OldDayDetailsActivity::class.java)
                intent.putExtra("data", datum.engDate)
                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            monthOffset = it.getInt("param1")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Both when branches return the same root cast to RelativeLayout, so variant does not
        // change the result.
        val calendarBinding = CalendarBinding.inflate(inflater, container)
        binding = calendarBinding
        return calendarBinding.run {
            when (variant) {
                5 -> {
                    root as RelativeLayout
                }

                else -> {
                    root as RelativeLayout
                }
            }
        }
    }

    override fun onDestroy() {
        (mPresenter as CalendarPresenterImpl).view = null
        handler.removeCallbacks(pendingRunnable)
        super.onDestroy()
    }

    override fun onDestroyView() {
        handler.removeCallbacks(pendingRunnable)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The check prevents a second register of the same subscriber, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById<RecyclerView>(R.id.rvCalender)!!

        val componentBuilder = CalendarComponentBuilder(0)
        componentBuilder.appModule = FensazoApplication.instance.getComponent()
        // The builder needs the application component as appModule before build; the component's
        // provider then yields the presenter.
        mPresenter = (componentBuilder.build().presenterProvider as Provider<*>).get() as CalendarPresenter

        val presenterImpl = mPresenter as CalendarPresenterImpl
        presenterImpl.view = this
        val banglaMonthUseCase: GetBanglaMonthUseCase = presenterImpl.banglaMonthUseCase
        banglaMonthUseCase.setParam(monthOffset + 1)
        // The use case's results go to BanglaMonthObserver, which is given the presenter this
        // fragment was just attached to.
        banglaMonthUseCase.execute(BanglaMonthObserver(presenterImpl, 0) as DefaultObserver<ArrayList<DayEntity>>)

        handler.postDelayed(pendingRunnable, 3000)
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.userVisible = isVisibleToUser
    }
}

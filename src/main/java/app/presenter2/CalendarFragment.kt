/*
 * Shows one month of a calendar. The zero-based position in its arguments picks the month, and
 * onViewCreated builds a presenter, attaches this fragment as its view and runs the month use
 * case. Cell clicks arrive over EventBus only between onStart and onStop, and they open a
 * day-details screen for the clicked date. monthData must be set before any click arrives.
 * onDestroy detaches the presenter and removes the pending refresh task.
 */
package app.presenter2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.di.modules.DaggerCalendarComponent as CalendarComponentBuilder
import app.presenter.MonthDataObserver
import app.presenter.MonthPresenter
import runnables.TaskRunnable
import app.work3.CalendarBinding
import calendar.ui2.CalendarAdapter
import com.applovin.adview.a_2
import com.drarobex.banglapanjikapaji.base.FensazoApplication
import com.drarobex.banglapanjikapaji.feature.daydetails.view.DayDetailsActivity
import com.drarobex.banglapanjikapaji.model.Datum
import com.drarobex.banglapanjikapaji.model.Month
import com.drarobex.domain.entities.DayEntity
import com.drarobex.domain.usecases.DefaultObserver
import com.drarobex.domain.usecases.GetBanglaMonthUseCase
import app.calendar.event.CalendarItemClickEvent
import javax.inject.Provider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import repositories.NotificationRepository
import repositories.SettingsRepository

class CalendarFragment : Fragment(), NotificationRepository {
    private var binding: CalendarBinding? = null
    lateinit var monthData: Month
    @JvmField var position: Int = 0

    override fun getContext(): Context {
        // Throws when the fragment is detached, because activity is null then.
        return this.activity!!.applicationContext
    }

    private lateinit var mPresenter: @JvmSuppressWildcards SettingsRepository
    lateinit var calenderAdapter: CalendarAdapter

    private var userVisible: Boolean = false

    private val handler = Handler()
    /**
     * Held as a field so onDestroy can remove this exact runnable from handler.
     */
    private val refreshTask = TaskRunnable(this, 21)

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("unused")
    fun onCalendarItemClicked(event: CalendarItemClickEvent) {
        // Every registered page receives the event, so only a page that is attached, visible and
        // shown to the user acts on it.
        if (!isAdded || !isVisible || !this.userVisibleHint) {
            return
        }

        // event.position indexes the month's days directly, so position 4 opens days[4], and an
        // index outside the list throws.
        val datum: Datum = monthData.days[event.position]
        if (datum.selected) {
            return
        }

        a_2.p(FensazoApplication.instance, "calendar cell click")

        val intent = Intent(activity as FragmentActivity, DayDetailsActivity::class.java)
        intent.putExtra("data", datum.engDate)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Reads back the value newInstance stored; without arguments, position stays 0.
            position = it.getInt("param1")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CalendarBinding.inflate(inflater, container)
        return when (binding?.variant) {
            5 -> binding?.root as RelativeLayout
            else -> binding?.root as RelativeLayout
        }
    }

    override fun onDestroy() {
        (mPresenter as MonthPresenter).view = null
        handler.removeCallbacks(refreshTask)
        super.onDestroy()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // EventBus rejects a second registration of the same subscriber, hence the check.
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

        val builder = CalendarComponentBuilder(0)
        builder.appComponent = FensazoApplication.instance.getComponent()
        // A new component and presenter are built for every view, and both casts throw if the
        // provider yields another type.
        mPresenter = (builder.build().presenterProvider as Provider<*>).get() as SettingsRepository

        val dataSourcePresenter = mPresenter as MonthPresenter
        dataSourcePresenter.view = this
        val useCase: GetBanglaMonthUseCase = dataSourcePresenter.banglaMonthUseCase
        // Turns the zero-based position into the value passed to the use case: page 0 sends 1 and
        // page 11 sends 12.
        useCase.setParam(position + 1)
        useCase.execute(MonthDataObserver(dataSourcePresenter, 0) as DefaultObserver<ArrayList<DayEntity>>)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisible = isVisibleToUser
    }

    companion object {
        /**
         * param1 is the zero-based month the page shows.
         */
        fun newInstance(param1: Int): CalendarFragment {
            // Arguments are restored when the system recreates the fragment, which is why the
            // position travels in them.
            val fragment = CalendarFragment()
            val args = Bundle()
            args.putInt("param1", param1)
            fragment.arguments = args
            return fragment
        }
    }


}

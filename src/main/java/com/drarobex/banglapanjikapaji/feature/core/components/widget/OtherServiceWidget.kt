/*
 * Builds a panel of service cards from R.layout.widget_other_services and turns taps on its
 * ServiceView children into navigation. Both constructors call bindViews, which inflates and binds
 * the views. It also registers this widget as the click listener for five service views and sets
 * the rlGalsaTec card's visibility from AppConfig. A host then supplies a ServiceClickListener
 * through setOnServiceClickListener. onClick treats that listener as a
 * FragmentServiceClickListener and uses its fragment to start an activity or call openMonth; until
 * a listener is set, every tap is ignored.
 */
package com.drarobex.banglapanjikapaji.feature.core.components.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.cardview.widget.CardView

import com.drarobex.banglapanjikapaji.R
import com.drarobex.banglapanjikapaji.base.FensazoApplication
import com.drarobex.banglapanjikapaji.feature.solnobex.view.SolnobexActivity
import com.drarobex.banglapanjikapaji.feature.common.view.CommonListActivity
import com.drarobex.banglapanjikapaji.feature.core.components.view.ServiceView
import com.drarobex.banglapanjikapaji.feature.purnimanishi.view.GaldenorNishiActivity
import com.drarobex.banglapanjikapaji.feature.brivilia.view.BriviLiaCategoryActivity
import com.drarobex.banglapanjikapaji.feature.utsob.view.UtsobActivity
import com.drarobex.domain.config.AppConfig

import binding.HomeTag
import app.core.AdFrequency
import app.ui.CommonListNavigator
import listener.ServiceClickListener
import ui.FragmentServiceClickListener

/**
 * Acts as its own View.OnClickListener, so one onClick method dispatches all registered taps by
 * view id.
 */
class OtherServiceWidget : RelativeLayout, View.OnClickListener {
    /**
     * Assigned in bindViews; reading it before bindViews has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: HomeTag
    /**
     * Stays null until setOnServiceClickListener is called, and every onClick branch checks it
     * before doing anything.
     */
    private var serviceClickListener: ServiceClickListener? = null

    /**
     * Neither constructor takes only a Context, so the widget can only be built with an
     * AttributeSet, as layout inflation supplies.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        bindViews()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        bindViews()
    }

    /**
     * Public, so a second call would inflate and add another copy of the layout and rebind the
     * click listeners to the new views.
     */
    fun bindViews() {
        // Passing this as parent with attachToRoot false lets the layout's root params be read
        // against this RelativeLayout, while addView below does the actual attaching.
        val view: View = LayoutInflater.from(context).inflate(R.layout.widget_other_services, this, false)
        addView(view)

        // Every child view is required; report the first missing one by its resource name
        fun missingView(id: Int): NullPointerException {
            // getResourceName returns the full package:type/entry name, so the message points at
            // the exact id missing from the layout.
            val resourceName = view.resources.getResourceName(id)
            return NullPointerException("Missing required view with ID: $resourceName")
        }

        // Each lookup searches the inflated tree by id; a view of another type makes the cast
        // throw ClassCastException rather than take the missing-view path.
        val cvMuslimPorbo = androidx.viewbinding.ViewBindings.findChildViewById(R.id.cvMuslimPorbo, view) as CardView?
            ?: throw missingView(R.id.cvMuslimPorbo)
        val cvGaldenorNIshi = androidx.viewbinding.ViewBindings.findChildViewById(R.id.cvGaldenorNIshi, view) as CardView?
            ?: throw missingView(R.id.cvGaldenorNIshi)
        val cvShraddo = androidx.viewbinding.ViewBindings.findChildViewById(R.id.cvShraddo, view) as CardView?
            ?: throw missingView(R.id.cvShraddo)
        val cvUtsob = androidx.viewbinding.ViewBindings.findChildViewById(R.id.cvUtsob, view) as CardView?
            ?: throw missingView(R.id.cvUtsob)
        val rlGalsaTec = androidx.viewbinding.ViewBindings.findChildViewById(R.id.rlGalsaTec, view) as CardView?
            ?: throw missingView(R.id.rlGalsaTec)
        val svGalsaTec = androidx.viewbinding.ViewBindings.findChildViewById(R.id.svGalsaTec, view) as ServiceView?
            ?: throw missingView(R.id.svGalsaTec)
        val svMuslimPorbo = androidx.viewbinding.ViewBindings.findChildViewById(R.id.svMuslimPorbo, view) as ServiceView?
            ?: throw missingView(R.id.svMuslimPorbo)
        val svGaldenorNIshi = androidx.viewbinding.ViewBindings.findChildViewById(R.id.svGaldenorNIshi, view) as ServiceView?
            ?: throw missingView(R.id.svGaldenorNIshi)
        val svShraddo = androidx.viewbinding.ViewBindings.findChildViewById(R.id.svShraddo, view) as ServiceView?
            ?: throw missingView(R.id.svShraddo)
        val svUtsob = androidx.viewbinding.ViewBindings.findChildViewById(R.id.svUtsob, view) as ServiceView?
            ?: throw missingView(R.id.svUtsob)

        // Requires the layout's root to be a LinearLayout; any other root type makes this cast
        // throw.
        binding = HomeTag(
            view as LinearLayout, cvMuslimPorbo, cvGaldenorNIshi, cvShraddo, cvUtsob, rlGalsaTec,
            svGalsaTec, svMuslimPorbo, svGaldenorNIshi, svShraddo, svUtsob
        )
        // Only these five views get this widget as listener, so onClick is reached only for their
        // ids.
        svUtsob.setOnClickListener(this)
        binding.svGaldenorNIshi.setOnClickListener(this)
        binding.svMuslimPorbo.setOnClickListener(this)
        binding.svGalsaTec.setOnClickListener(this)
        binding.svShraddo.setOnClickListener(this)
        // The mrito dosh card is hidden for the Bangla years 1428 to 1431
        if (AppConfig.INSTANCE.targetBanglaYear == "১৪২৮"
            || AppConfig.INSTANCE.targetBanglaYear == "১৪২৯"
            || AppConfig.INSTANCE.targetBanglaYear == "১৪৩০"
            || AppConfig.INSTANCE.targetBanglaYear == "১৪৩১"
        ) {
            // Matching is by exact string equality, so any other value, including one written in
            // other digits, takes the VISIBLE branch.
            binding.rlGalsaTec.visibility = View.GONE
        } else {
            binding.rlGalsaTec.visibility = View.VISIBLE
        }
    }


    /**
     * Replaces any earlier listener; the listener must be a FragmentServiceClickListener or the
     * casts in onClick throw ClassCastException.
     */
    fun setOnServiceClickListener(serviceClickListener: ServiceClickListener) {
        this.serviceClickListener = serviceClickListener
    }

    /**
     * Exactly one branch runs, chosen by the tapped view's id. For example, a tap on svShraddo
     * logs its label and calls openMonth(1) on the handler's fragment, without starting an
     * activity or calling AdFrequency.recordImpression.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.svUtsob) {
            if (serviceClickListener != null) {
                // The unchecked cast is the precondition noted on setOnServiceClickListener.
                val handler = serviceClickListener as FragmentServiceClickListener
                com.applovin.adview.a_2.p(FensazoApplication.instance, "service UTSOB clicked")
                val fragment = handler.fragment
                // In each activity-launching branch, AdFrequency.recordImpression runs before the
                // launch; the openMonth branches skip it.
                AdFrequency.recordImpression()
                // fragment.activity is null when the fragment is detached, and this cast would
                // then throw, so taps rely on the fragment being attached.
                val activity = fragment.activity as Activity
                fragment.startActivity(UtsobActivity.newIntent(activity))
            }
        } else if (v.id == R.id.svSolnobex) {
            if (serviceClickListener != null) {
                val handler = serviceClickListener as FragmentServiceClickListener
                com.applovin.adview.a_2.p(FensazoApplication.instance, "service solnobex clicked")
                val fragment = handler.fragment
                AdFrequency.recordImpression()
                val activity = fragment.activity as Activity
                fragment.startActivity(SolnobexActivity.newIntent(activity))
            }
        } else if (v.id == R.id.svGaldenorNIshi) {
            if (serviceClickListener != null) {
                val handler = serviceClickListener as FragmentServiceClickListener
                com.applovin.adview.a_2.p(FensazoApplication.instance, "service purnimanishi clicked")
                val fragment = handler.fragment
                AdFrequency.recordImpression()
                val activity = fragment.activity as Activity
                fragment.startActivity(Intent(activity, GaldenorNishiActivity::class.java))
            }
        } else if (v.id == R.id.svBriviLia) {
            if (serviceClickListener != null) {
                val handler = serviceClickListener as FragmentServiceClickListener
                com.applovin.adview.a_2.p(FensazoApplication.instance, "service brivilia clicked")
                val fragment = handler.fragment
                AdFrequency.recordImpression()
                val activity = fragment.activity as Activity
                fragment.startActivity(BriviLiaCategoryActivity.newIntent(activity))
            }
        } else if (v.id == R.id.svShraddo) {
            if (serviceClickListener != null) {
                val handler = serviceClickListener as FragmentServiceClickListener
                com.applovin.adview.a_2.p(FensazoApplication.instance, "service shraddo clicked")
                // Unlike the launching branches, this one leaves navigation to the fragment's
                // openMonth with a fixed argument; svGalsaTec passes 2 and svMuslimPorbo 5.
                handler.fragment.openMonth(1)
            }
        } else if (v.id == R.id.svGalsaTec) {
            if (serviceClickListener != null) {
                val handler = serviceClickListener as FragmentServiceClickListener
                com.applovin.adview.a_2.p(FensazoApplication.instance, "service galsatec clicked")
                handler.fragment.openMonth(2)
            }
        } else if (v.id == R.id.svDibosh) {
            if (serviceClickListener != null) {
                val handler = serviceClickListener as FragmentServiceClickListener
                com.applovin.adview.a_2.p(FensazoApplication.instance, "service dibosh clicked")
                val fragment = handler.fragment
                AdFrequency.recordImpression()
                val activity = fragment.activity as Activity
                // Starts through the activity rather than the fragment, with the intent built by
                // CommonListNavigator.createIntent from the two fixed arguments shown.
                activity.startActivity(CommonListNavigator.createIntent(activity, 3, 1))
            }
        } else if (v.id == R.id.svFeaturedDay) {
            if (serviceClickListener != null) {
                val handler = serviceClickListener as FragmentServiceClickListener
                com.applovin.adview.a_2.p(FensazoApplication.instance, "service biseshdin clicked")
                val fragment = handler.fragment
                AdFrequency.recordImpression()
                val activity = fragment.activity as Activity
                activity.startActivity(CommonListNavigator.createIntent(activity, 4, 1))
            }
        } else if (v.id == R.id.svMuslimPorbo) {
            if (serviceClickListener != null) {
                val handler = serviceClickListener as FragmentServiceClickListener
                com.applovin.adview.a_2.p(FensazoApplication.instance, "service mislimporbo clicked")
                handler.fragment.openMonth(5)
            }
        } else if (v.id == R.id.svRashiNirnoy) {
            if (serviceClickListener != null) {
                // This branch only logs the tap and starts no navigation.
                com.applovin.adview.a_2.p(FensazoApplication.instance, "service rashinirnoy clicked")
            }
        }
    }
}

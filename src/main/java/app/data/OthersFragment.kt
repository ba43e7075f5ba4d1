/*
 * Shows a bottom sheet dialog fragment and can open MonthActivity for a given month. onCreateView
 * inflates the layout and looks up four required child views in a fixed order, storing the binding
 * only when all are found. onViewCreated reads that binding, so it depends on onCreateView having
 * returned normally rather than thrown. It sets a click listener that receives this fragment, a
 * show listener on the dialog, and a service click listener built around this fragment.
 */
package app.data

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import actions.RewardGrantAction
import app.calendar.ui.FensazoClickListener
import app.binding.KormoCategoryBinding
import app.core.AdFrequency
import com.drarobex.banglapanjikapaji.R
import com.drarobex.banglapanjikapaji.feature.common.view.MonthActivity
import com.drarobex.banglapanjikapaji.feature.core.components.widget.OtherServiceWidget
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.play.core.appupdate.d_2

class OthersFragment : BottomSheetDialogFragment() {
    companion object {
        @JvmField
        val DEFAULT_ARG = 0
    }

    private lateinit var binding: KormoCategoryBinding

    /**
     * Records an impression before launching and passes the month as the "data" extra; the cast of
     * activity throws if the fragment is not attached.
     */
    fun openMonth(month: Int) {
        AdFrequency.recordImpression()
        val intent = Intent(activity as Activity, MonthActivity::class.java)
        intent.putExtra("data", month)
        startActivity(intent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_others, container, false)
        // missingId is updated just before each lookup, so when the chain stops it holds the ID of
        // the first view that was not found, e.g. ivTeamWork if only ivClose exists.
        var missingId = R.id.ivClose
        val ivClose = androidx.viewbinding.ViewBindings.findChildViewById(R.id.ivClose, view) as ImageView?
        if (ivClose != null) {
            missingId = R.id.ivTeamWork
            val ivTeamWork = androidx.viewbinding.ViewBindings.findChildViewById(R.id.ivTeamWork, view) as ImageView?
            if (ivTeamWork != null) {
                missingId = R.id.llComingSoon
                val llComingSoon = androidx.viewbinding.ViewBindings.findChildViewById(R.id.llComingSoon, view) as LinearLayout?
                if (llComingSoon != null) {
                    missingId = R.id.swService
                    val swService = androidx.viewbinding.ViewBindings.findChildViewById(R.id.swService, view) as OtherServiceWidget?
                    if (swService != null) {
                        // The cast assumes the inflated root of fragment_others is a
                        // RelativeLayout.
                        binding = KormoCategoryBinding(view as RelativeLayout, ivClose, ivTeamWork, llComingSoon, swService, 0)
                        return binding.relativeRoot
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name in the message identifies
        // the absent view.
        val missingName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $missingName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.expandIcon as ImageView).setOnClickListener(FensazoClickListener(this, 2))
        dialog?.setOnShowListener(SheetShowListener())
        (binding.titleText as OtherServiceWidget).setOnServiceClickListener(DataSourceImpl(this))
        d_2.C(RewardGrantAction(this, 8), 100L)
    }
}

package app.billing

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.SkuDetails
import com.drarobex.banglapanjikapaji.feature.purchase.view.PurchaseActivity

/**
 * Billing work that PurchaseManager.startConnection runs once the client is connected. Kind 0
 * acknowledges the Purchase [argument], answering [callback]; kind 1 starts the purchase flow of
 * the SkuDetails [argument] from [activity]; kind 3 lists the purchases of the type [argument]
 * to [callback].
 */
class ActionTask private constructor(
    @JvmField val manager: PurchaseManager,
    @JvmField val argument: Any,
    @JvmField val callback: Any?,
    @JvmField val kind: Int,
    @JvmField val activity: PurchaseActivity?
) : () -> Unit {

    constructor(manager: PurchaseManager, argument: Any, callback: Any, kind: Int) :
            this(manager, argument, callback, kind, null)

    constructor(context: PurchaseActivity, skuDetails: SkuDetails, billingClientWrapper: PurchaseManager) :
            this(billingClientWrapper, skuDetails, null, 1, context)

    override fun invoke() {
        val client = manager.billingClient
        when (kind) {
            0 -> client.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken((argument as Purchase).purchaseToken).build(),
                callback as com.android.billingclient.api.b_2
            )
            1 -> client.launchBillingFlow(activity!!, BillingFlowParams.newBuilder().setSkuDetails(argument as SkuDetails).build())
            else -> client.queryPurchasesAsync(argument as String, callback as PurchasesResponseListener)
        }
    }
}

package o

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import remote.ProFeatures

/**
 * The Pro purchase (the cinematographer kit) through Play Billing: whether it was bought, and the
 * purchase flow. The state comes from the store's answers only.
 */
class BillingManager(context: Context) : PurchasesUpdatedListener, BillingClientStateListener {
    private val client = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()
    private var listener: AppCompatResources.getRawType? = null

    @Volatile
    private var purchased = false

    /** True once the store's billing is set up and can sell. */
    @Volatile
    var isReady = false
        private set

    init {
        ProFeatures.attach(this)
        TypeReference()
    }

    /** Whether Pro was bought, as the store last answered. */
    fun getType(): Boolean = purchased

    /** Starts the purchase flow for Pro; the outcome reaches the listener. */
    fun createSpecializedTypeReference(activity: Activity, listener: AppCompatResources.getRawType) {
        this.listener = listener
        client.launchBillingFlow(activity, PRO_PRODUCT_ID)
    }

    /** Connects to the store again and asks it anew what the user owns. */
    fun TypeReference() {
        client.startConnection(this)
        client.queryPurchasesAsync(BillingClient.SkuType.INAPP) { result, purchases -> update(result, purchases) }
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        isReady = result.responseCode == BillingClient.BillingResponseCode.OK
    }

    override fun onBillingServiceDisconnected() {
        isReady = false
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        update(result, purchases)
        listener?.onPurchaseResult(purchased)
    }

    private fun update(result: BillingResult, purchases: List<Purchase>?) {
        if (result.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            purchased = purchases.any { PRO_PRODUCT_ID in it.products }
        }
    }

    companion object {
        const val PRO_PRODUCT_ID = "cinematographer_kit"
    }
}

/** Holds the purchase listener type the imaging panel hands to the billing manager. */
object AppCompatResources {
    /** Hears how a purchase flow ended. */
    interface getRawType {
        fun onPurchaseResult(purchased: Boolean) {}
    }
}

/** Whether a purchase can be started here. */
object BillingSupport {
    @JvmStatic
    fun isAvailable(activity: Activity): Boolean = AppCore.instance.billingManager.isReady
}

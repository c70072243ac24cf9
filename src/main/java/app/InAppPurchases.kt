package app

import o.BillingManager

/** The Pro purchase as the remote-control link reports it. */
class InAppPurchases private constructor() {
    val billingManager: BillingManager
        get() = App.instance.billingManager

    companion object {
        @JvmStatic
        val instance = InAppPurchases()

        /** The store can sell the kit here. */
        @JvmStatic
        val isCinematographerKitSupported: Boolean
            get() = App.instance.billingManager.isReady

        /** The kit is unlocked: Pro was bought. */
        @JvmStatic
        val isCinematographerKitAvailable: Boolean
            get() = App.instance.billingManager.getType()
    }
}

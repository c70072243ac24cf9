package remote

import o.BillingManager

/** Which Pro features this device offers, from the Pro purchase's billing manager. */
class ProFeatures private constructor(private val billingManager: BillingManager) {

    companion object {
        private var instance: ProFeatures? = null

        /** Null until the app has made its billing manager. */
        @JvmStatic
        fun currentInstance(): ProFeatures? = instance

        @JvmStatic
        fun attach(billingManager: BillingManager) {
            instance = ProFeatures(billingManager)
        }

        /** The cinematographer kit is unlocked: Pro was bought. */
        @JvmStatic
        fun isCinematographerKitAvailable(): Boolean = instance!!.billingManager.getType()

        /** The tone-map curve is a Pro feature. */
        @JvmStatic
        fun isToneMapCurveSupported(): Boolean = instance!!.billingManager.getType()
    }
}

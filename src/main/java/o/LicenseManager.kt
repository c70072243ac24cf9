package o

import android.content.Context
import com.calmezo.firebase.CalmezoAnalytics
import com.google.android.vending.licensing.LicenseChecker
import com.google.android.vending.licensing.LicenseCheckerCallback

/**
 * The app's licence, as the licensing server answers it. Until the answer comes the licence is
 * not loaded; a refusal or an error leaves it loaded and invalid, and is logged with the store the app came from.
 * The camera screen's view model (o.CameraViewModel) starts it.
 */
class LicenseManager private constructor(private val context: Context) : LicenseCheckerCallback {
    @Volatile
    private var loaded = false

    @Volatile
    private var valid = false

    /** The answer code of the last check (a Policy code, or an error code). */
    @Volatile
    var lastResult = 0
        private set

    val billingManager: BillingManager
        get() = App.instance.billingManager

    init {
        LicenseChecker(context).checkAccess(this)
    }

    fun isLicenseLoaded(): Boolean = loaded

    fun isLicenseValid(): Boolean = valid

    override fun allow(reason: Int) = answer(reason, true)

    override fun dontAllow(reason: Int) = answer(reason, false)

    override fun applicationError(errorCode: Int) = answer(errorCode, false)

    private fun answer(result: Int, allowed: Boolean) {
        lastResult = result
        valid = allowed
        loaded = true
        @Suppress("DEPRECATION")
        if (!allowed) CalmezoAnalytics.logLicenseCheckFailed(result, context.packageManager.getInstallerPackageName(context.packageName), null)
    }

    companion object {
        @JvmStatic
        val instance: LicenseManager by lazy { LicenseManager(App.instance) }
    }
}

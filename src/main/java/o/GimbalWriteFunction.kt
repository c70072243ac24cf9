/*
 * Callback for a chosen gimbal: a non-null choice goes to GimbalManager.sendCommand, then the
 * gimbal list is hidden.
 */
package o

import app.GimbalManager
import com.calmezo.gimbal.GimbalException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.jvm.internal.Lambda

internal class GimbalWriteFunction(private val outer : HardwareSettingsFragment) : Lambda<Unit>(2),
        (GimbalHandler.FoundGimbal?, Any?) -> Unit {
    override fun invoke(p1: GimbalHandler.FoundGimbal?, p2: Any?): Unit
    {
        // A GimbalException skips the hide, so the list stays open, and the exception is recorded
        // to Crashlytics instead of thrown.
        try
        {
            if (p1 != null) {
                GimbalManager.sendCommand(p1)
                HardwareSettingsFragment.hideGimbalList(outer)
            }
        } catch (e : GimbalException)
        {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return Unit
    }
}

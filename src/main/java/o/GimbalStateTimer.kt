package o

import android.os.CountDownTimer
import app.GimbalManager

// Polls the connection state for up to five seconds while it stays at 3
class GimbalStateTimer internal constructor(private val observer : GimbalStateObserver<*>) : CountDownTimer(5000, 500) {
    /**
     * Fires only if the state is still 3 after five seconds, because onTick cancels the timer
     * every 500 ms once the state changes.
     */
    override fun onFinish()
    {
        if (GimbalManager.currentState() == 3) {
            HardwareSettingsFragment.scanTimedOut(observer.outer)
        }
    }

    override fun onTick(millisUntilFinished: Long)
    {
        if (GimbalManager.currentState() != 3) {
            cancel()
        }
    }
}

package o

import android.os.CountDownTimer

// Polls the connection state for up to five seconds while it stays at 3
class GimbalStateTimer internal constructor(private val observer : GimbalStateObserver<*>) : CountDownTimer(5000, 500) {
    /**
     * Fires only if the state is still 3 after five seconds, because onTick cancels the timer
     * every 500 ms once the state changes.
     */
    override fun onFinish()
    {
        if (setCursor.containsTypeVariable() == 3) {
            setBarLength.getRawType(observer.outer)
        }
    }

    override fun onTick(millisUntilFinished: Long)
    {
        if (setCursor.containsTypeVariable() != 3) {
            cancel()
        }
    }
}

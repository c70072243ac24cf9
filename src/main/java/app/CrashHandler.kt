/*
 * Uncaught-exception handler that records session and launch times, logs shader sources carried by
 * a FilterException, and then classifies the crash from its message and stack frames. With a
 * default handler set, an unknown crash notifies the listener and is then forwarded to that
 * handler. An OSMO crash only notifies the listener. Every other case skips the default handler.
 */
package app

import com.calmezo.filters.utils.FilterException
import com.calmezo.firebase.CalmezoAnalytics
import com.calmezo.utils.Logging
import o.DeviceMaker

class CrashHandler(private val defaultHandler: Thread.UncaughtExceptionHandler?, private val listener: CrashListener?) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(t: Thread, e: Throwable) {
        Logging.setSessionTime(CalmezoAnalytics.elapsedSinceStart())
        Logging.setLaunchTime(CalmezoAnalytics.elapsedSinceCreate())
        e.printStackTrace()
        // This is an exact class match, so subclasses of FilterException do not get their shaders
        // logged.
        if (e.javaClass == FilterException::class.java) {
            val fe = e as FilterException

            val reason = fe.vertex
            val detail = fe.fragment

            if (reason != null)
                Logging.setVertexShader(reason)
            if (detail != null)
                Logging.setFragmentShader(detail)
        }

        // If the top-level throwable is unknown, each suppressed throwable is tried in order and
        // the first known kind wins; causes are not inspected.
        var crashType = classify(e)
        if (crashType == CrashType.UNKNOWN_CRASH) {
            for (suppressed in e.suppressed) {
                crashType = classify(suppressed)

                if (crashType != CrashType.UNKNOWN_CRASH) {
                    break
                }
            }
        }

        // Example: a frame containing dji.sdk.sdkmanager gives OSMO_CRASH, so with a listener set
        // onOsmoCrash runs and the default handler is never called.
        if (defaultHandler != null && crashType == CrashType.UNKNOWN_CRASH) {
            listener?.onUnknownCrash()
            defaultHandler.uncaughtException(t, e)

        } else if (listener != null) {
            when (crashType) {
                CrashHandler.CrashType.OSMO_CRASH -> listener?.onOsmoCrash()
                else -> {}
            }
        }
    }

    /**
     * Callbacks run on the crashing thread; onUnknownCrash runs before the default handler is
     * called.
     */
    interface CrashListener {
        fun onOsmoCrash()
        fun onUnknownCrash()
    }

    enum class CrashType {
        UNKNOWN_CRASH,
        OSMO_CRASH,
        SAMSUNG_CANT_DELIVER_BROADCAST
    }

    companion object {

        /**
         * Determines the kind of crash from the message and stack trace.
         */
        private fun classify(e: Throwable): CrashType {
            val stackTrace = e.stackTrace
            val msg = e.message
            // Case-sensitive match. When isSamsung() is false, the stack trace is still
            // scanned.
            if (msg != null && msg.contains("deliver broadcast", false)) {
                if (DeviceMaker.isSamsung())
                    return CrashType.SAMSUNG_CANT_DELIVER_BROADCAST
            }

            // Frames are checked in order, so an earlier dji frame returns OSMO_CRASH even if a
            // later frame mentions broadcast delivery.
            for (element in stackTrace) {
                element.toString().let {
                    if (it.contains("dji.common") || it.contains("dji.internal") || it.contains("dji.sdk.sdkmanager") || it.contains("dji.midware")) {
                        return CrashType.OSMO_CRASH
                    } else if (it.contains("deliver broadcast")) {
                        if (DeviceMaker.isSamsung())
                            return CrashType.SAMSUNG_CANT_DELIVER_BROADCAST
                    }
                }
            }

            return CrashType.UNKNOWN_CRASH
        }
    }
}

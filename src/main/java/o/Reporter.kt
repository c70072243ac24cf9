package o

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** The outcome of an integrity check: the value it should give and the value it gave. */
data class CheckResult(val expected: Int, val actual: Int, val flags: Int)

/** Sends a failed integrity check to the crash reports; the app goes on. */
object Reporter {
    @JvmStatic
    fun report(checkId: Int, result: CheckResult) {
        FirebaseCrashlytics.getInstance().log("integrity check $checkId failed: $result")
    }
}

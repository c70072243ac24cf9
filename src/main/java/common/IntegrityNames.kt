package common

import android.content.Context

/** The scan's integrity check: the app's file checker (o.DecorToolbar). */
class StatusChecker(context: Context) {
    private val checker = o.DecorToolbar(context)

    /** [name]'s check; [ok] when it passes. */
    fun check(name: String, ok: Int): Int = checker.getRawType(name, ok)
}

/** A failed check is reported as the app's other integrity checks are (o.Reporter). */
typealias EventReporter = o.Reporter

typealias StatusEvent = o.CheckResult

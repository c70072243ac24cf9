/*
 * Clears the activity's dialog state to null whenever invoked, ignoring its argument and returning
 * Unit.
 */
package com.calmezo.activity


internal class CalmezoActivityDialogReset(private val activity: CalmezoActivity) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        CalmezoActivity.setDialogState(activity, null)
        return Unit
    }
}

/*
 * Callbacks for a list result: its items, a code, a message, dismissal and completion.
 */
package o

import java.util.List

interface ListCallback {
    fun onItems(obtainedList: List<ListResponse.Item>)
    fun onCode(code: Int)
    fun onMessage(message: String)
    fun onDismiss(dismiss: DismissEvent)
    fun onFinished()
}

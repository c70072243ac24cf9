/*
 * Reports completion to the task owner's listener with a null argument. With counter at 1, sum is
 * 55+1 = 56, lastValue becomes 56, and the even branch returns.
 */
package app

internal class TaskSuccessNotifier internal constructor(
    private val holder: TaskRunner.Task,
    private val index: Int
) : Runnable {
    override fun run() {
        val sum = counter + 0x37
        lastValue = sum % 128
        if (sum % 2 == 0) {
            holder.owner.listener.onComplete(null)
            return
        }
        holder.owner.listener.onComplete(null)
        // not reached while counter is 1 (sum stays even)
        throw NullPointerException()
    }

    companion object {
        private var counter = 1
        private var lastValue = 0
    }
}

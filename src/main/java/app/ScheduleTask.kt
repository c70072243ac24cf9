/*
 * Runs one event through the processor registered under the target's name, hands the processed
 * result to the scheduler's guard as a store task, and reports to the callback: null when the
 * store task was handed on, or the exception otherwise.
 */
package app

import android.text.TextUtils

// A library copy that stood inside BasicKeyHandler (datatransport's DefaultScheduler task); it
// stays out of the build, the served library holds the class.
    class ScheduleTask(
        private val scheduler: EventScheduler,
        private val target: EventTarget,
        private val callback: ScheduleCallback,
        private val event: Event
    ) : Runnable {
        override fun run() {
            try {
                // The lookup is by the target's name; with no processor, the run logs a warning
                // and passes an IllegalArgumentException to the callback instead of throwing it.
                val processor = scheduler.processors.find(target.getName())
                if (processor == null) {
                    val message = String.format(
                        EventScheduler.decrypt(byteArrayOf(), null, 126 - TextUtils.lastIndexOf("", '0'), null).intern(),
                        target.getName()
                    )
                    EventScheduler.logger.warning(message)
                    callback.onSchedule(IllegalArgumentException(message))
                    return
                }
                var text = processor.process(event)
                // The store task runs through the scheduler's guard; an exception from processing
                // or from here is logged below and passed to the callback.
                scheduler.guard.runGuarded(
                    KeyHandler.StoreTask(scheduler, target, text)
                )
                callback.onSchedule(null)
            } catch (e: Exception) {
                EventScheduler.logger.warning("Error scheduling event ${e.message}")
                callback.onSchedule(e)
            }
        }
    }

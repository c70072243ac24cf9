/*
 * Wraps one task in a Runnable that asks TaskRegistry to cancel that task when it runs.
 */
package com.calmezo.ui.main

import common.CancellableTask
import common.TaskRegistry

internal class CancelRunnable(private val installed: CancellableTask) : Runnable {

    override fun run() {
        TaskRegistry.cancel(installed)
    }
}

package com.calmezo.features

import androidx.lifecycle.Observer

import com.calmezo.utils.thread.ThreadPool

import java.util.concurrent.TimeUnit

internal class QueueItem<T> : Observer<Float?> {
	override fun onChanged(value: Float?) {
		// A null value, or a missing feature manager or connman, drops the update silently without
		// scheduling any task.
		val finalValue: Float = value ?: return

		val value = RemoteFeature.featureManager ?: return
		val connman = value.connman ?: return
		val connected: Runnable = connman.sendTask(finalValue)
		// Hands the update to the thread pool without delay
		ThreadPool.schedule(connected, 0L, TimeUnit.SECONDS)
	}

	companion object {
		@JvmField
		public var INSTANCE: QueueItem<*>? = QueueItem<Any?>()
	}
}

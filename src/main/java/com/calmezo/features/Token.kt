package com.calmezo.features

import androidx.lifecycle.Observer

import com.calmezo.utils.thread.ThreadPool

import java.util.concurrent.TimeUnit

internal class Token<T> : Observer<Boolean?> {
	override fun onChanged(value: Boolean?) {
		// Null values, or an absent feature manager or connman, return early, so nothing is queued
		// for sending.
		val finalValue: Boolean = value ?: return
		val value = RemoteFeature.featureManager ?: return
		val connman = value.connman ?: return

		val callback: Runnable = connman.sendTask(finalValue)
		// Hands the update to the thread pool without delay
		ThreadPool.schedule(callback, 0L, TimeUnit.SECONDS)
	}

	companion object {
		@JvmField
		public val INSTANCE: Token<Any?> = Token()
	}
}

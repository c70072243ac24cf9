package com.calmezo.features

import androidx.lifecycle.Observer

internal class RemoteRefreshObserver<T> : Observer<Boolean?> {
	override fun onChanged(value: Boolean?) {
		// Any change, null included, triggers a refresh; the value is ignored.
		RemoteFeature.refresh()
	}

	companion object {
		@JvmField
		public var INSTANCE: RemoteRefreshObserver<*>? = RemoteRefreshObserver<Any?>()
	}
}

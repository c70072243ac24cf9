/*
 * Launches each non-null IntentSender the observed data emits through startIntentSenderForResult
 * with request code 50; null values are skipped.
 */
package com.calmezo.activity

import android.content.IntentSender
import androidx.lifecycle.Observer

internal class IntentSenderObserver<T>(private val activity: CalmezoActivity) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val sender = o as IntentSender? ?: return
        activity.startIntentSenderForResult(sender, 50, null, 0, 0, 0, null)
    }
}

/*
 * Reports a failed sync on its fragment: it hides the loader if the view exists, prints the
 * exception, and shows a message only while the fragment is still added.
 */
package app

import android.view.View
import android.widget.ProgressBar

private class SyncFailureRunnable(private val callback: SyncFragment.ResponseCallback, private val exception: Exception) : Runnable {
    override fun run() {
        val loader = callback.fragment.view?.findViewById<ProgressBar>(R.id.loader)
        if (loader != null) {
            loader.visibility = View.GONE
        }
        exception.printStackTrace()
        if (!callback.fragment.isAdded) return
        SyncFragment.showMessage(callback.fragment, 2131821254, callback.fragment.getString(2131821253))
    }

}

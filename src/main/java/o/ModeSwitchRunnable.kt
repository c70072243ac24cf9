package o

import androidx.fragment.app.Fragment

/** Runs [action] on the UI thread for [fragment], while the fragment is still attached to its activity. */
class ModeSwitchRunnable(private val fragment: Fragment, private val action: Runnable) : Runnable {
    override fun run() {
        val activity = fragment.activity ?: return
        activity.runOnUiThread {
            if (fragment.isAdded) action.run()
        }
    }
}

/*
 * A null value is ignored. A button is skipped if the fragment has no view, the button is missing,
 * or it does not implement StandByControl.
 */
package o

import androidx.lifecycle.Observer
import com.calmezo.R
import o.LockButton
import o.StandByControl
import o.VerticalLockButton

// Passes the observed stand-by state on to both lock buttons
internal class FocusStandByObserver(private val fragment: MainFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val focusStandBy = (t as Boolean?)

        if (focusStandBy != null) {
            (fragment.view?.findViewById<LockButton>(R.id.focus_lock_button) as? StandByControl)?.let {
                // Both buttons get the same value, the horizontal one first.
                it.setStandBy(focusStandBy)
            }
            (fragment.view?.findViewById<VerticalLockButton>(R.id.focus_vertical_lock_button) as? StandByControl)?.let {
                it.setStandBy(focusStandBy)
            }
        }
    }
}

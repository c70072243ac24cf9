/*
 * Observer that sets the view's activated state to the inverse of each non-null Boolean; null
 * values are skipped.
 */
package o

import android.widget.ImageView
import androidx.lifecycle.Observer

class VisibilityObserver<T>(private val view: ImageView) : Observer<T> {
    override fun onChanged(t: T) {
        if (t != null) {
            this.view.isActivated = !(t as Boolean)
        }
    }
}

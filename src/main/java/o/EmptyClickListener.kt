/*
 * Click handler with an empty body; PlayerFragment sets it on the progress bar.
 */
package o

import android.view.View

object EmptyClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}

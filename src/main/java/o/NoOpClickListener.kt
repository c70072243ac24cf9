/*
 * Click handler that calls PlayerNavigator.close on every tap; set on the progress flipper.
 */
package o

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        PlayerNavigator.close()
    }
}

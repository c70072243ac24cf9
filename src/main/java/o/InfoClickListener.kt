/*
 * Adapts a no-argument callback into a View click listener, ignoring the view.
 */
package o

import android.view.View

internal class InfoClickListener(private val callback: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        callback.invoke()
    }
}

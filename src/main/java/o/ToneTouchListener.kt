/*
 * Consumes every touch while the given lock button is selected; otherwise lets touches pass.
 */
package o

import android.view.MotionEvent
import android.view.View

internal class ToneTouchListener(
    
    private val button: LockableTextButton,
    
) : View.OnTouchListener {
    
    override fun onTouch(view: View, event: MotionEvent): Boolean = button.isSelected()
    
}

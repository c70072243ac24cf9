/*
 * Dialog click handler that calls PropertyManager.resetAll no matter which button was pressed.
 */
package o

import android.content.DialogInterface
import com.calmezo.persistence.PropertyManager

internal object DialogClickListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        PropertyManager.getInstance().resetAll()
    }
}

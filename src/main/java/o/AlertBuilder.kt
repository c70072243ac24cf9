package o

import android.app.Activity
import androidx.annotation.StringRes
import common.DialogHolder

/** The library's alert dialogs (common.DialogHolder) with buttons that only close them. */
open class AlertBuilder(activity: Activity) : DialogHolder(activity) {
    fun setPositive(@StringRes text: Int) {
        builder.setPositiveButton(text, null)
    }

    fun setNegative(@StringRes text: Int) {
        builder.setNegativeButton(text, null)
    }
}

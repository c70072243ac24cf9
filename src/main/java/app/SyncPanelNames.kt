package app

import androidx.annotation.StringRes
import com.calmezo.activity.CalmezoActivity
import java.util.Locale

/** The signed-in account panel, under the name the log-in and sign-up panels show it by. */
typealias SyncLogOutPanelFragment = o.LogOutPanelFragment

/** The language the app's texts are shown in: its resources' first locale. */
object LocaleHelper {
    @JvmStatic
    fun getLocale(): Locale = CalmezoActivity.instance?.resources?.configuration?.locales?.get(0) ?: Locale.getDefault()
}

typealias AppLocale = LocaleHelper

/** The alert wrapper as the sign-up panel calls it: title by resource, one action button that closes it. */
fun DialogBuilder.setTitle(@StringRes title: Int) = apply { builder.setTitle(title) }

/** The dialog's one button, which only closes it. */
fun DialogBuilder.create(@StringRes action: Int) = setPositiveButton(action)

fun DialogBuilder.generateAlert() = show()

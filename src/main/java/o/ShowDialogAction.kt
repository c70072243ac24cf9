/*
 * Builds and shows a dialog whose negative button runs ReflectiveInvokeAction and whose positive
 * button comes from the default helper. Colors come from the anchor switch's resources. The
 * fragment is internal so the reflective action can reach its view model.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ShowDialogAction(private val anchor: SettingSwitch, internal val fragment: RemoteSettingsFragment) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        val dialog = StyledAlertDialog(this.fragment.calmezoActivity)
        dialog.builder.setTitle("Acme Link")
        // Two format arguments are supplied, so a format string with more placeholders would
        // throw.
        val profile = java.lang.String.format(fragment.getString(2131820913), *arrayOf("Acme Link", "Acme Camera"))
        dialog.builder.setMessage(profile)
        val nonGPlayColor = anchor.getResources().getColor(2131099776, null)
        val gPlayColor = anchor.getResources().getColor(2131099686, null)

        val listener = ReflectiveInvokeAction(this)

        dialog.highlightColor = gPlayColor
        dialog.defaultColor = nonGPlayColor

        dialog.builder.setNegativeButton("Google Play", StyledAlertDialog.ButtonListener(listener))
        StyledAlertDialog.setDefaultPositiveButton(dialog, 2131820686)

        dialog.show()
    }

}

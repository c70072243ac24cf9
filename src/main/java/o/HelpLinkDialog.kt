/*
 * Shows a dialog with a positive button and a neutral button whose HelpLinkListener opens a web
 * page.
 */
package o

import kotlin.jvm.internal.Lambda

internal class HelpLinkDialog(internal val outer: HardwareSettingsFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke(): Unit
    {
        val builder = DialogBuilder(HardwareSettingsFragment.activityOf(outer))
        builder.alertBuilder.setTitle(2131821274)
        builder.alertBuilder.setMessage(2131821112)
        // The positive label goes through DialogBuilder's static helper, which receives no
        // listener.
        DialogBuilder.setPositiveButton(builder, 2131821040)
        builder.alertBuilder.setNeutralButton(2131820924, HelpLinkListener(this))
        builder.show()
        return Unit
    }
}

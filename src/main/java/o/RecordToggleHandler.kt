/*
 * Decides whether the feature may turn on when its switch is checked. Three gates run in order:
 * remote support, then permissions, then a readiness flag from the activity's view model. The
 * first gate that fails shows a non-cancelable dialog. Only when all three pass is the feature
 * enabled; otherwise it stays disabled and the switch is reset. Unchecking always disables it.
 */
package o

import android.graphics.Color
import android.widget.CompoundButton
import com.calmezo.activity.CalmezoActivity
import com.calmezo.features.RemoteFeature
import kotlin.jvm.internal.Lambda

internal class RecordToggleHandler(private val feature: RemoteFeature,
                                    private val fragment: RemoteSettingsFragment
                                   ): (CompoundButton, Boolean) -> Unit, Lambda<Unit>(2) {

    override fun invoke(button: CompoundButton, checked: Boolean) {
        // Stays false unless every gate passes, and this one value decides both the feature flag
        // and the switch state.
        var triggerCheck = false
        if(checked) {
            val context = fragment.calmezoActivity
            if (!context.isRemoteSupported()) {
                val dialog = StyledAlertDialog(context)
                dialog.builder.setTitle(2131820936)
                val body = StringBuilder().append(context.getString(2131820938))
                        .append(" Acme Link")
                        .toString()
                dialog.builder.setMessage(body)
                val openSettings = CalmezoActivity.DeclineListener.AcknowledgeListener(context)
                dialog.builder.setPositiveButton(2131821040, openSettings)
                StyledAlertDialog.setDefaultNegativeButton(dialog, 2131820655)
                dialog.builder.setCancelable(false)
                dialog.show()
            } else if (!PermissionHelper.hasPermissions(context)) {
                val dialog = StyledAlertDialog(context)
                dialog.builder.setTitle(2131821298)
                val body = StringBuilder().append(context.getString(2131820935))
                        .append(" Acme Link. ")
                        .append(context.getString(2131821115))
                        .toString()
                dialog.builder.setMessage(body)
                StyledAlertDialog.setDefaultPositiveButton(dialog, 2131821040)
                val openSettings = CalmezoActivity.SettingsListener(dialog, context)
                dialog.builder.setNegativeButton(2131821207, openSettings)
                dialog.builder.setCancelable(false)
                dialog.show()

            } else {
                val model = context.mViewModel
                // Resolves the view model's class at runtime and calls its method by name
                val ready = try {
                    (ClassLookup.lookup(Color.red(0) + 24, Color.blue(0).toChar(),
                            (android.os.Process.getThreadPriority(0) + 20) shr 6) as Class<*>)
                            .getMethod("RatingCompat").invoke(model) as Boolean
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the called method, so the cause is
                    // rethrown when present. Any throw here skips the updates below, leaving
                    // feature and switch as they were.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // A false result shows a third dialog with confirm and decline listeners instead
                // of enabling the feature.
                if (ready) {
                    triggerCheck = true
                } else {
                    val dialog = StyledAlertDialog(context)
                    dialog.builder.setTitle(2131821024)
                    dialog.builder.setMessage(2131820563)
                    val okAction = CalmezoActivity.ConfirmListener(dialog, context)
                    dialog.builder.setPositiveButton(2131820780, okAction)
                    val cancelAction = CalmezoActivity.DeclineListener(context)
                    dialog.builder.setNegativeButton(2131820764, cancelAction)
                    dialog.builder.setCancelable(false)
                    dialog.show()
                }
            }
            // Written after any dialog is shown, so the feature is already disabled while a dialog
            // asks the user to act.
            feature.featureEnabled = triggerCheck
            if (!triggerCheck) {
                // Both the view and the lookup are null-safe, so a fragment without a view just
                // skips the reset.
                val toggle: SettingSwitch? = fragment.view?.findViewById(2131362608)
                toggle?.setChecked(triggerCheck)
            }
        } else {
            feature.featureEnabled = triggerCheck
        }
    }
}

/*
 * Shows a changelog dialog once for each installed version code, or whenever force is true. It
 * compares the version code from PackageManager with the one stored in the activity's private
 * preferences. It then builds a non-cancelable dialog with an OK button, a tutorial button and a
 * button that shares the log file. Afterwards it stores the current version code, so the dialog
 * does not appear again until the version changes.
 */
package core

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.calmezo.R
import com.calmezo.activity.CalmezoActivity
import com.calmezo.utils.thread.ThreadPool
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.TimeUnit
import o.DialogBuilder

object Changelog {
    @JvmStatic
    fun showChangelog(activity: CalmezoActivity, force: Boolean) {
        val prefs = activity.getPreferences(Context.MODE_PRIVATE)
        // Defaults to 0 when nothing has been stored yet, so on a first run any nonzero version
        // code differs and the dialog is shown.
        val lastChangelog = prefs.getInt("changelogpreference", 0)
        var appVersion = 0
        try {
            val pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0)
            appVersion = pInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            // On lookup failure the exception is recorded, and neither the dialog nor the
            // preference update happens.
            FirebaseCrashlytics.getInstance().recordException(e)
            return
        }
        // For example, a stored 41 with an installed 42 shows the dialog; equal values show it
        // only when forced.
        if (appVersion != lastChangelog || force) {

            //The Dialog Builder
            val dialogView: View = activity.getLayoutInflater().inflate(R.layout.dialog_changelog, null)
            val textView: TextView = dialogView.findViewById<View>(R.id.message) as TextView
            textView.setMovementMethod(LinkMovementMethod.getInstance())
            val builderDialog = DialogBuilder(activity)
            builderDialog.builder.setTitle(R.string.label_changelog)
            DialogBuilder.setPositiveButton(builderDialog, R.string.label_okay)
            // The tutorial button opens a video through an ACTION_VIEW intent.
            builderDialog.builder.setNegativeButton(R.string.label_tutorial,
                    DialogInterface.OnClickListener { dialog, which ->
                        activity.startActivity(
                                Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://youtu.be/mtBcmLV24KI"))
                        )
                    })
            // Non-cancelable, so the dialog closes only through one of its three buttons.
            builderDialog.builder.setCancelable(false)
            val pkg: String = activity.getPackageName()
            // A case-insensitive package-name match chooses the alpha changelog text over the
            // release text.
            if (pkg?.equals("com.filmicpro.alpha", ignoreCase = true) == true) {
                textView.setText(R.string.txt_changelog_alpha)
            } else {
                textView.setText(R.string.txt_changelog_release)
            }
            // Acts both as the click listener and as its own task: onClick schedules run on
            // ThreadPool with zero delay, so the log URI lookup and the intent building happen
            // outside the click callback.
            class ShareClickListener(private val activity: CalmezoActivity) : DialogInterface.OnClickListener,
                Runnable {
                override fun onClick(di: DialogInterface?, i: Int) {
                    ThreadPool.schedule(this, 0L, TimeUnit.SECONDS)
                }

                override fun run() {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@vendor.example"))
                    val uri = FileUtils.getUri(
                        activity,
                        LogManager.instance.logFile
                    )
                    // With no URI, the chooser still opens, just without an attachment.
                    if (uri != null) {
                        intent.putExtra(Intent.EXTRA_STREAM, uri)
                        // The grant flags let the receiving app open the attached content URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                        intent.setDataAndType(uri, "text/plain")
                    }
                    activity.startActivity(Intent.createChooser(intent, activity.resources.getString(R.string.txt_menu_shoot_logs)))
                }
            }

            val listener = ShareClickListener(activity)
            builderDialog.builder.setNeutralButton(R.string.txt_menu_shoot_logs, listener)
            builderDialog.builder.setView(dialogView)
            builderDialog.show()

            //Save current app version code as last changelog.
            prefs.edit().putInt("changelogpreference", appVersion).apply()
        }
    }
}

/*
 * Does the sending step that DebugFragment.postReport schedules on ThreadPool, joining package
 * version data with the caller's text.
 */
package o

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Builds a report with app version, device and the given text, and opens a chooser to send it
 * with the log file attached.
 */
internal class DebugReportRunnable(private val fragment: DebugFragment,
    private val activity: Activity,
    private val text: String) : Runnable {

  override fun run() {
    try {
      // If this lookup throws NameNotFoundException, no chooser opens and the error is printed and
      // recorded in Crashlytics.
      val packageInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
      // e.g. versionName "1.2", versionCode 7, model "X" and text "A works!\n" give "App Version
      // 1.2 Build 7 Device X\nA works!\n\n".
      val body = "App Version ${packageInfo.versionName} " +
          "Build ${packageInfo.versionCode} Device ${Build.MODEL}" +
          "\n$text\n"
      val emailIntent = Intent(Intent.ACTION_SEND)
      emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(""))
      emailIntent.putExtra(Intent.EXTRA_SUBJECT,
          "[${Build.MANUFACTURER} ${Build.MODEL}]")
      emailIntent.putExtra(Intent.EXTRA_TEXT, body)
      // Without a URI, the report goes out as text only.
      val uri = FileUriHelper.getUri(LogFileHolder.instance.applicationContext,
          LogFileHolder.instance.logFile)
      if (uri != null) {
        emailIntent.putExtra(Intent.EXTRA_STREAM, uri)
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        emailIntent.setDataAndType(uri, "text/plain")
      }
      activity.startActivity(
          Intent.createChooser(emailIntent, fragment.resources.getString(2131821203)))
    } catch (ex: PackageManager.NameNotFoundException) {
      ex.printStackTrace()
      FirebaseCrashlytics.getInstance().recordException(ex)
    }
  }
}

package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

/** Hands the app's files to other apps as content URIs of its FileProvider (declared in the manifest). */
object FileUriHelper {

    /** The provider's authority: the package name followed by ".fileprovider". */
    @JvmStatic
    fun authority(context: Context): String = context.packageName + ".fileprovider"

    /** A content URI for [file], or null when the file lies outside the provider's paths. */
    @JvmStatic
    fun getUri(context: Context, file: File): Uri? = try {
        FileProvider.getUriForFile(context, authority(context), file)
    } catch (e: IllegalArgumentException) {
        null
    }

    /** Sends a report named by [tag]: the app version and device in the text, the log file attached. */
    @JvmStatic
    fun sendReport(activity: Activity, tag: String) {
        val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
        val intent = Intent(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_SUBJECT, "[$tag] ${Build.MANUFACTURER} ${Build.MODEL}")
            .putExtra(Intent.EXTRA_TEXT, "App Version ${info.versionName} Build ${info.versionCode} Device ${Build.MODEL}\n")
            .setType("text/plain")
        getUri(activity, LogFileHolder.instance.logFile)?.let {
            intent.putExtra(Intent.EXTRA_STREAM, it)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        activity.startActivity(Intent.createChooser(intent, tag))
    }
}

package app

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import o.AudioDeviceSupport

/** Small helpers of the info and overview panels. */
object AppUtils {
    /** Opens the link in the app that handles it; without such an app nothing happens. */
    @JvmStatic
    fun openLink(activity: Activity, url: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /** True when the system reports the audio device in use (API 23 and up). */
    @JvmStatic
    fun hasAudioDeviceSupport(): Boolean = AudioDeviceSupport.isAvailable()
}

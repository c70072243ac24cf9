package app

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.FileUriExposedException
import com.calmezo.activity.CalmezoActivity
import common.PlayerEvents
import storage.ClipDatabase
import storage.ClipStorage
import storage.StorageUtils
import java.io.File

/** The clip editor's dealings with the clip store: deleting a clip, publishing an export, showing a clip. */
object ContentResolverHelper {
    /** Deletes the clip: its file or MediaStore entry and its library entry. */
    @JvmStatic
    fun deleteFromResolver(activity: CalmezoActivity, clipPath: String) {
        val clip = ClipDatabase.findByPath(clipPath)
        if (clip != null) {
            ClipStorage.deleteClip(activity, clip)
        } else if (StorageUtils.isFilePath(clipPath)) {
            File(clipPath).delete()
        }
    }

    /** Publishes the MediaStore entry an export wrote (clears its pending state); the number of entries changed. */
    @JvmStatic
    fun deleteUri(activity: CalmezoActivity, uri: Uri): Int = ClipStorage.clearPending(activity, uri)

    /** Adds an export to the library with the details of the clip it was made from. */
    @JvmStatic
    fun registerNewFile(context: Context, displayName: String, filePath: String, file: MediaFile) {
        if (StorageUtils.isFilePath(filePath)) {
            ClipStorage.publishFileClip(context, filePath, file.width, file.height, file.bitrate, file.frameRate,
                file.production, file.scene, file.take, file.rating, file.entries)
        } else {
            ClipStorage.publishMediaStoreClip(context, Uri.parse(filePath), file.width, file.height, file.bitrate,
                file.frameRate, file.production, file.scene, file.take, file.rating, file.entries)
        }
    }

    /** Opens the clip in another app. */
    @JvmStatic
    fun showFile(activity: CalmezoActivity, metadata: MediaFile) {
        val uri = if (StorageUtils.isFilePath(metadata.path)) Uri.fromFile(File(metadata.path)) else Uri.parse(metadata.path)
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "video/mp4").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            activity.startActivity(view)
        } catch (e: ActivityNotFoundException) {
            ClipStorage.errorListener?.onError(e)
        } catch (e: FileUriExposedException) {
            ClipStorage.errorListener?.onError(e)
        }
    }

    /** Plays the first of the named clips in the app's player. */
    @JvmStatic
    fun showInActivity(activity: CalmezoActivity, names: ArrayList<String>) {
        val clip = names.firstNotNullOfOrNull { ClipDatabase.findByName(it) } ?: return
        PlayerEvents.play(clip.clipPath)
    }
}

object TabWidthChecker {
    /** The app's player shows clips it can read; under scoped storage another app's clips go to other apps. */
    @JvmStatic
    fun isSupported(): Boolean = !o.StorageAccess.isRestricted()
}

object TabHeightHelper {
    /** An export ended: the busy indicator goes (or stays, with [busy]) and the open library reloads. */
    @JvmStatic
    fun refresh(activity: CalmezoActivity, busy: Boolean) {
        o.BusyIndicator.setVisible(activity, busy)
        val library = activity.supportFragmentManager.findFragmentByTag(o.LibraryFragment.tag()) ?: return
        val model = androidx.lifecycle.ViewModelProvider(library).get(o.LibraryViewModel::class.java)
        com.calmezo.utils.thread.ThreadPool.schedule(Runnable { model.loadItems(activity.applicationContext) }, 0L,
            java.util.concurrent.TimeUnit.SECONDS)
    }
}

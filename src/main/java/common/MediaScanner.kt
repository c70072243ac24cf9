package common

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import storage.ClipDatabase
import storage.ClipStorage

/**
 * The library's scan of the device for clips (VideoScanTask runs it once): MediaStore's videos under scoped storage,
 * the clip folders of the storage roots otherwise. Its progress (0 to 100) and end are live values.
 */
object MediaScanner {
    /** What the scan tells its host. */
    interface Listener {
        fun onError(e: Exception)

        /** The scan ended; [count] clip files were found by the file scan. */
        fun onFinished(count: Int)
    }

    @JvmStatic
    var finished = false

    @JvmStatic
    var listener: Listener? = null

    /** The folder MediaStore clips are kept in, relative to their volume. */
    @JvmStatic
    var scopedStorageRelativePath = ""

    /** Whether clips are found through MediaStore (as ClipStorage keeps them) rather than as files. */
    @JvmStatic
    var scopedStorageEnabled = ClipStorage.usesScopedStorage()

    @JvmStatic
    val progress = MutableLiveData<Int>()

    @JvmStatic
    val done = MutableLiveData<Boolean>()

    /** The clip files the file scan found and has not indexed yet. */
    @JvmStatic
    val files = ArrayList<String>()

    /** A missing decode helper: it returns the text it is given, undecoded. */
    @JvmStatic
    fun decode(chars: CharArray): String = String(chars)

    @JvmStatic
    fun getVolumeNames(context: Context): List<String> = ClipStorage.volumeNames(context)

    @JvmStatic
    fun queryVideos(resolver: ContentResolver, volumeUri: Uri): Cursor? = ClipStorage.queryClips(resolver, volumeUri)

    /** The file scan looks in the storage roots' clip folders. */
    @JvmStatic
    fun prepareLegacyScan(context: Context) {
        files.clear()
        ClipStorage.refreshStorageRoots(context)
    }

    @JvmStatic
    fun scanLegacyFiles() {
        files.addAll(ClipStorage.findClips())
    }

    /** Keeps only the files the library does not know yet. */
    @JvmStatic
    fun processLegacyFiles() {
        files.removeAll { ClipDatabase.findByPath(it) != null }
    }

    /** Recordings an interrupted session left in the app's folders are reported to the storage's listener. */
    @JvmStatic
    fun finishLegacyScan(context: Context) = ClipStorage.scanLeftoverRecordings(context)
}

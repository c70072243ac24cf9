package o

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import storage.ClipStorage
import storage.StorageUtils

/** Makes the MediaStore entries exports are written to (in the app's DCIM folder, pending until written). */
object MediaStoreHelper {
    /** An export's entry: its display name, then, once registered, its uri. */
    class Entry(var name: String, var uri: Uri? = null)

    @JvmStatic
    fun createEntry(context: Context): Entry = Entry(ClipStorage.newVideoName())

    @JvmStatic
    fun getDisplayName(context: Context, uri: Uri): String = ClipStorage.displayName(context, uri)

    /** Adds the entry to MediaStore's videos; its uri is set when that worked. */
    @JvmStatic
    fun register(context: Context, entry: Entry) {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, entry.name)
            put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
            put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/" + StorageUtils.folderName())
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val volume = if (ClipStorage.scopedStorageVolume.isNotEmpty()) ClipStorage.scopedStorageVolume else MediaStore.VOLUME_EXTERNAL_PRIMARY
        entry.uri = context.contentResolver.insert(MediaStore.Video.Media.getContentUri(volume), values)
    }
}

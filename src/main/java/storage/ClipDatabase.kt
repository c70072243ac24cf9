package storage

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import o.ConfigMetadata
import java.io.File

/**
 * The clips known to the app, by path, with their key/value metadata. Clips found in MediaStore
 * or on disk are added as they are found (ClipStorage.syncMediaStore, a finished recording).
 */
object ClipDatabase {
    private val clips = LinkedHashMap<String, ClipMetadata>()
    private val entries = HashMap<String, List<ConfigMetadata>>()

    @JvmStatic
    @Synchronized
    fun all(): List<ClipMetadata> = clips.values.toList()

    @JvmStatic
    @Synchronized
    fun findByPath(path: String): ClipMetadata? = clips[path]

    /** By file name, with or without its extension. */
    @JvmStatic
    @Synchronized
    fun findByName(name: String): ClipMetadata? =
        clips.values.firstOrNull { it.fileName == name || it.fileName.removeSuffix(".mp4") == name }

    @JvmStatic
    @Synchronized
    fun getMetadataEntries(path: String): List<ConfigMetadata>? = entries[path]

    @JvmStatic
    @Synchronized
    fun update(metadata: ClipMetadata) {
        clips[metadata.clipPath] = metadata
    }

    @JvmStatic
    @Synchronized
    fun delete(metadata: ClipMetadata) {
        clips.remove(metadata.clipPath)
        entries.remove(metadata.clipPath)
    }

    @Synchronized
    private fun insert(metadata: ClipMetadata, map: Map<String, String>): ClipMetadata {
        clips[metadata.clipPath] = metadata
        entries[metadata.clipPath] = map.map { (key, value) -> ConfigMetadata(metadata.clipPath, key, value) }
        return metadata
    }

    @JvmStatic
    fun insertFromFile(clipPath: String, width: Int, height: Int, bitrate: Int, fps: Float, production: String,
                       scene: String, trackNumber: Int, rating: Int, map: Map<String, String>): ClipMetadata {
        val file = File(clipPath)
        return insert(ClipMetadata(clipPath, file.name, width, height, bitrate, fps, production, scene, trackNumber,
            rating, byteSize = file.length(), dateMillis = file.lastModified()), map)
    }

    @JvmStatic
    fun insertFromMediaStore(uri: String, name: String, thumbnail: Bitmap?, duration: Int, size: Long, width: Int,
                             height: Int, bitrate: Int, fps: Float, dateMillis: Long, production: String, scene: String,
                             trackNumber: Int, rating: Int, map: Map<String, String>): ClipMetadata =
        insert(ClipMetadata(uri, "$name.mp4", width, height, bitrate, fps, production, scene, trackNumber, rating,
            duration.toLong(), size, dateMillis, thumbnail), map)

    /** Adds a MediaStore video with what MediaStore knows of it. */
    @JvmStatic
    fun addFromUri(context: Context, uri: Uri) {
        val projection = arrayOf(MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DURATION, MediaStore.Video.Media.WIDTH, MediaStore.Video.Media.HEIGHT,
            MediaStore.Video.Media.DATE_MODIFIED)
        context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (!cursor.moveToFirst()) return
            val name = cursor.getString(0) ?: return
            insert(ClipMetadata(uri.toString(), name, cursor.getInt(3), cursor.getInt(4), 0, 0f, "", "", -1, 0,
                cursor.getLong(2), cursor.getLong(1), cursor.getLong(5) * 1000L), emptyMap())
        }
    }
}

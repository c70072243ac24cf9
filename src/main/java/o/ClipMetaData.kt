package o

import storage.ClipDatabase
import storage.StorageUtils
import java.io.File

/** A clip as the player and the exporter see it: where it is and how it was recorded. */
class ClipMetaData(
    val path: String,
    val displayName: String,
    val width: Int,
    val height: Int,
    val frameRate: Float,
    val bitrate: Int,
    val production: String,
    val scene: String,
    val take: Int,
    val rating: Int,
    val entries: Map<String, String>
) {
    /** What the player's file-error dialog says of the clip. */
    val message: String
        get() = "$displayName\n$path"

    companion object {
        /** The clip at [path] from the clip database, or with only what its path tells. */
        @JvmStatic
        fun of(path: String): ClipMetaData {
            val clip = ClipDatabase.findByPath(path)
            val entries = ClipDatabase.getMetadataEntries(path)?.associate { it.key to it.value } ?: emptyMap()
            return if (clip != null) {
                ClipMetaData(path, clip.fileName, clip.width, clip.height, clip.fps, clip.bitrate, clip.production,
                    clip.scene, clip.trackNumber, clip.rating, entries)
            } else {
                val name = if (StorageUtils.isFilePath(path)) File(path).name else path.substringAfterLast('/')
                ClipMetaData(path, name, 0, 0, 0f, 0, "", "", -1, 0, entries)
            }
        }
    }
}

package o

import android.graphics.drawable.Drawable

/** What the library lists: each clip of the clip database and how its row shows it. */
class LibraryData {

    /** A clip: where it lives, its file name and its size in megabytes. */
    class Clip(val path: String, val name: String, val size: Float)

    /** How the clip was recorded, as its row shows it. */
    class VideoInfo(
        val path: String,
        val sceneName: String,
        val sceneNumber: String,
        val takeNumber: Int,
        val subtitle: String,
        val width: Int,
        val height: Int,
        val fps: Float,
        val hdr: Int,
        val container: String,
        val sampleRate: Int,
        val favorite: Boolean
    )

    /** A row of the library (MediaInfoAdapter's item): the clip, its details and its selection and archive state. */
    class LibraryItem(
        val item: Clip,
        val videoInfo: VideoInfo,
        val codec: String,
        val bitrate: String,
        val duration: String
    ) {
        var isSelected = false

        /** Archive progress: -1 idle, 0..99 uploading, 100 archived. */
        var progress = -1

        val background: Drawable? = null

        /** A thumbnail to load instead of the clip itself; none for local clips. */
        val thumbnailUrl = ""

        /** A row still being indexed; the library lists only indexed clips. */
        val isPlaceholder = false

        val filePath: String
            get() = item.path

        val fileName: String
            get() = item.name

        val size: Float
            get() = item.size

        /** What MediaUtils.isReadable checks before a clip plays: its path. */
        val isPlayable: String
            get() = item.path
    }
}

package storage

import android.graphics.Bitmap

/** A clip of the library: where it lives and how it was recorded. */
data class ClipMetadata(
    val clipPath: String,
    val fileName: String,
    val width: Int,
    val height: Int,
    val bitrate: Int,
    val fps: Float,
    val production: String,
    val scene: String,
    val trackNumber: Int,
    val rating: Int,
    val durationMillis: Long = 0L,
    val byteSize: Long = 0L,
    val dateMillis: Long = 0L,
    val thumbnail: Bitmap? = null,
    var label: String = ""
)

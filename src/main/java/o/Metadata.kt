/*
 * Holds one recorded clip as a row in the Room table metadata, keyed by the clip's path. Room
 * builds rows through the primary constructor, and app code uses the ignored secondary ones. Those
 * fill the remaining fields either from the file at clipPath (fillFromFile) or from supplied
 * values, and each ends in extractColors, which sets the two colours from a bitmap and then
 * recycles it.
 */
package o

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.File
import java.util.Date

/**
 * Defaults such as take -1, videoFormat -1 and the two white colours stand for values not yet
 * known.
 */
@Suppress("unused")
@Entity(tableName = "metadata")
data class Metadata(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "clip_path")
    @JvmField var clipPath: String = "",

    @ColumnInfo(name = "clip_name")
    @JvmField var clipName: String = "",

    @ColumnInfo(name = "favored")
    @JvmField var favored: Boolean = false,

    @ColumnInfo(name = "has_failed")
    @JvmField var hasFailed: Boolean = false,

    @ColumnInfo(name = "take")
    @JvmField var take: Int = -1,

    @ColumnInfo(name = "scene")
    @JvmField var scene: String = "",

    @ColumnInfo(name = "production")
    @JvmField var production: String = "",

    @ColumnInfo(name = "file_extension")
    @JvmField var fileExtension: String = ".mp4",

    @ColumnInfo(name = "byte_size")
    @JvmField var byteSize: Long = 0,

    @ColumnInfo(name = "audio_encoder")
    @JvmField var audioEncoder: String = "AAC",

    @ColumnInfo(name = "audio_sample_rate")
    @JvmField var audioSampleRate: Int = 0,

    @ColumnInfo(name = "resolution_width")
    @JvmField var resolutionWidth: Int = 0,

    @ColumnInfo(name = "resolution_height")
    @JvmField var resolutionHeight: Int = 0,

    @ColumnInfo(name = "playback_rate")
    @JvmField var playbackRate: Float = 0f,

    @ColumnInfo(name = "capture_date")
    @JvmField var captureDate: Date? = null,

    @ColumnInfo(name = "duration_millis")
    @JvmField var durationMillis: Long = 0,

    @ColumnInfo(name = "top_left_color")
    @JvmField var topLeftColor: Int = Color.WHITE,

    @ColumnInfo(name = "top_center_color")
    @JvmField var topCenterColor: Int = Color.WHITE,

    @ColumnInfo(name = "cloud_storage")
    @JvmField var cloudStorage: Boolean = false,

    @ColumnInfo(name = "video_format")
    @JvmField var videoFormat: Int = -1
) {

    // Only the path is needed, and the name, capture time, size and colours come from the file, so
    // the empty clipName is overwritten.
    @Ignore
    constructor(clipPath: String) : this(clipPath = clipPath, clipName = "") {
        fillFromFile()
    }

    @Ignore
    constructor(
        clipPath: String,
        resolutionWidth: Int,
        resolutionHeight: Int,
        audioSampleRate: Int,
        playbackRate: Float,
        production: String,
        scene: String,
        take: Int,
        videoFormat: Int
    ) : this(
        clipPath = clipPath,
        clipName = "",
        take = take,
        scene = scene,
        production = production,
        audioSampleRate = audioSampleRate,
        resolutionWidth = resolutionWidth,
        resolutionHeight = resolutionHeight,
        playbackRate = playbackRate,
        videoFormat = videoFormat
    ) {
        fillFromFile()
    }

    // The caller supplies every stat, so the file is not read; captureDate arrives as epoch
    // milliseconds and is wrapped in a Date.
    @Ignore
    constructor(
        clipPath: String,
        clipName: String,
        thumbnail: Bitmap,
        resolutionWidth: Int,
        resolutionHeight: Int,
        audioSampleRate: Int,
        playbackRate: Float,
        durationMillis: Long,
        byteSize: Long,
        production: String,
        scene: String,
        take: Int,
        captureDate: Long,
        videoFormat: Int
    ) : this(
        clipPath = clipPath,
        clipName = clipName,
        take = take,
        scene = scene,
        production = production,
        byteSize = byteSize,
        audioSampleRate = audioSampleRate,
        resolutionWidth = resolutionWidth,
        resolutionHeight = resolutionHeight,
        playbackRate = playbackRate,
        captureDate = Date(captureDate),
        durationMillis = durationMillis,
        videoFormat = videoFormat
    ) {
        extractColors(thumbnail)
    }

    // Stores the Uri's string form as the key, and unset fields keep defaults such as ".mp4" and
    // "AAC".
    @Ignore
    constructor(
        uri: Uri,
        thumbnail: Bitmap,
        byteSize: Long,
        captureDate: Long,
        clipName: String
    ) : this(
        clipPath = uri.toString(),
        clipName = clipName,
        byteSize = byteSize,
        captureDate = Date(captureDate)
    ) {
        extractColors(thumbnail)
    }

    private fun fillFromFile() {
        val file = File(clipPath)
        val name = file.name

        // This is case-sensitive and removes every ".mp4", so "a.mp4.mp4" becomes "a", while other
        // extensions stay.
        clipName = name.replace(".mp4", "", false)
        // For a missing file, lastModified and length both return 0, so the date is 0 ms and the
        // size is 0.
        captureDate = Date(file.lastModified())
        byteSize = file.length()

        extractColors(null)
    }

    // Samples two top colours of the thumbnail, lightens them and darkens ones that are too bright
    private fun extractColors(thumbnail: Bitmap?) {
        // With no thumbnail, the bitmap comes from clipPath through getArrayFromUri; a null result
        // skips extraction and leaves both colours white.
        val bitmap = thumbnail ?: clipPath.getArrayFromUri()

        // The white check makes extraction run at most once unless both colours are set back to
        // white.
        if (bitmap != null && topLeftColor == Color.WHITE && topCenterColor == Color.WHITE) {
            val top1 = bitmap.getTopColor(0.000f)
            val top2 = bitmap.getTopColor(0.375f)

            // Each channel c becomes (4c+255)/5, so 0 gives 51, 100 gives 131 and 255 stays 255.
            for (i in 0..2) {
                top1[i] = (top1[i] shl 2) + 255
                top1[i] /= 5

                top2[i] = (top2[i] shl 2) + 255
                top2[i] /= 5
            }

            // A channel passes 160 only if c was 138 or more; when all three do, subtracting 100
            // darkens the colour, so 255,255,255 becomes 155,155,155.
            if (top1[0] > 160 && top1[1] > 160 && top1[2] > 160) {
                top1[0] -= 100; top1[1] -= 100; top1[2] -= 100
            }
            if (top2[0] > 160 && top2[1] > 160 && top2[2] > 160) {
                top2[0] -= 100; top2[1] -= 100; top2[2] -= 100
            }

            topLeftColor = Color.rgb(top1[0], top1[1], top1[2])
            topCenterColor = Color.rgb(top2[0], top2[1], top2[2])

            // A passed-in thumbnail is recycled too, so the caller must not draw it after
            // construction.
            bitmap.recycle()
        }
    }
}

/*
 * Helpers for clips stored under baseDir. They map each clip to a cached JPEG thumbnail in a
 * hidden .thumbnails folder, build and save those thumbnails, estimate frame rate, average a
 * bitmap region's color, and crop bitmaps. They also share or check clips given either as .mp4
 * file paths or as content URI strings. baseDir must hold the clip root before any thumbnail path
 * is built or resolved.
 */
package o

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaScannerConnection
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Comparator

/**
 * Clip root; both directions of the clip-to-thumbnail path mapping substitute it as plain text.
 */
var baseDir = ""

val newestFirstComparator: Comparator<File> = NewestFirst

fun thumbnailPathFor(path: String): String {
    // Every occurrence is replaced, so with baseDir "/clips", "/clips/a.mp4" becomes
    // "/clips/.thumbnails/a.jpg".
    return path.replace(baseDir, "$baseDir/.thumbnails")
        .replace(".mp4", ".jpg")
}

fun averageFramesPerSecond(context: Context, uri: Uri) : Float {
    val extractor = MediaExtractor()
    var format: MediaFormat? = null
    try {
        extractor.setDataSource(context, uri, null)
    } catch (e: IOException) {
        e.printStackTrace()
        extractor.release()
        return 0f
    }

    val numTracks = extractor.trackCount
    // Set up the tracks.
    for (index in 0 until numTracks) {
        format = extractor.getTrackFormat(index)
        val mime = format.getString(MediaFormat.KEY_MIME)!!
        if (mime.startsWith("video/")) {
            extractor.selectTrack(index)
            break
        }
    }

    val duration = format?.getLong(MediaFormat.KEY_DURATION) ?: 0L

    // Seeks to the middle of clips longer than 20 s and to a quarter of shorter ones, snapping
    // back to the previous sync sample: a 60 s clip lands near 30 s, an 8 s clip near 2 s.
    extractor.seekTo(
        20000000L.let { if (duration > it) duration / 2 else duration / 4}, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)

    val startTime = extractor.sampleTime
    var sampleTime = startTime
    var endAt = sampleTime + 1000000L
    var fps = 0F
    var sum = 0F
    var seconds = 0L
    // Counts samples in consecutive one-second windows for about ten seconds after the start. Each
    // completed window adds its count to sum, so 30 samples per window over 10 windows gives 300 /
    // 10 = 30. With no completed window, sum is still 0, so the result is 0.
    while (
        !sampleTime.equals(-1)
        && extractor.advance()
        && sampleTime <= startTime + 10000000L
    ) {
        sampleTime = extractor.sampleTime
        if (sampleTime >= endAt) {
            endAt += 1000000L
            seconds++
            sum += fps
            fps = 0F
        }
        fps++
    }

    extractor.release()
    return if (seconds > 0)  sum / seconds else sum
}

fun averageColor(bitmap: Bitmap?, circularity: Float) : IntArray {
    if (bitmap == null) return intArrayOf(0, 0, 0)

    // Reads a quarter-width, quarter-height block at the top, shifted right by width ×
    // circularity; a 400×400 bitmap with circularity 0.25 reads x 100–199, y 0–99.
    val width = bitmap.width/4
    val height = bitmap.height/4
    val overflow = (bitmap.width * circularity).toInt()

    var totalPixels = width * height
    var red = 0
    var green = 0
    var blue = 0

    for (x in 0 until width) {
        for (y in 0 until height) {
            val bitmapXZero = x + overflow
            var pixel = bitmap.getPixel(bitmapXZero, y)

            // Pixels whose whole ARGB value is 0 are left out of both the sums and the divisor.
            if (pixel == 0) {
                totalPixels--
                continue
            }

            red += Color.red(pixel)
            green += Color.green(pixel)
            blue += Color.blue(pixel)

        }
    }

    red /= totalPixels
    green /= totalPixels
    blue /= totalPixels

    return intArrayOf(red, green, blue)
}

fun isApiAtLeast24(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
}

fun isApiAtLeast29(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}

fun isApiAtLeast30(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
}

fun videoThumbnail(clipPath: String): Bitmap? {

    val thumbnailPath = thumbnailPathFor(clipPath)
    val thumbFile = File(thumbnailPath)

    // A thumbnail already on disk is decoded and returned without opening the video.
    if (thumbFile.exists()) {
        return BitmapFactory.decodeFile(thumbFile.absolutePath)
    }

    // Reverses thumbnailPathFor to recover the clip path.
    val videoPath = thumbnailPath.replace("$baseDir/.thumbnails", baseDir)
        .replace(".jpg", ".mp4")
    val bitmap = ThumbnailUtils.createVideoThumbnail(videoPath,
        MediaStore.Video.Thumbnails.MINI_KIND)
    // cache miss

    if (bitmap == null) {
        return null
    }

    return saveThumbnail(bitmap, thumbFile)
}

/**
 * Save the thumbnail to disk and return the bitmap.
 */
fun saveThumbnail(
    bmp: Bitmap,
    thumbFile: File
): Bitmap {
    var out: OutputStream
    try {
        // The caller gets the bitmap back whether or not the file was written.
        out = FileOutputStream(thumbFile)
    } catch (e: Exception) {
        e.printStackTrace()
        // we gave it our best shot, return the bitmap we generated
        return bmp
    }
    try {
        bmp.compress(Bitmap.CompressFormat.JPEG, 70, out)
    } catch (e: Exception) {
        e.printStackTrace()
        // we gave it our best shot, return the bitmap we generated
        return bmp
    } finally {
        // Runs even when compress throws, so the opened stream is flushed and closed on that path
        // too.
        try {
            out.flush()
            out.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return bmp
}

fun saveVideoThumbnail(bitmap: Bitmap, videoPath: String) {
    val bitmapWidth = bitmap.width.toFloat()
    val bitmapHeight = bitmap.height.toFloat()

    // Scales the longer side to 512 while keeping the aspect ratio: 1920×1080 gives 512×288, and
    // 1080×1920 gives 288×512.
    val thumbnail =
        if (bitmapWidth > bitmapHeight) {
            Bitmap.createScaledBitmap(bitmap, 512, (512f / (bitmapWidth / bitmapHeight)).toInt(), false)
        } else {
            Bitmap.createScaledBitmap(bitmap, (512f / (bitmapHeight / bitmapWidth)).toInt(), 512, false)
        }

    saveThumbnail(thumbnail, File(thumbnailPathFor(videoPath)))
    thumbnail.recycle()
}


fun centerCrop(sourceBitmap: Bitmap, desiredAspectRatio: Float): Bitmap {
    val sourceAspectRatio =
        sourceBitmap.width.toFloat() / sourceBitmap.height

    // If the source is narrower than desired, keeps the full width and crops a centred band of
    // height width / ratio; 1000×1000 at 2.0 gives 1000×500 from y 250. Otherwise keeps the full
    // height and crops a width of height × ratio; 1920×1080 at 1.0 gives 1080×1080 from x 420.
    return if (desiredAspectRatio > sourceAspectRatio) {
        val resizeRatio =
            sourceBitmap.width / desiredAspectRatio
        Bitmap.createBitmap(
            sourceBitmap,
            0,
            ((sourceBitmap.height - resizeRatio) / 2f).toInt(),
            sourceBitmap.width,
            resizeRatio.toInt()
        )
    } else {
        val resizeRatio =
            sourceBitmap.height * desiredAspectRatio
        Bitmap.createBitmap(
            sourceBitmap,
            ((sourceBitmap.width - resizeRatio) / 2f).toInt(),
            0,
            resizeRatio.toInt(),
            sourceBitmap.height
        )
    }
}

fun shareVideoPaths(context: Context, clipPaths: ArrayList<String>, title: String) {
    if (clipPaths.size == 0) return

    val uris = ArrayList<Uri>()

    // Only the first path picks the branch. File paths are scanned so the media store returns
    // content URIs, one per scan callback, and sharing starts once every path has produced its
    // URI.
    if (clipPaths[0].contains(".mp4")) {
        MediaScannerConnection.scanFile(context,
            clipPaths.toTypedArray(), Array(clipPaths.size) { "video/mp4" }, { _, uri ->
                uris.add(uri)

                if (uris.size == clipPaths.size) {
                    startShareIntent(context, uris, title)
                }
            })
    } else {
        // Entries without .mp4 are treated as URI strings already.
        clipPaths.forEach { uris.add(Uri.parse(it)) }
        startShareIntent(context, uris, title)
    }
}

private fun startShareIntent(
    context: Context,
    uris: ArrayList<Uri>,
    title: String
) {

    val shareIntent = Intent()
    // Callers pass at least one URI: several go as a list with SEND_MULTIPLE, and a single one
    // goes as one stream extra with SEND.
    shareIntent.action =
        if (uris.size > 1)
            Intent.ACTION_SEND_MULTIPLE
        else
            Intent.ACTION_SEND
    shareIntent.type = "video/mp4"

    if (uris.size > 1) {
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
    } else {
        shareIntent.putExtra(Intent.EXTRA_STREAM, uris[0])
    }

    context.startActivity(Intent.createChooser(shareIntent, title))
}

fun existsAt(context: Context, path: String): Boolean {
    if (!isMp4(path)) {
        val uri = Uri.parse(path)
        val projection = null
        // On API 30 and later, a selection limits rows to those whose is_trashed is 0.
        val queryArgs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) "is_trashed LIKE 0" else null
        val cursor = context.contentResolver.query(uri, projection,
            queryArgs, null, null)

        // The URI counts as existing when the query yields at least one row; a null cursor counts
        // as absent.
        val existsAt = cursor?.moveToNext() ?: false
        cursor?.close()

        return existsAt

    }

    val file = File(path)
    return file.exists()
}

fun isMp4(path: String) = path.endsWith(".mp4")

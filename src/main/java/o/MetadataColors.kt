package o

import android.graphics.Bitmap

/** The clip's thumbnail (VideoThumbnails' cache, made on a miss); Metadata samples its colours. */
fun String.getArrayFromUri(): Bitmap? = videoThumbnail(this)

/** The average colour of the thumbnail's top-left quarter, shifted right by the given fraction of its width. */
fun Bitmap.getTopColor(circularity: Float): IntArray = averageColor(this, circularity)

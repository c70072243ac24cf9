/*
 * Draws the given bitmaps left to right in list order as equal-width slices, each scaled to the
 * view's full height.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

/** The trim menu's strip of frames from the clip, side by side across the view. */
class FrameStripView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var frames: List<Bitmap> = emptyList()
    private val target = Rect()

    fun setFrames(frames: List<Bitmap>) {
        this.frames = ArrayList(frames)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (frames.isEmpty()) return
        val frameWidth = width.toFloat() / frames.size
        frames.forEachIndexed { index, frame ->
            if (frame.isRecycled) return@forEachIndexed
            // With a width of 1000 and 3 frames each slice is about 333.3 px, and truncated edges
            // give 0–333, 333–666 and 666–1000.
            target.set((index * frameWidth).toInt(), 0, ((index + 1) * frameWidth).toInt(), height)
            canvas.drawBitmap(frame, null, target, null)
        }
    }
}

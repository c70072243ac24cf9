/*
 * Draws an optional bitmap with a rounded rectangle outline over it, and nests a plain value
 * holder. The paint and outline color are created on each size change, which must happen before
 * the first draw.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.ImageView
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.extractor.mp4.TrackEncryptionBox

class RoundedBitmapView : ImageView {
    private var bitmap: Bitmap? = null
    private lateinit var paint: Paint
    private var color = 0

    /**
     * Takes a Bitmap rather than a Drawable, so it overloads the framework setter instead of
     * overriding it; invalidate schedules onDraw to show the new bitmap.
     */
    fun setBackground(background: Bitmap?) {
        bitmap = background
        invalidate()
    }

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // paint is lateinit, so onDraw relies on a size change having run first.
        paint = Paint()
        color = ThemeAttrs.defaultColor()
    }

    public override fun onDraw(canvas: Canvas) {
        bitmap?.let {
            paint.style = Paint.Style.FILL
            // The bitmap is drawn at its own pixel size from the top-left corner, not scaled to
            // fit the view.
            canvas.drawBitmap(it, 0f, 0f, paint)
        }
        paint.color = color
        val strokeWidth = 15f
        val rX = 20f
        val rY = 20f
        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.STROKE
        // The stroke is centered on the edge, so with a width of 15 about 7.5 pixels fall outside
        // the view bounds and are clipped.
        canvas.drawRoundRect(
            0f, 0f,
            width.toFloat(), height.toFloat(),
            rX, rY, paint
        )
    }

    /**
     * Holds eleven public fields set through the full constructor. The no-argument constructor is
     * private, so each instance comes from the full constructor.
     */
    class ModeInfo private constructor() {
        @JvmField var type = 0
        @JvmField var index = 0
        @JvmField var longA = 0L
        @JvmField var longB = 0L
        @JvmField var longC = 0L
        @JvmField var shape: Format? = null
        @JvmField var kind = 0
        @JvmField var items: Array<TrackEncryptionBox>? = null
        @JvmField var flags = 0
        @JvmField var ids: LongArray? = null
        @JvmField var labels: LongArray? = null

        constructor(
            type: Int,
            index: Int,
            longA: Long,
            longB: Long,
            longC: Long,
            shape: Format?,
            kind: Int,
            items: Array<TrackEncryptionBox>?,
            flags: Int,
            ids: LongArray?,
            labels: LongArray?
        ) : this() {
            this.type = type
            this.index = index
            this.longA = longA
            this.longB = longB
            this.longC = longC
            this.shape = shape
            this.kind = kind
            this.items = items
            this.flags = flags
            this.ids = ids
            this.labels = labels
        }
    }
}

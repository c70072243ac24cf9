/*
 * Draws overlays on top of the image: a filled overlay outside a centred, rounded rectangle of the
 * chosen aspect ratio, grid lines inside that rectangle, and a border stroke that is drawn only
 * while borderProgress is above zero. Changing the aspect ratio or the view size computes a target
 * rect in aspectRect and restarts an overshooting animator. On each frame that animator moves
 * currentRect toward the target, rebuilds clipPath and gridRects, and passes currentRect to the
 * frame listener. When it ends, fillAnimator fades the overlay alpha depending on whether the
 * ratio matches the default. onDraw only reads the state that these updates prepare.
 */
package o

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.animation.ValueAnimator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import com.calmezo.R

class AspectRatioGridImageView(context: Context, attrs: AttributeSet) : ImageView(context, attrs) {
    // grids
    private val gridRects = arrayListOf<RectF>()
    private val gridAnimator = ValueAnimator.ofFloat(0f, 1f)
    private val insetBorderAnimator = ValueAnimator.ofFloat(1f, 0f)
    private val gridWidth: Float
    private val gridPadding: Float
    private val gridColor: Int
    private val borderWidth: Float
    private val borderColor: Int
    private val fillColor: Int
    private var borderProgress = 0f
    private var gridProgress = 1f
    private var gridLines = 0

    // clip stuff
    private var rectProgress = 1f
    private val aspectRect = RectF()
    private val clipPath = Path()
    private val borderPath = Path()
    /**
     * Starts empty at 0,0,0,0 and approaches aspectRect frame by frame, so the first animation
     * grows it out from the top-left corner.
     */
    private val currentRect = RectF()
    private val aspectRatioAnimator = ValueAnimator.ofFloat(0f, 1f)
    /**
     * Receives the currentRect instance itself on every frame, not a copy, so a listener that
     * keeps it will see later frames change it.
     */
    private var aspectRatioFrameListener: (RectF) -> Unit = {}
    private val insetRect = RectF()
    private val fillAnimator = ValueAnimator.ofInt(0, 255)
    private var fillAlpha = 255
    private val borderRect = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * The aspect ratio, e.g. 16/9f, of the inner rect.
     */
    var aspectRatio = 1f
        set(value) {
            // The target rect is recomputed at once, but currentRect only moves once the animator
            // restarts below. The animator's first value is 0, so its first frame leaves
            // currentRect where it was.
            field = value
            updateAspectRect()
            updateGridRects()

            if (aspectRatioAnimator.isRunning) {
                aspectRatioAnimator.cancel()
            }
            aspectRatioAnimator.start()
        }

    /**
     * If true, fills in bars after initial inset (letterboxing, pillar boxing, etc.).
     * Defaults to true.
     */
    var fillAspectRatioBars = true
        set(value) {
            field = value
            updateClipPath()
            invalidate()
        }

    /**
     * The default aspect ratio. Defaults to 1.77.
     */
    var defaultAspectRatio = 0f

    /**
     * If true, the default aspect ratio is filled in as other aspect ratios. Defaults to true.
     */
    var showDefaultAspectRatio = false
    /**
     * Alpha in the 0 to 255 range that the overlay fades to when the ratio is not the default.
     */
    private var defaultAlpha = 0

    /**
     * The amount of time the animations should take, where applicable, in ms. Defaults to 1000.
     */
    var animationDuration: Long = 0
        set(value) {
            // fillAnimator keeps its own fixed 100 ms duration and is not changed here.
            field = value
            gridAnimator.duration = value
            aspectRatioAnimator.duration = value
            insetBorderAnimator.duration = value
        }
    private val cornerRadius: Float

    init {
        val styles = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioGridImageView, 0, 0)
        gridWidth = styles.getDimension(R.styleable.AspectRatioGridImageView_gridWidth, 2f)
        gridPadding = styles.getDimension(R.styleable.AspectRatioGridImageView_gridPadding, 20f)
        gridColor = styles.getColor(R.styleable.AspectRatioGridImageView_gridColor, Color.WHITE)
        borderWidth = styles.getDimension(R.styleable.AspectRatioGridImageView_borderWidth, 4f)
        borderColor = styles.getColor(R.styleable.AspectRatioGridImageView_borderColor, Color.YELLOW)
        fillColor = styles.getColor(R.styleable.AspectRatioGridImageView_fillColor, Color.BLACK)
        animationDuration =
                styles.getInteger(R.styleable.AspectRatioGridImageView_animationDuration, 1000).toLong()
        cornerRadius = styles.getDimension(R.styleable.AspectRatioGridImageView_cornerRadius, 0f)
        defaultAspectRatio = styles.getFloat(R.styleable.AspectRatioGridImageView_defaultAspectRatio, 1.77f)
        // The attribute is a 0 to 1 fraction. For example, 0.5 becomes 127 after the fraction part
        // is dropped.
        defaultAlpha = (styles.getFloat(R.styleable.AspectRatioGridImageView_defaultAlpha, 1f) * 255).toInt()
        showDefaultAspectRatio = styles.getBoolean(R.styleable.AspectRatioGridImageView_showDefaultAspectRatio, true)
        styles.recycle()

        gridAnimator.addUpdateListener { animation ->
            gridProgress = animation.animatedValue as Float

            invalidate()
        }

        insetBorderAnimator.addUpdateListener { animation ->
            borderProgress = animation.animatedValue as Float

            invalidate()
        }

        // The overshoot makes rectProgress pass 1 before settling there, so the rect briefly moves
        // past its target.
        aspectRatioAnimator.interpolator = OvershootInterpolator()
        aspectRatioAnimator.addUpdateListener {
            rectProgress = it.animatedValue as Float
            updateClipPath()
            updateGridRects()

            aspectRatioFrameListener(currentRect)

            postInvalidateOnAnimation()
        }

        // Only runs when the default ratio is hidden. It fades the overlay in from 0 to
        // defaultAlpha for any other ratio, unless it is already at that alpha, and fades it back
        // out for the default ratio.
        aspectRatioAnimator.addListener(AnimatorCallbacks(onEnd = {
            if (!showDefaultAspectRatio) {
                if (!isDefaultAspectRatio(aspectRatio) && fillAlpha != defaultAlpha) {
                    if (fillAnimator.isRunning)
                        fillAnimator.cancel()
                    fillAnimator.start()
                }

                if (isDefaultAspectRatio(aspectRatio))
                    fillAnimator.reverse()
            }
        }))

        fillAlpha = defaultAlpha
        fillAnimator.setIntValues(0, fillAlpha)
        fillAnimator.duration = 100
        fillAnimator.addUpdateListener {
            fillAlpha = it.animatedValue as Int
            postInvalidateOnAnimation()
        }
    }

    /**
     * The 0.01 tolerance lets 16/9 (about 1.7778) match the 1.77 default.
     */
    private fun isDefaultAspectRatio(aspectRatio: Float) = Math.abs(aspectRatio - defaultAspectRatio) < .01

    /**
     * @param lines grid lines, e.g. 2 for a 3x3, set to non-positive to hide grid lines
     */
    fun setGridLines(lines: Int) {
        // Hiding plays the grid animation backwards from where it is now. The end listener then
        // clears gridLines and the rects.
        if (lines == 0) {
            hidingGrid = true
            gridAnimator.addListener(gridEndListener)
            gridAnimator.reverse()
        } else {
            if (hidingGrid) { // currently being hidden
                gridAnimator.reverse()
            }

            hidingGrid = false
            gridLines = lines

            updateGridRects()

            // Detaching the hide listener stops a hide still in flight from clearing the new lines
            // when it finishes. start() then grows the lines again from 0.
            gridAnimator.removeListener(gridEndListener)
            gridAnimator.start()
        }
    }

    private var hidingGrid = false
    private val gridEndListener = AnimatorCallbacks(onEnd = {
        gridLines = 0
        hidingGrid = false

        updateGridRects()
        invalidate()
    })

    fun setAspectRatioFrameListener(listener: (RectF) -> Unit) {
        aspectRatioFrameListener = listener
    }

    /**
     * A new size changes the target rect, so the aspect animation restarts just as it does when
     * aspectRatio is set.
     */
    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)

        updateAspectRect()
        updateGridRects()

        if (aspectRatioAnimator.isRunning) {
            aspectRatioAnimator.cancel()
        }
        aspectRatioAnimator.start()
    }

    private fun updateClipPath() {
        // Each call moves every edge by the fraction rectProgress of the distance still left, not
        // from a fixed start. For example, a left edge at 0 with a target of 100 goes to 50 at
        // progress 0.5, then to 85 at progress 0.7, and lands exactly on the target at 1.
        currentRect.left += (aspectRect.left - currentRect.left) * rectProgress
        currentRect.right += (aspectRect.right - currentRect.right) * rectProgress
        currentRect.top += (aspectRect.top - currentRect.top) * rectProgress
        currentRect.bottom += (aspectRect.bottom - currentRect.bottom) * rectProgress
        clipPath.reset()
        // Filling the bars covers the whole view. Otherwise only a ring gridWidth wide around the
        // rect is left once the rounded rect is cut out below.
        if (fillAspectRatioBars) {
            clipPath.addRect(
                    0f,
                    0f,
                    width.toFloat(),
                    height.toFloat(),
                    Path.Direction.CW
            )
        } else {
            clipPath.addRect(
                    currentRect.left - gridWidth,
                    currentRect.top - gridWidth,
                    currentRect.right + gridWidth,
                    currentRect.bottom + gridWidth,
                    Path.Direction.CW
            )
        }
        borderPath.reset()
        borderPath.addRoundRect(currentRect, cornerRadius, cornerRadius, Path.Direction.CW)
        // Cutting out the rounded rect keeps the image inside it uncovered, so only the bars or
        // the ring get painted.
        clipPath.op(borderPath, Path.Op.DIFFERENCE)
    }

    private fun updateAspectRect() {
        // Fits the ratio to the full height if it is narrow enough, else to the full width. For
        // example, in a 1000x500 view a ratio of 1 gives a width of 500, so the rect spans x 250
        // to 750. In an 800x800 view a ratio of 16/9 is too wide, so its height is 450 and it
        // spans y 175 to 625.
        val currentWidth = aspectRatio * height
        if (width > currentWidth) {
            val inset = (width - currentWidth) / 2f
            aspectRect.left = inset
            aspectRect.right = width - inset
            aspectRect.top = 0f
            aspectRect.bottom = height.toFloat()
        } else {
            val currentHeight = width / aspectRatio
            val inset = (height - currentHeight) / 2f
            aspectRect.left = 0f
            aspectRect.right = width.toFloat()
            aspectRect.top = inset
            aspectRect.bottom = height - inset
        }

        // Insetting by half the border width keeps the whole stroke inside aspectRect.
        borderRect.set(
                aspectRect.left + borderWidth / 2f,
                aspectRect.top + borderWidth / 2f,
                aspectRect.right - borderWidth / 2f,
                aspectRect.bottom - borderWidth / 2f
        )
    }

    private fun updateGridRects() {
        gridRects.clear()
        if (gridLines > 0) {
            for (i in 1..gridLines) {
                // Line i sits at i/(gridLines + 1) of the width. For example, 2 lines across a
                // width of 300 are centred at 100 and 200, each gridWidth thick and shortened by
                // gridPadding at both ends.
                val boxWidth = currentRect.width() / (gridLines + 1) * i

                val vertical = RectF(
                        currentRect.left + boxWidth - (gridWidth / 2f),
                        currentRect.top + gridPadding,
                        currentRect.left + boxWidth + (gridWidth / 2f),
                        currentRect.bottom - gridPadding
                )
                gridRects.add(vertical)

                val boxHeight = currentRect.height() / (gridLines + 1) * i
                val horizontal = RectF(
                        currentRect.left + gridPadding,
                        currentRect.top + boxHeight - (gridWidth / 2f),
                        currentRect.right - gridPadding,
                        currentRect.top + boxHeight + (gridWidth / 2f)
                )
                gridRects.add(horizontal)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Skips the overlay only once the animation has settled on the default ratio and that
        // ratio is set to be hidden.
        if (!(!showDefaultAspectRatio && isDefaultAspectRatio(aspectRatio) && rectProgress == 1f)) {
            paint.style = Paint.Style.FILL
            // Without filled bars, the path is only the thin ring, and it is painted in the grid
            // colour.
            paint.color = if (fillAspectRatioBars) fillColor else gridColor
            // Setting the colour above also sets its alpha, so the alpha is set again here. It is
            // fully opaque only for the ring when no fade has moved fillAlpha away from
            // defaultAlpha.
            paint.alpha = if (fillAspectRatioBars || fillAlpha != defaultAlpha) fillAlpha else 255
            canvas.drawPath(clipPath, paint)
        }

        paint.color = gridColor
        paint.strokeWidth = gridWidth
        gridRects.forEach {
            // A vertical rect is exactly gridWidth wide, so any wider rect is taken as horizontal
            // and grows from left to right with gridProgress. Vertical rects grow from top to
            // bottom.
            if (it.width() > gridWidth) { // horizontal
                canvas.drawRect(
                        it.left,
                        it.top,
                        it.left + ((it.right - it.left) * gridProgress),
                        it.bottom,
                        paint
                )
            } else {
                canvas.drawRect(
                        it.left,
                        it.top,
                        it.right,
                        it.top + ((it.bottom - it.top) * gridProgress),
                        paint
                )
            }
        }

        // The border fades with borderProgress, which maps 0 to 1 onto alpha 0 to 255.
        if (borderProgress > 0) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = borderWidth
            paint.color = borderColor
            paint.alpha = (borderProgress * 255).toInt()
            canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, paint)
        }
    }
}

/*
 * An ImageView that acts as a movable reticle and can also grow into a larger full-frame box. Its
 * position is kept as the view's centre, since getX and getY are overridden. Each move is animated
 * in polar form around the parent origin: one shared ValueAnimator interpolates the radius while
 * the angle is blended by fraction, and the companion helpers resize the layout as they go.
 * setBounds limits where the left and top edges may go, trackPointer decides whether a touch grabs
 * the reticle, and setState drives the locked, manual and reticle flags, each with its own
 * animation, before refreshing the drawable state.
 */
package app

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Size
import android.widget.ImageView
import com.calmezo.R
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

open class ReticleView(context: Context, attrs: AttributeSet) : ImageView(context, attrs) {

    /**
     * 1 while shown as a reticle and 0 in full frame; the companion helpers update it as the size
     * animation runs.
     */
    var animFraction = 1f
    @JvmField var reticle = true
    private var locked = false
    @JvmField var manual = false
    /**
     * Goes from 0 to 1 when locking and back when unlocking, animated by setLocked.
     */
    var colorAnimFraction = 0f
    /**
     * Drops from 1 to 0 on entering manual mode and rises back on leaving it; set by setManual.
     */
    var alphaFraction = 1f



    /**
     * Custom drawable states that onCreateDrawableState merges in when the matching flag is set.
     */
    private val reticleDrawableStates = intArrayOf(R.attr.vlminfo)
    private val lockedDrawableStates = intArrayOf(R.attr.vlmlocked)
    private val manualDrawableStates = intArrayOf(R.attr.vlmmanual)

    /**
     * Resizes the layout at once only in reticle mode; otherwise the stored size is read by the
     * next interpolation toward the reticle.
     */
    var reticleSize = Size(200, 200)
        set(value) {
            field = value
            if (reticle) {
                layoutParams.width = value.width
                layoutParams.height = value.height
                requestLayout()
            }
        }

    /**
     * Resizes the layout at once only in full-frame mode.
     */
    var fullFrameSize = Size(800, 400)
        set(value) {
            field = value
            if (!reticle) {
                layoutParams.width = value.width
                layoutParams.height = value.height
                requestLayout()
            }
        }

    /**
     * Centre saved just before switching to full frame and used as the target when switching back;
     * setBounds swaps its axes when the bounds turn.
     */
    val position = PointF()
    /**
     * Allowed range for the view's left and top edges: the given area shrunk by reticleSize on the
     * right and bottom, so a reticle-sized view stays inside.
     */
    val boundaries = RectF(0f, 0f, 0f, 0f)
    /**
     * -1 when no pointer holds the reticle; trackPointer sets it.
     */
    var pointerID = -1

    private var animationDuration = 400L
    // Starts with the default duration; init applies the styled one
    private val sizeAndPositionAnimator: ValueAnimator = ObjectAnimator.ofFloat(0f, 1f).apply {
        duration = this@ReticleView.animationDuration
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ReticleView, 0, 0).apply {
            setReticle(getBoolean(R.styleable.ReticleView_reticle, true))
            setLocked(getBoolean(R.styleable.ReticleView_locked, false))
            setManual(getBoolean(R.styleable.ReticleView_manual, false))

            // Runs after the state setters, so animations they start here use the default 400 ms.
            setAnimationDuration(getInt(R.styleable.ReticleView_animation_duration, 400).toLong())

            recycle()
        }
    }

    private  fun setReticle(value: Boolean) {
        // Leaving reticle mode saves the current centre, then heads for the middle of the full
        // area. With bounds 0..1000 and a 200-wide reticle, boundaries.right is 800, so r2c is
        // (800 + 200) / 2 + 0 = 500.
        if (reticle && !value) {
            position.set(x, y)
            val r2c = (boundaries.right - boundaries.left + reticleSize.width) / 2.0 + boundaries.left
            val r2s = (boundaries.bottom - boundaries.top + reticleSize.height) / 2.0 + boundaries.top

            // Radius and angle are measured from the parent origin; the animator interpolates the
            // radius and the update listener blends the angle by fraction.
            val from_radius = sqrt(x.toDouble().pow(2.0) + y.toDouble().pow(2.0)).toFloat()
            val to_radius = sqrt(Math.pow(r2c, 2.0) + Math.pow(r2s, 2.0)).toFloat()
            val from_angle = atan(y / x.toDouble())
            val to_angle = atan(r2s / r2c)

            sizeAndPositionAnimator.apply {
                // The animator is shared with animateToPosition, so it is stopped and its old
                // listeners removed before it is reused.
                if (isRunning) cancel()
                setFloatValues(from_radius, to_radius)
                removeAllListeners()
                removeAllUpdateListeners()
                addUpdateListener(FullFrameUpdateListener(sizeAndPositionAnimator, this@ReticleView, from_angle, to_angle))

                // The callback passed here applies to_radius, to_angle and fraction 1, which is
                // the exact end state.
                addListener(AnimatorCallbackListener {
                    interpolateToFullFrame(this@ReticleView, to_radius, (from_angle + (to_angle - from_angle)).toFloat(), 1f)
                })
                start()
            }
        }
        // Returning to reticle mode targets the centre saved in position when full frame began.
        if (!reticle && value) {
            val from_radius = sqrt(x.toDouble().pow(2.0) + y.toDouble().pow(2.0)).toFloat()
            val to_radius = sqrt(position.x.toDouble().pow(2.0) + position.y.toDouble().pow(2.0)).toFloat()
            val from_angle = atan(y / x.toDouble())
            val to_angle = atan(position.y / position.x.toDouble())

            sizeAndPositionAnimator.apply {
                if (isRunning) cancel()
                setFloatValues(from_radius, to_radius)
                removeAllListeners()
                removeAllUpdateListeners()
                addUpdateListener(ReticleUpdateListener(sizeAndPositionAnimator, this@ReticleView, from_angle, to_angle))


                addListener(AnimatorCallbackListener {
                    interpolateToReticle(this@ReticleView, to_radius, (from_angle + (to_angle - from_angle)).toFloat(), 1f)
                })
                start()
            }
        }
        // Set last, so the checks above compare against the old mode.
        reticle = value
    }

    private fun setLocked(value: Boolean) {
        // The animation starts only when the flag actually changes.
        val startlocked = locked
        locked = value
        if(value != startlocked){
            ObjectAnimator.ofFloat(if (locked) 0f else 1f, if (locked) 1f else 0f)
                .apply {
                    duration = animationDuration
                    addUpdateListener {
                        colorAnimFraction =  it.animatedValue as Float
                        postInvalidateOnAnimation()
                    }
                }.start()
        }

    }

    private fun setManual(value: Boolean) {
        val startmanual = manual
        manual = value
        if(value != startmanual) {
            ObjectAnimator.ofFloat(if (manual) 1f else 0f, if (manual) 0f else 1f)
                .apply {
                    duration = animationDuration
                    addUpdateListener {
                        alphaFraction = it.animatedValue as Float
                        postInvalidateOnAnimation()
                    }
                }.start()
        }

    }

    /**
     * Whatever value is passed, this only clears pointerID, so isMoving turns false.
     */
    fun setTrackingTouch(value: Boolean) {
        pointerID = -1
    }

    private fun setAnimationDuration(value: Long) {
        animationDuration = value
        // Also updates the shared size-and-position animator; the lock and manual animators read
        // animationDuration each time they are created.
        sizeAndPositionAnimator.duration = value
    }

    // x and y refer to the centre of the view
    override fun getX(): Float {
        // width / 2 is integer division, so a 201-pixel view adds 100.
        return super.getX() + width / 2
    }

    override fun getY(): Float {
        return super.getY() + height / 2
    }

    /**
     * Takes a centre; when the resulting left edge falls outside boundaries the move is dropped
     * rather than clamped.
     */
    override fun setX(value: Float) {
        val x = value - width / 2
        if (x in boundaries.left..boundaries.right) {
            super.setX(x)
        }
    }

    override fun setY(value: Float) {
        val y = value - height / 2
        if (y in boundaries.top..boundaries.bottom) {
            super.setY(y)
        }
    }

    fun setBounds(left: Float, top: Float, right: Float, bottom: Float) {
        // Right and bottom are reduced by reticleSize, following the rule for the boundaries
        // field.
        val boundaries = RectF(left, top, right - reticleSize.width, bottom - reticleSize.height)
        if (this.boundaries != boundaries) {
            // True when the old bounds have no extent in one axis, as with the initial zero rect;
            // no relative position can be read then, so the bounds are set without animation.
            val axisChanged = this.boundaries.left == this.boundaries.right || this.boundaries.top == this.boundaries.bottom
            // When width and height trade places, as after a rotation, the saved position's axes
            // are swapped too.
            if (this.boundaries.width() == boundaries.height() && this.boundaries.height() == boundaries.width())
                position.set(position.y, position.x)
            val prevPosition = PointF()
            if (!axisChanged) {
                // Relative place of the left edge in the old range: with left 0, right 800 and a
                // left edge at 200 this is 0.25, which animateToPosition maps into the new range.
                prevPosition.set(
                    ((x - width / 2 - this.boundaries.left) / (this.boundaries.right - this.boundaries.left)),
                    ((y - height / 2 - this.boundaries.top) / (this.boundaries.bottom - this.boundaries.top))
                )
            }
            this.boundaries.set(left, top, right - reticleSize.width, bottom - reticleSize.height)
            if (!axisChanged)
                animateToPosition(prevPosition)
        }
    }

    fun setState(
        reticle: Boolean = this.reticle,
        manual: Boolean = this.manual,
        locked: Boolean = this.locked
    ) {
        // Lock and manual animations start before the size move; invalidate and
        // refreshDrawableState then redraw and re-merge the custom states.
        setLocked(locked)
        setManual(manual)
        setReticle(reticle)
        invalidate()
        refreshDrawableState()
    }

    fun trackPointer(x: Float, y: Float, pID: Int): Boolean {
        // this.x - width / 2 is the left edge, so the pointer must lie strictly inside the view;
        // in manual mode the pointer is never taken.
        pointerID = if (!manual && (x - (this.x - width / 2)) > 0 && (x - (this.x - width / 2)) < width && (y - (this.y - height / 2)) < height && (y - (this.y - height / 2)) > 0)
            pID else -1
        return pointerID >= 0
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray? {
        // Three extra slots leave room for the up to three custom states merged below.
        val drawableState = super.onCreateDrawableState(extraSpace + 3)
        if (reticle) {
            mergeDrawableStates(drawableState, reticleDrawableStates)
        }
        if (locked) {
            mergeDrawableStates(drawableState, lockedDrawableStates)
        }
        if (manual) {
            mergeDrawableStates(drawableState, manualDrawableStates)
        }
        return drawableState
    }

    // Moves the view along polar coordinates (radius and angle) to the given relative position
    fun animateToPosition(position: PointF) {
        val to_x_center: Double
        val to_x_delta: Double
        // In reticle mode the target centre is the fraction within boundaries plus half the view:
        // left 0, right 800, width 200 and position.x 0.25 give 200 + 100 = 300. In full frame the
        // argument is ignored and the target is the middle of the full area.
        if (reticle) {
            to_x_center = (position.x * (boundaries.right - boundaries.left) + boundaries.left).toDouble()
            to_x_delta =  width / 2.0
        } else {
            to_x_center = (boundaries.right - boundaries.left + reticleSize.width) / 2.0
            to_x_delta = boundaries.left.toDouble()
        }

        val to_x = to_x_center + to_x_delta
        val to_y_center: Double
        val to_y_delta: Double
        if (reticle) {
            to_y_center = (position.y * (boundaries.bottom - boundaries.top) + boundaries.top).toDouble()
            to_y_delta = height / 2.0
        } else {
            to_y_center = (boundaries.bottom - boundaries.top + reticleSize.height) / 2.0
            to_y_delta = boundaries.top.toDouble()
        }

        val to_y = to_y_center + to_y_delta

        // Uses the same polar form as setReticle.
        val from_radius = sqrt(x.toDouble().pow(2.0) + y.toDouble().pow(2.0)).toFloat()
        val to_radius = sqrt(to_x.pow(2.0) + to_y.pow(2.0)).toFloat()
        val from_angle = atan(y / x.toDouble())
        val to_angle = atan(to_y / to_x)

        sizeAndPositionAnimator.apply {
            if (isRunning) cancel()
            setFloatValues(from_radius, to_radius)
            removeAllListeners()
            removeAllUpdateListeners()
            addUpdateListener {
                val radius = it.animatedValue as Float
                val angle = from_angle + (to_angle - from_angle) * it.animatedFraction
                // Goes through the overridden setX and setY, so any step whose edge would leave
                // boundaries is skipped.
                this@ReticleView.x = (radius * cos(angle)).toFloat()
                this@ReticleView.y = (radius * sin(angle)).toFloat()
            }
            start()
        }
    }

    override fun toString(): String {
        return "ReticleView" +
                "(reticleSize=$reticleSize" +
                ", fullFrameSize=$fullFrameSize" +
                ", isReticle=$reticle" +
                ", isLocked=$locked" +
                ", isManual=$manual" +
                ", position=$position" +
                ", boundaries=$boundaries" +
                ", isTrackingTouch=${pointerID >= 0}" +
                ", pointerID=$pointerID" +
                ", animationDuration=$animationDuration" +
                ')'
    }

    /** The pointer that took this reticle on the last down, or -1 when none did. */
    val type: Int get() = pointerID

    /** Whether the reticle takes taps (its feature lets it be shown). */
    val enabled: Boolean get() = isEnabled

    /** A reticle in manual mode stays where it is. */
    val movable: Boolean get() = !manual

    /** True while a pointer drags the reticle. */
    val isMoving: Boolean get() = pointerID >= 0

    /** The whole of the parent's area. */
    val defaultBounds: RectF
        get() = (parent as? android.view.View)?.let { RectF(0f, 0f, it.width.toFloat(), it.height.toFloat()) } ?: RectF()

    /**
     * Passes the rect's edges to setBounds, which reduces right and bottom by reticleSize.
     */
    fun applyBounds(bounds: RectF) = setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)

    /**
     * Static helpers shared by the update listeners and the end callbacks in setReticle; both set
     * the centre from polar form and then request a new layout.
     */
    companion object {
        // Width grows from reticle to full size as fraction runs from 0 to 1: with full 800,
        // reticle 200 and fraction 0.25 it is 800 - 600 * 0.75 = 350, while animFraction falls
        // from 1 to 0.
        @JvmStatic
        fun interpolateToFullFrame(r: ReticleView, radius: Float, angle: Float, fraction: Float) {
            r.x = cos(angle.toDouble()).toFloat() * radius
            r.y = radius * sin(angle.toDouble()).toFloat()
            r.layoutParams.width = (r.fullFrameSize.width - (r.fullFrameSize.width - r.reticleSize.width) * (1f - fraction)).toInt()
            r.layoutParams.height = (r.fullFrameSize.height - (r.fullFrameSize.height - r.reticleSize.height) * (1f - fraction)).toInt()
            r.animFraction = 1f - fraction
            r.requestLayout()
        }

        // Reverse of interpolateToFullFrame: fraction 0 gives the full-frame size, 1 gives the
        // reticle size, and animFraction rises with fraction.
        @JvmStatic
        fun interpolateToReticle(r: ReticleView, radius: Float, angle: Float, fraction: Float) {
            r.x = cos(angle.toDouble()).toFloat() * radius
            r.y = radius * sin(angle.toDouble()).toFloat()
            r.layoutParams.width = (r.reticleSize.width + (r.fullFrameSize.width - r.reticleSize.width) * (1f - fraction)).toInt()
            r.layoutParams.height = (r.reticleSize.height + (r.fullFrameSize.height - r.reticleSize.height) * (1f - fraction)).toInt()
            r.animFraction = fraction
            r.requestLayout()
        }
    }
}

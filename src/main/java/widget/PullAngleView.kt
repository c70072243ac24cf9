/*
 * Draws a vertical angle dial on an ImageView. The drawable and tick marks rotate by the current
 * angle (0 to 90 degrees), and three gradient bars mark the middle, the top pull point and the
 * bottom pull point. onSizeChanged must run before onDraw, because it builds the tick path,
 * pointer paths, bar rectangle and gradient from the view size. Touches flow through onTouchEvent:
 * DOWN picks a zone by comparing angleOf with reference angles, a MOVE past the touch slop becomes
 * a free drag that trackDrag feeds into setNormalizedValues, and UP either animates a pull point
 * through PullUpdateListener, fires a swipe callback or ends the drag. Results reach the host
 * through PullListener as fractions of 90 degrees, while setNormalizedValue, createAnimator and
 * setPullPoints let the host set the state from outside.
 */
package widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ImageView
import kotlin.math.pow

class PullAngleView(context: Context, attrs: AttributeSet) : ImageView(context, attrs) {
    fun getListener(): PullListener? {
        return this.listener
    }

    /**
     * Both pull points are replayed at once so a new listener starts in sync without waiting for a
     * gesture; with the init defaults it receives 30 / 90 ≈ 0.333 for the bottom and 60 / 90 ≈
     * 0.667 for the top. Passing null only clears the field.
     */
    fun setListener(listener: PullListener?) {
        this.listener = listener
        if (listener != null) {
            listener.onBottomAngleChanged(bottomAngle / 90.0f)
        }
        val pullListener = this.listener
        if (pullListener != null) {
            pullListener.onTopAngleChanged(topAngle / 90.0f)
        }
    }

    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG. This single Paint is shared by every draw call, so onDraw
     * sets its shader, colour and alpha before each use.
     */
    private val paint: Paint = Paint(1)
    /**
     * Fixed in init at 60 and 30 degrees for the default half-way start; setPullPoints moves
     * topAngle and bottomAngle but never these.
     */
    private val topLimit: Float
    private val bottomLimit: Float
    private var gradient: LinearGradient? = null
    /**
     * Larger of width and height. It starts at 1 so angleOf does not divide by zero if a touch
     * arrives before onSizeChanged.
     */
    private var size: Int = 1
    private var radius: Float = 0.0f
    private var centerX: Float = 0.0f
    private var centerY: Float = 0.0f
    private var inset: Float = 0.0f
    /**
     * Current dial angle in degrees, kept within 0..90 by setNormalizedValues; normalizedAngle
     * holds the same value divided by 90, and every writer updates both together.
     */
    private var angle: Float = 0.0f
    private var normalizedAngle: Float = 0.5f
    /**
     * Pull points use the same 0..90 degree scale as angle, though setPullPoints does not clamp
     * them.
     */
    private var topAngle: Float = 0.0f
    private var bottomAngle: Float = 0.0f
    private var barRect: RectF = RectF()
    private var topPointer: Path = Path()
    private var bottomPointer: Path = Path()
    /**
     * -1 can never equal a clamped angle, so the first qualifying MOVE always reports to the
     * listener.
     */
    private var lastDispatchedAngle: Float = -1.0f
    private var listener: PullListener? = null
    private var touchX: Float = 0.0f
    private var touchY: Float = 0.0f
    /**
     * Touch angle from angleOf at the previous step. trackDrag turns the difference into an angle
     * change, so each pointer switch resets it to avoid a jump.
     */
    private var lastAngle: Double = 0.0
    private var touchSlop: Int = 0
    private var dragging: Boolean = false
    /**
     * Stores the pointer id, not the index, because indexes shift as fingers go up and down; it is
     * looked up with findPointerIndex on each event.
     */
    private var activePointerId: Int = 0
    /**
     * Holds one of the three zone constants, or -1 for no zone. trackDrag moves the dial only
     * while it is -1.
     */
    private var activeZone: Int = 0
    private val colorMid: Int
    private val colorEdge: Int
    private val arcDrawable: Drawable
    private val arcPath: Path
    private val colorArc: Int
    private val strokeWidth: Float = 3.0f
    private val cZeroZone = 0
    private val cTopZone = 1
    private val cBottomZone = 2

    /**
     * The order matters here. angle comes from normalizedAngle (0.5 × 90 = 45), the pull points
     * sit 15 degrees either side (bottom 30, top 60), and the limits copy those starting values.
     */
    init {
        this.arcPath = Path()
        this.angle = 90.0f * this.normalizedAngle
        this.bottomAngle = this.angle - 15.0f
        this.topLimit = this.angle + 15.0f
        this.topAngle = this.topLimit
        this.bottomLimit = this.bottomAngle
        this.colorMid = Color.parseColor("#ffF2F2F2")
        this.colorEdge = Color.parseColor("#99F2F2F2")
        this.colorArc = Color.parseColor("#77F2F2F2")
        // Slop in pixels, scaled for screen density; onTouchEvent compares the vertical move
        // against it before a press becomes a drag.
        val configuration = ViewConfiguration.get(context)
        this.touchSlop = configuration.scaledTouchSlop
        this.paint.setColor(this.colorMid)
        val d = resources.getDrawable(2131230949, null)
        this.arcDrawable = d
        this.scaleX
    }

    /**
     * The dial centre sits on the left edge or the top edge, depending on orientation. For 400×800
     * the size is 800, centerX = 400 − 400 = 0, centerY = 400, radius 400 and inset 800 × 0.0465 =
     * 37.2. For 800×400, centerX = 400 and centerY = 400 − 400 = 0.
     */
    override fun onSizeChanged(w: Int, h: Int, ow: Int, oh: Int) {
        this.size = if (w > h) w else h
        this.centerX = (if (w > h) width.toFloat() / 2.0f else width.toFloat() - height / 2.0f).toFloat()
        this.centerY = (if (h > w) height / 2.0f else height.toFloat() - width / 2.0f).toFloat()
        this.radius = size.toFloat() / 2.0f
        this.inset = size.toFloat() * 0.0465f
        // The drawable starts one radius left of centerX; with centerX 0 and radius 400 its left
        // bound is −400, so only its right part falls inside the view.
        this.arcDrawable.setBounds((this.centerX - this.radius).toInt(), 0, width, height)
        // Builds a thin bar, inset wide, against the right edge, from 3.5 px above to 3 px below
        // the vertical middle; onDraw paints it three times at different rotations.
        val rectLeft = width.toFloat() - this.inset
        val rectTop = (height / 2).toFloat() - (7.0f / 2.0f)
        val rectRight = width.toFloat()
        val rectBottom = height / 2.0f + 3.0f
        this.barRect = RectF(rectLeft, rectTop, rectRight, rectBottom)
        val gradLeft = this.barRect.left
        val gradRight = this.barRect.right
        val cArr = intArrayOf(this.colorEdge, this.colorMid, this.colorEdge)
        // The gradient spans only the bar's width, edge to middle to edge colour. CLAMP keeps the
        // edge colour beyond it, and null positions spread the three colours evenly.
        this.gradient = LinearGradient(gradLeft, 0.0f, gradRight, 0.0f, cArr, null, Shader.TileMode.CLAMP)
        // Ticks fill a radial band from radius − 0.75 inset to radius − 0.25 inset; with radius
        // 400 and inset 37.2 that is 372.1 to 390.7.
        val upperEdge = this.radius - (this.inset * 0.75)
        val lowerEdge = this.radius - (this.inset * 0.25)
        // Paths are built around a centre at (0, radius) and shifted by centerX at the end.
        // Subtracting sin × r from radius flips maths orientation to screen orientation, so
        // positive angles point up.
        val cX = this.radius.toDouble()
        this.arcPath.reset()
        // Tick marks every 3 degrees along the arc
        for (i in 1..29) {
            // Each tick is a closed quadrilateral 0.5 degree wide, from 3 to 87 degrees. Sin is
            // positive over that range, so all 29 ticks lie above the centre.
            val degStart = (i * 3).toFloat()
            val degEnd = degStart + 0.5f
            val radStart = Math.toRadians(degStart.toDouble())
            val radEnd = Math.toRadians(degEnd.toDouble())
            val inStartX = Math.cos(radStart) * upperEdge
            val inStartYVal = Math.sin(radStart) * upperEdge
            val inStartY = if (inStartYVal > 0.0) cX - inStartYVal else cX + Math.abs(inStartYVal)
            this.arcPath.moveTo(inStartX.toFloat(), inStartY.toFloat())
            val outStartX = Math.cos(radStart) * lowerEdge
            val outStartYVal = Math.abs(Math.sin(radStart) * lowerEdge)
            val outStartY = if (outStartYVal >= 0.0) cX - outStartYVal else cX + Math.abs(outStartYVal)
            this.arcPath.lineTo(outStartX.toFloat(), outStartY.toFloat())
            val outEndX = Math.cos(radEnd) * lowerEdge
            val outEndYVal = Math.abs(Math.sin(radEnd) * lowerEdge)
            val outEndY = if (outEndYVal >= 0.0) cX - outEndYVal else cX + Math.abs(outEndYVal)
            this.arcPath.lineTo(outEndX.toFloat(), outEndY.toFloat())
            val inEndX = Math.cos(radEnd) * upperEdge
            val inEndYVal = Math.abs(Math.sin(radEnd) * upperEdge)
            val inEndY = if (inEndYVal >= 0.0) cX - inEndYVal else cX + Math.abs(inEndYVal)
            this.arcPath.lineTo(inEndX.toFloat(), inEndY.toFloat())
            this.arcPath.lineTo(inStartX.toFloat(), inStartY.toFloat())
        }
        // The bottom pointer is a small closed marker between 330 and 333 degrees, below the
        // centre because sin is negative there, traced through points at several radii near the
        // ring edge.
        this.bottomPointer = Path()
        val bottomRadius = (this.size / 2).toDouble() - this.inset * 0.9
        val bottomRadiusInverse = (this.size / 2).toDouble() - this.inset * 0.1
        val plainMax = (this.size / 2).toDouble() - this.inset * 0.5
        val plainMin = bottomRadiusInverse - 7.0
        val insetMax = bottomRadius + 7.0
        val anglePlainStart = Math.toRadians(330.0)
        val anglePlainEnd = Math.toRadians(333.0)
        val angleBottomRad = Math.toRadians(331.5)
        val outer1X = Math.cos(anglePlainStart) * plainMax
        val outer1YVal = Math.sin(anglePlainStart) * plainMax
        val outer1Y = if (outer1YVal >= 0.0) cX - outer1YVal else cX + Math.abs(outer1YVal)
        this.bottomPointer.moveTo(outer1X.toFloat(), outer1Y.toFloat())
        val outer2X = Math.cos(anglePlainEnd) * bottomRadiusInverse
        val outer2YVal = Math.sin(anglePlainEnd) * bottomRadiusInverse
        val outer2Y = if (outer2YVal >= 0.0) cX - outer2YVal else cX + Math.abs(outer2YVal)
        this.bottomPointer.lineTo(outer2X.toFloat(), outer2Y.toFloat())
        val inner1X = Math.cos(anglePlainEnd) * plainMin
        val inner1YVal = Math.sin(anglePlainEnd) * plainMin
        val inner1Y = if (inner1YVal >= 0.0) cX - inner1YVal else cX + Math.abs(inner1YVal)
        this.bottomPointer.lineTo(inner1X.toFloat(), inner1Y.toFloat())
        val baseX = Math.cos(angleBottomRad) * plainMax
        val baseYVal = Math.sin(angleBottomRad) * plainMax
        val baseY = if (baseYVal >= 0.0) cX - baseYVal else cX + Math.abs(baseYVal)
        this.bottomPointer.lineTo(baseX.toFloat(), baseY.toFloat())
        val inner2X = Math.cos(anglePlainEnd) * insetMax
        val inner2YVal = Math.sin(anglePlainEnd) * insetMax
        val inner2Y = if (inner2YVal >= 0.0) cX - inner2YVal else cX + Math.abs(inner2YVal)
        this.bottomPointer.lineTo(inner2X.toFloat(), inner2Y.toFloat())
        val outerEndYX = Math.cos(anglePlainEnd) * bottomRadius
        val outerEndYYVal = Math.sin(anglePlainEnd) * bottomRadius
        val outerEndYY = if (outerEndYYVal >= 0.0) cX - outerEndYYVal else cX + Math.abs(outerEndYYVal)
        this.bottomPointer.lineTo(outerEndYX.toFloat(), outerEndYY.toFloat())
        this.bottomPointer.close()
        // The top pointer mirrors the bottom one, between 27 and 30 degrees, above the centre.
        this.topPointer = Path()
        val scaleMax = (this.size / 2).toDouble() - this.inset * 0.9
        val scaleMin = (this.size / 2).toDouble() - this.inset * 0.1
        val plainOuter = (this.size / 2).toDouble() - this.inset * 0.5
        val plainMinTop = scaleMin - 7.0
        val insetMaxTop = scaleMax + 7.0
        val anglePlainMinus = Math.toRadians(30.0)
        val anglePlainPlus = Math.toRadians(27.0)
        val angleTipRad = Math.toRadians(28.5)
        val topOuter1X = Math.cos(anglePlainMinus) * plainOuter
        val topOuter1YVal = Math.sin(anglePlainMinus) * plainOuter
        val topOuter1Y = if (topOuter1YVal >= 0.0) cX - topOuter1YVal else cX + Math.abs(topOuter1YVal)
        this.topPointer.moveTo(topOuter1X.toFloat(), topOuter1Y.toFloat())
        val topOuter2X = Math.cos(anglePlainPlus) * scaleMin
        val topOuter2YVal = Math.sin(anglePlainPlus) * scaleMin
        val topOuter2Y = if (topOuter2YVal >= 0.0) cX - topOuter2YVal else cX + Math.abs(topOuter2YVal)
        this.topPointer.lineTo(topOuter2X.toFloat(), topOuter2Y.toFloat())
        val topInnerStartX = Math.cos(anglePlainPlus) * plainMinTop
        val topInnerStartYVal = Math.sin(anglePlainPlus) * plainMinTop
        val topInnerStartY = if (topInnerStartYVal >= 0.0) cX - topInnerStartYVal else cX + Math.abs(topInnerStartYVal)
        this.topPointer.lineTo(topInnerStartX.toFloat(), topInnerStartY.toFloat())
        val topBottom1X = Math.cos(angleTipRad) * plainOuter
        val topBottom1YVal = Math.sin(angleTipRad) * plainOuter
        val topBottom1Y = if (topBottom1YVal >= 0.0) cX - topBottom1YVal else cX + Math.abs(topBottom1YVal)
        this.topPointer.lineTo(topBottom1X.toFloat(), topBottom1Y.toFloat())
        val topInnerEndX = Math.cos(anglePlainPlus) * insetMaxTop
        val topInnerEndYVal = Math.sin(anglePlainPlus) * insetMaxTop
        val topInnerEndY = if (topInnerEndYVal >= 0.0) cX - topInnerEndYVal else cX + Math.abs(topInnerEndYVal)
        this.topPointer.lineTo(topInnerEndX.toFloat(), topInnerEndY.toFloat())
        val topOuterEndX = Math.cos(anglePlainPlus) * scaleMax
        val topOuterEndYVal = Math.sin(anglePlainPlus) * scaleMax
        val topOuterEndY = if (topOuterEndYVal >= 0.0) cX - topOuterEndYVal else cX + Math.abs(topOuterEndYVal)
        this.topPointer.lineTo(topOuterEndX.toFloat(), topOuterEndY.toFloat())
        this.topPointer.close()
        // Runs after every path is complete, since each was built with its centre at x = 0; only x
        // is shifted, to centerX.
        val matrix = Matrix()
        matrix.postTranslate(this.centerX, 0.0f)
        this.arcPath.transform(matrix)
        this.topPointer.transform(matrix)
        this.bottomPointer.transform(matrix)
    }

    /**
     * Rotations around (centerX, radius) and (centerX, centerY) stack on the canvas, so the order
     * below matters. The drawable and ticks turn with angle, and the canvas is turned back before
     * the pointers and bars are drawn.
     */
    override fun onDraw(canvas: Canvas) {
        // Clears the gradient left from the previous frame; otherwise the tick path would be
        // painted with it.
        this.paint.shader = null
        canvas.rotate(this.angle, this.centerX, this.radius)
        this.arcDrawable.draw(canvas)
        this.paint.color = this.colorArc
        canvas.drawPath(this.arcPath, this.paint)
        canvas.rotate(-this.angle, this.centerX, this.radius)
        this.paint.color = this.colorEdge
        if (this.topAngle - this.angle > 90.0f - this.topLimit) {
            canvas.drawPath(this.topPointer, this.paint)
        }
        if (this.angle - this.bottomAngle > this.bottomLimit) {
            canvas.drawPath(this.bottomPointer, this.paint)
        }
        // The first bar stays unrotated at the middle at full opacity. The second turns by angle −
        // topAngle, and the third by a further topAngle − bottomAngle, ending at angle −
        // bottomAngle. With angle 45, top 60 and bottom 30 the bars sit at 0, −15 and +15 degrees;
        // Android rotates clockwise for positive degrees, so the top bar lies above the middle
        // one.
        this.paint.shader = this.gradient
        this.paint.alpha = 255
        canvas.drawRect(this.barRect, this.paint)
        this.paint.alpha = 200
        canvas.rotate(this.angle - this.topAngle, this.centerX, this.centerY)
        canvas.drawRect(this.barRect, this.paint)
        canvas.rotate(this.topAngle - this.bottomAngle, this.centerX, this.centerY)
        canvas.drawRect(this.barRect, this.paint)
    }

    /**
     * Returns true for every event while enabled, so this view keeps the whole gesture; a disabled
     * view returns false and lets events pass on.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!this.isEnabled) {
            return false
        }

        // Masking with 255 (MotionEvent.ACTION_MASK) strips the pointer index. The branches below
        // handle DOWN 0, UP 1, MOVE 2, CANCEL 3, POINTER_DOWN 5 and POINTER_UP 6.
        val action = event.action and 255
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action != 3) {
                        if (action != 5) {
                            if (action == 6) {
                                // Bits 8–15 hold the index of the finger that lifted. If it was
                                // the driving finger, control passes to the other of the first two
                                // pointers, and lastAngle restarts from it so the next MOVE does
                                // not jump.
                                val index = event.action shr 8 and 255
                                if (event.getPointerId(index) == this.activePointerId) {
                                    val newPos = if (index == 0) 1 else 0
                                    this.touchY = event.getY(newPos)
                                    this.touchX = event.getX(newPos)
                                    this.lastAngle = angleOf(this.touchX, this.touchY)
                                    this.activePointerId = event.getPointerId(newPos)
                                }
                            }
                        } else {
                            // The newly added finger, at the last index, takes over; touch
                            // position and lastAngle restart from it.
                            val index = event.pointerCount - 1
                            this.touchY = event.getY(index)
                            this.touchX = event.getX(index)
                            this.lastAngle = angleOf(this.touchX, this.touchY)
                            this.activePointerId = event.getPointerId(index)
                        }
                    } else {
                        // CANCEL ends the gesture without clicks, swipes or animations, unlike UP.
                        if (this.dragging) {
                            this.dragging = false
                            this.isPressed = false
                        }
                        val listener = this.listener
                        listener?.onDragEnd()
                        this.activeZone = -1
                    }
                } else {
                    if (this.dragging) {
                        trackDrag(event)
                    } else {
                        // Only vertical movement counts toward the slop. Once past it, the zone
                        // drops to -1 so trackDrag moves the dial, and the parent is asked again
                        // not to intercept.
                        val index = event.findPointerIndex(this.activePointerId)
                        if (Math.abs(event.getY(index) - this.touchY) > this.touchSlop) {
                            this.activeZone = -1
                            this.dragging = true
                            trackDrag(event)
                            val parent = parent
                            if (parent != null) {
                                parent.requestDisallowInterceptTouchEvent(true)
                            }
                        }
                    }
                    // Reports only real changes: a MOVE that leaves the angle unchanged sends
                    // nothing. The value goes out as angle / 90, so 45 degrees gives 0.5.
                    if (this.activeZone == -1 && this.lastDispatchedAngle != this.angle) {
                        val listener = this.listener
                        listener?.onAngleChanged(this.angle / 90.0f)
                        this.lastDispatchedAngle = this.angle
                        invalidate()
                    }
                }
            } else {
                // Reached only when DOWN landed within 5 degrees of the current angle and no drag
                // began since. The pull point nearer to angle (ties go to top) animates from where
                // it is to angle over 500 ms, and the listener gets the new position at once,
                // before the animation runs.
                if (this.activeZone == this.cZeroZone) {
                    val isNearerToTop = Math.abs(this.angle - this.topAngle) <= Math.abs(this.angle - this.bottomAngle)

                    val animator = if (isNearerToTop) {
                        val topAnimator = ValueAnimator.ofFloat(this.topAngle, this.angle)
                        val listener = this.listener
                        listener?.onTopAngleChanged(this.normalizedAngle)
                        topAnimator
                    } else {
                        val bottomAnimator = ValueAnimator.ofFloat(this.bottomAngle, this.angle)
                        val listener = this.listener
                        listener?.onBottomAngleChanged(this.normalizedAngle)
                        bottomAnimator
                    }

                    animator.duration = 500L
                    animator.addUpdateListener(PullUpdateListener(this, isNearerToTop))
                    animator.start()
                } else {
                    val zone = this.activeZone
                    if (zone == this.cTopZone) {
                        val listener = this.listener
                        listener?.onTopSwipe()
                    } else if (zone == this.cBottomZone) {
                        val listener = this.listener
                        listener?.onBottomSwipe()
                    } else if (this.dragging) {
                        this.dragging = false
                        performClick()
                    } else {
                        this.dragging = false
                    }
                }
                // Every UP path ends the same way, so onDragEnd fires once per released gesture
                // whatever the zone.
                val listener = this.listener
                listener?.onDragEnd()
                this.activeZone = -1
            }
        } else {
            // On DOWN the newest pointer becomes the driver, and onDragStart fires before any zone
            // is known, even if the touch hits nothing.
            val listener = this.listener
            listener?.onDragStart()
            this.activePointerId = event.getPointerId(event.pointerCount - 1)
            val index = event.findPointerIndex(this.activePointerId)
            this.touchY = event.getY(index)
            this.touchX = event.getX(index)
            val currentAngle = angleOf(this.touchX, this.touchY)

            // Reference angles relative to the current angle. With angle 45, top 60 and bottom 30
            // they are 0, 15, 30 (90 − topLimit), −15 and −30 (−bottomLimit); a touch whose
            // angleOf value lies within 5 degrees of one picks that zone.
            val cZeroAngle = 0.0
            val cTopAngle = this.topAngle.toDouble() - this.angle
            val cTopLimit = 90.0 - this.topLimit
            val cBottomAngle = this.bottomAngle.toDouble() - this.angle
            val cBottomLimit = -this.bottomLimit.toDouble()

            // Touches within 5 degrees of the current angle or of a pull point select a zone
            this.activeZone = if (Math.max(currentAngle, cZeroAngle) - Math.min(currentAngle, cZeroAngle) <= 5.0) {
                this.cZeroZone
            } else if (Math.max(currentAngle, cTopAngle) - Math.min(currentAngle, cTopAngle) <= 5.0 || Math.max(currentAngle, cTopLimit) - Math.min(currentAngle, cTopLimit) <= 5.0) {
                this.cBottomZone
            } else if (Math.max(currentAngle, cBottomAngle) - Math.min(currentAngle, cBottomAngle) <= 5.0 || Math.max(currentAngle, cBottomLimit) - Math.min(currentAngle, cBottomLimit) <= 5.0) {
                this.cTopZone
            } else {
                -1
            }

            // Sets the baseline for trackDrag, so the first drag step counts only movement since
            // DOWN.
            this.lastAngle = angleOf(this.touchX, this.touchY)
            // Claims the gesture from the start, so a scrolling parent cannot intercept before the
            // slop is crossed.
            val parent = parent
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true)
            }
        }
        return true
    }

    /**
     * Moving the finger up raises the touch angle and so lowers the dial angle: lastAngle 10 and
     * current 12 give diff −2, turning 45 into 43. Nothing moves while a zone is active.
     */
    private fun trackDrag(event: MotionEvent) {
        if (this.activeZone == -1) {
            val pointerId = event.findPointerIndex(this.activePointerId)
            val currentAngle = angleOf(event.getX(pointerId), event.getY(pointerId))
            val diff = this.lastAngle - currentAngle
            this.lastAngle = currentAngle
            setNormalizedValues(diff)
        }
    }

    // Angle in degrees of the touch point relative to the view's vertical middle
    private fun angleOf(x: Float, y: Float): Double {
        // y is clamped to the view by size and measured from the middle, spanning −0.5..0.5 with
        // positive above; x is clamped to 0..1 after shifting by |centerX|. acos of x over the
        // hypotenuse gives 0..90 degrees, and the sign of y makes it negative below the middle.
        // Example: size 800, centerX 0, touch (400, 0) gives x 0.5, y 0.5 and 45 degrees.
        val normalizedY = 0.5f - Math.min(1.0f, Math.max(0.0f, y / this.size))
        val normalizedX = Math.min(1.0f, Math.max(0.0f, (x + Math.abs(this.centerX)) / this.size)).toDouble()
        val z = Math.sqrt(normalizedX.pow(2) + normalizedY.toDouble().pow(2))
        val angle = Math.acos(normalizedX / z)
        return Math.toDegrees(if (normalizedY < 0.0f) -angle else angle)
    }

    /**
     * Clamps after adding, so a drag past either end pins the dial at 0 or 90, and reversing moves
     * it back at once.
     */
    private fun setNormalizedValues(increment: Double) {
        this.angle += increment.toFloat()
        this.angle = Math.max(0.0f, Math.min(90.0f, this.angle))
        this.normalizedAngle = this.angle / 90.0f
    }

    /**
     * Animates normalizedAngle from its current value to value over 500 ms, recomputing angle each
     * frame. It starts itself only when progress is true and no drag is running, but is always
     * returned so the caller can start or cancel it; the listener is not told.
     */
    fun createAnimator(value: Float, progress: Boolean = true): ValueAnimator {
        val animator = ValueAnimator.ofFloat(this.normalizedAngle, value)
        animator.duration = 500L
        animator.addUpdateListener { animation ->
            normalizedAngle = animation.animatedValue as Float
            angle = MAX_ANGLE * normalizedAngle
            invalidate()
        }
        if (progress && !dragging) {
            animator.start()
        }
        return animator
    }

    /**
     * Ignored while dragging, so the host cannot fight the finger. It touches neither
     * lastDispatchedAngle nor the listener, so the host gets no callback for its own change.
     */
    fun setNormalizedValue(value: Float) {
        if (dragging) {
            return
        }
        this.normalizedAngle = value
        this.angle = value * 90.0f
        invalidate()
    }

    /**
     * Ratios are scaled by 90 without clamping. topLimit and bottomLimit keep their init values,
     * and the listener is not notified.
     */
    fun setPullPoints(topPullRatio: Float, bottomPullRatio: Float) {
        this.bottomAngle = 90.0f * bottomPullRatio
        this.topAngle = 90.0f * topPullRatio
        invalidate()
    }

    /**
     * Callback for the host; every angle it receives is degrees divided by 90.
     */
    interface PullListener {
        fun onDragStart()

        fun onDragEnd()

        fun onTopAngleChanged(angle: Float)

        fun onBottomSwipe()

        fun onAngleChanged(angle: Float)

        fun onTopSwipe()

        fun onBottomAngleChanged(angle: Float)
    }

    /** Moves the pull point the released angle is nearer to (top or bottom) along its animation. */
    private class PullUpdateListener(private val view: PullAngleView, private val top: Boolean) :
        ValueAnimator.AnimatorUpdateListener {
        /**
         * animatedValue is a Float because onTouchEvent builds this animator with ofFloat.
         */
        override fun onAnimationUpdate(animation: ValueAnimator) {
            if (top) view.topAngle = animation.animatedValue as Float else view.bottomAngle = animation.animatedValue as Float
            view.invalidate()
        }
    }

    companion object {

        /**
         * The 90-degree span, also written out as a literal elsewhere; only createAnimator reads
         * this constant.
         */
        private val MAX_ANGLE: Float = 90.0f
    }
}

/*
 * A two-row stepper drawn on an ImageView, where each row is an Option that holds a list of
 * values, shows the selected one as text between left and right arrows, and reports changes
 * through a callback. setStuff gives each row its values and installs the touch listener,
 * onSizeChanged lays the rows out and sizes the text, and onDraw paints the background, top row,
 * divider and bottom row. A GestureDetector drives touches: onDown maps the point to one of four
 * arrow zones in touchState, a tap steps the matching row once, and on rows with more than eight
 * values a self-reposting runnable keeps stepping with a shrinking delay until the gesture ends.
 * When accessibility is on, taps and long presses become accessibility events that AccessHelper
 * turns into steps, exposing the rows as virtual views 0 and 1.
 */
package app

import com.calmezo.R
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.customview.widget.ExploreByTouchHelper
import kotlin.math.min

class SwitchView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs), View.OnTouchListener {
    /**
     * One row's state: its values, optional labels, selected index, shown label and arrow
     * visibility. It is also the Runnable used for auto-repeat and the listener for the text-nudge
     * animation. The label and textX passed in are only initial; setValues and layout overwrite
     * them.
     */
    inner class Option(leftArrow: Drawable, concatenatedText: String, listener: (Any) -> Unit, internal var label: String, internal var textX: Float) : Runnable, ValueAnimator.AnimatorUpdateListener {
        /**
         * Opacity from 0 to 1, applied to both the text paint and the arrow. It starts at 0, so
         * the row is invisible until setValues or animateAlpha raises it.
         */
        var alpha = 0f
        var enabled: Boolean = false
        /**
         * Stays null until layout runs from onSizeChanged; draw dereferences it with !!, so layout
         * must come before the first draw.
         */
        var bounds: Rect? = null
        /**
         * Pattern for String.format, used only when labels is null.
         */
        private var textFormat: String = concatenatedText
        private var values: List<Any>? = null
        private var labels: List<String>? = null
        /**
         * Index into values. clampSelection and advanceIndex keep it in 0..size-1, except when the
         * list is empty.
         */
        private var selectedIndex = 0
        private var onSelected: (Any) -> Unit
        private var scaleValues = false
        private var hasPrevious = true
        private var hasNext = true
        /**
         * mutate gives this row its own drawable state, so changing one row's arrow alpha does not
         * fade the other row's arrow loaded from the same resource.
         */
        private val arrow: Drawable = leftArrow.mutate()
        /**
         * The same object exposed as a token, so postDelayed and removeCallbacks act on exactly
         * this row's repeat.
         */
        val repeatRunnable: Runnable = this

        init {
            this.onSelected = listener
        }

        /**
         * For a 200x100 view: sx = 10 and sy = 20, so the arrow spans x 20..32 (10% to 16% of the
         * width), inset 20/2*6/5 = 12 px from the top and bottom of the row. The text is centred
         * horizontally.
         */
        fun layout(rect: Rect) {
            val sx = (0.05f * this@SwitchView.width).toInt()
            val sy = (this@SwitchView.height.toFloat() * 0.2f).toInt()
            arrow.setBounds(sx shl 1,
                    rect.top + sy / 2 * 6 / 5,
                    (this@SwitchView.width.toFloat() * 0.16f).toInt(),
                    rect.bottom - sy / 2 * 6 / 5)
            textX = (this@SwitchView.viewWidth / 2).toFloat()
            this@SwitchView.invalidate()
            bounds = rect
        }

        /**
         * Uses the view's shared paint for the text, at this row's alpha.
         */
        fun draw(canvas: Canvas) {
            paint.color = this@SwitchView.activeColor
            paint.style = Paint.Style.FILL
            paint.alpha = (this.alpha * 255).toInt()
            arrow.alpha = (this.alpha * 255).toInt()
            if (hasPrevious) {
                arrow.draw(canvas)
            }
            val r = bounds!!
            // The baseline is the vertical middle of the row plus a quarter of the text size. With
            // bounds 10..50 and textSize 12, that is 50 - 20 + 3 = 33.
            canvas.drawText(label, textX, (r.bottom - (r.bottom - r.top) / 2 + textSize / 4).toFloat(), paint)
            if (hasNext) {
                // The right arrow is the left one mirrored around the centre
                canvas.scale(-1f, 1f, (this@SwitchView.viewWidth / 2).toFloat(), (this@SwitchView.height / 2).toFloat())
                arrow.draw(canvas)
                // The second identical mirror undoes the first, so later drawing on the canvas is
                // not flipped.
                canvas.scale(-1f, 1f, (this@SwitchView.viewWidth / 2).toFloat(), (this@SwitchView.height / 2).toFloat())
            }
            // The paint is shared with the divider that onDraw draws next, so its opacity is
            // restored.
            paint.alpha = 255
        }

        /**
         * Replaces the row's contents and callback. A currentValue not found in values gives
         * indexOf -1, which clampSelection turns into 0. The label is built from currentValue
         * itself when no labels are given, and from labels[selectedIndex] otherwise. It also makes
         * the row fully visible and enabled.
         */
        fun setValues(defaultText: String, currentValue: Any, values: List<Any>, labels: List<String>?, scale: Boolean, listener: (Any) -> Unit) {
            this.textFormat = defaultText
            this.values = values
            this.labels = labels
            this.scaleValues = scale
            this.onSelected = listener
            selectedIndex = values!!.indexOf(currentValue)
            clampSelection()
            hasPrevious = selectedIndex != 0
            hasNext = selectedIndex != values.size - 1
            updateLabel(currentValue)
            this.alpha = 1f
            enabled = true
            this@SwitchView.invalidate()
        }

        /**
         * Moves the selection without calling the callback or animating. A value not in the list
         * selects index 0. Nothing happens before setValues.
         */
        fun setSelectedValue(currentValue: Any) {
            if (values != null) {
                selectedIndex = values!!.indexOf(currentValue)
                clampSelection()
                updateSelection()
            }
        }

        /**
         * touchState must already say which zone was hit; left zones decrement and right zones
         * increment. On lists of more than eight values this also schedules the auto-repeat 20 ms
         * later with a fresh delay. A plain tap clears isActive straight after, so that run does
         * nothing. The immediate step refreshes the row, nudges the text and calls the callback,
         * but only if the index actually moved.
         */
        fun step(row: Option) {
            if (!enabled) {
                return
            }
            if (row.values!!.size > 8) {
                this@SwitchView.removeCallbacks(repeatRunnable)
                this@SwitchView.postDelayed(repeatRunnable, 20)
                repeatDelay = IDLE
            }
            if (advanceIndex()) {
                updateSelection()
                animateOffset()
                row.onSelected(row.values!![row.selectedIndex])
            }
        }

        /**
         * A long press only starts the repeat, after 10 ms and without an immediate step. Rows of
         * eight values or fewer ignore it.
         */
        fun fastStep(row: Option) {
            if (!enabled) {
                return
            }
            if (row.values!!.size > 8) {
                this@SwitchView.removeCallbacks(repeatRunnable)
                this@SwitchView.postDelayed(repeatRunnable, 10)
                this@SwitchView.invalidate()
            }
        }

        /**
         * Returns false when already at either end, and the index is put back, so callers skip the
         * callback. For example, with size 5, index 4 and a right zone, the index becomes 5, is
         * reset to 4, and false is returned.
         */
        private fun advanceIndex(): Boolean {
            if (touchState == TOP_LEFT || touchState == BOTTOM_LEFT) {
                selectedIndex--
            } else {
                selectedIndex++
            }
            if (selectedIndex < 0) {
                selectedIndex = 0
                return false
            } else if (selectedIndex >= values!!.size) {
                selectedIndex = values!!.size - 1
                return false
            }
            return true
        }

        /**
         * An empty list leaves a negative index in place.
         */
        private fun clampSelection() {
            if (values == null) {
                selectedIndex = 0
                return
            }
            if (selectedIndex >= values!!.size) {
                selectedIndex = values!!.size - 1
            }
            if (selectedIndex < 0) {
                if (values!!.isEmpty()) {
                    return
                }
                selectedIndex = 0
            }
        }

        /**
         * Recomputes which arrows show, so the first entry hides the left arrow and the last entry
         * hides the right one.
         */
        private fun updateSelection() {
            if (values == null || values!!.isEmpty()) {
                return
            }
            hasPrevious = selectedIndex != 0
            hasNext = selectedIndex != values!!.size - 1
            val value = values!![selectedIndex]
            updateLabel(value)
            this@SwitchView.invalidate()
        }

        /**
         * With scaleValues the value must be an Int and is divided by 1000 before formatting, so
         * 1500 is formatted as 1.5f. The TEXT_CHANGED event is what AccessHelper answers with an
         * announcement.
         */
        private fun updateLabel(value: Any) {
            label = if (labels == null)
                String.format(textFormat, if (scaleValues) (value as Int).toFloat().div(1000F) as Any else value)
            else
                labels!![selectedIndex]
            this@SwitchView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED)
        }

        // Auto-repeat while the finger stays down, speeding up each step
        override fun run() {
            // Each pass steps this row and shortens the delay by 1 ms, down to MIN_DELAY; starting
            // from 100 it reaches 5 after 95 steps. The callback fired is chosen by touchState:
            // top zones use leftOption and bottom zones use rightOption. Reaching an end, or
            // isActive turning false, stops the reposting.
            if (isActive) {
                if (!advanceIndex()) {
                    return
                }
                repeatDelay--
                if (repeatDelay < MIN_DELAY) {
                    repeatDelay = MIN_DELAY
                }
                updateSelection()
                if (touchState == TOP_LEFT || touchState == TOP_RIGHT) {
                    leftOption.onSelected(
                            leftOption.values!![leftOption.selectedIndex]
                    )
                } else if (touchState == BOTTOM_LEFT || touchState == BOTTOM_RIGHT) {
                    rightOption.onSelected(
                            rightOption.values!![rightOption.selectedIndex]
                    )
                }
                this@SwitchView.postDelayed(this, repeatDelay.toLong())
            }
        }

        private fun animateOffset() {
            // Left zones pull the text to 48% of the width and right zones push it to 52%, then it
            // returns to the centre. With width 200 it moves 100 → 96 → 100 over 100 ms.
            val offset = if (touchState == TOP_LEFT || touchState == BOTTOM_LEFT) MIN_OFFSET else MAX_OFFSET
            val centerX = this@SwitchView.viewWidth * offset
            val textOffset = ValueAnimator.ofFloat(this@SwitchView.viewWidth * 0.5f, centerX, this@SwitchView.viewWidth * 0.5f)
            textOffset.addUpdateListener(this)
            textOffset.duration = 100
            textOffset.start()
        }

        override fun onAnimationUpdate(animation: ValueAnimator) {
            textX = animation.animatedValue as Float
            this@SwitchView.invalidate()
        }

        /**
         * Fades from the current alpha to 1 when enabled or to DISABLED_ALPHA when not, over 300
         * ms.
         */
        fun animateAlpha() {
            val alphaAnimator = ValueAnimator.ofFloat(alpha, if (enabled) 1f else DISABLED_ALPHA)
            alphaAnimator.addUpdateListener {
                alpha = it.animatedValue as Float
                this@SwitchView.invalidate()
            }
            alphaAnimator.duration = 300
            alphaAnimator.start()
        }
    }

    /**
     * Exposes the two rows to explore-by-touch as virtual views, 0 for the top row and 1 for the
     * bottom.
     */
    private inner class AccessHelper : ExploreByTouchHelper(this@SwitchView) {
        private var rect = Rect()
        private var hoveredIndex = 0

        override fun getVirtualViewAt(x: Float, y: Float): Int {
            // Remembers the last hovered row for later events. With height 100, y = 70 gives 1.4,
            // capped to 1; y = 30 gives 0.
            this.hoveredIndex = min((y / (this@SwitchView.height.toFloat() / 2f)).toInt(), 1)
            return hoveredIndex
        }

        override fun getVisibleVirtualViews(virtualViewIds: MutableList<Int>) {
            virtualViewIds.add(0)
            virtualViewIds.add(1)
        }

        /**
         * Each row node carries its current label, the row's bounds (or an empty rect before
         * layout), and click and long-click actions named by the styled accessibility labels.
         */
        override fun onPopulateNodeForVirtualView(virtualViewId: Int, node: AccessibilityNodeInfoCompat) {
            node.className = SwitchView::class.simpleName

            val description = (if (virtualViewId == 0) leftOption.label else rightOption.label)
            node.contentDescription = description
            rect = (if (virtualViewId == 0) leftOption.bounds else rightOption.bounds) ?: Rect()
            node.setBoundsInParent(rect)
            val leftAction =
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, leftLabel)
            node.addAction(leftAction)
            val rightAction =
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_LONG_CLICK, rightLabel)
            node.addAction(rightAction)
        }

        override fun onPerformActionForVirtualView(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
            return false
        }

        /**
         * Events the host view sends are turned into steps on the last hovered row. A long click
         * uses a left zone, so it decrements; a click uses a right zone, so it increments. A text
         * change announces that row's label.
         */
        override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) {
            super.onInitializeAccessibilityEvent(host, event)
            if (event == null) {
                return
            }
            when (event.eventType) {
                AccessibilityEvent.TYPE_VIEW_LONG_CLICKED -> {
                    if (hoveredIndex == 0) {
                        touchState = TOP_LEFT
                        leftOption.step(leftOption)
                    } else {
                        touchState = BOTTOM_LEFT
                        rightOption.step(rightOption)
                    }
                }
                AccessibilityEvent.TYPE_VIEW_CLICKED -> {
                    if (hoveredIndex == 0) {
                        touchState = TOP_RIGHT
                        leftOption.step(leftOption)
                    } else {
                        touchState = BOTTOM_RIGHT
                        rightOption.step(rightOption)
                    }
                }
                AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED -> {
                    this@SwitchView.announceForAccessibility(if (hoveredIndex == 0) leftOption.label else rightOption.label)
                }
            }
        }
    }

    /**
     * Read once at construction; later changes to the setting are not picked up here.
     */
    private val accessibilityEnabled = AccessibilityUtils.isEnabled(context)
    private val background: Drawable = context.getDrawable(R.drawable.bg_segmented_control) as Drawable
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var viewWidth: Int = 0
    private var textSize: Int = 0
    private var padding: Int = 0
    /**
     * Both rows use the left-arrow drawable; draw mirrors it for the right arrow.
     */
    private val leftOption: Option = Option(context.getDrawable(R.drawable.option_left)!!, "", { _ -> }, "", (width / 2).toFloat())
    private val rightOption: Option = Option(context.getDrawable(R.drawable.option_left)!!, "", { _ -> }, "", (width / 2).toFloat())
    private var activeColor: Int
    private val leftLabel: String?
    private val rightLabel: String?

    private val accessHelper: AccessHelper = AccessHelper()

    private val gestureDetector: GestureDetector
    /**
     * True only while the current gesture began on an arrow zone; run and onLongPress check it.
     */
    private var isActive: Boolean = false
    /**
     * One of the four zone codes or NONE, set by updateTouchState on each down event.
     */
    private var touchState = NONE
    /**
     * Milliseconds between auto-repeat steps; reset to IDLE when a repeat starts or the finger
     * lifts.
     */
    private var repeatDelay = IDLE

    init {
        val roboto = Typeface.createFromAsset(context.assets, "font/helvetica_neue_light.ttf")
        paint.typeface = roboto
        // Reads the active colour, with gray as the default, and the two accessibility action
        // labels from the layout attributes.
        val a = context.obtainStyledAttributes(attrs, R.styleable.SwitchView, 0, 0)
        activeColor = a.getColor(R.styleable.SwitchView_active_color, Color.GRAY)
        leftLabel = a.getString(R.styleable.SwitchView_accessibility_label_left)
        rightLabel = a.getString(R.styleable.SwitchView_accessibility_label_right)
        a.recycle()
        paint.color = activeColor
        gestureDetector = GestureDetector(this.context, object : GestureDetector.OnGestureListener {

            override fun onDown(e: MotionEvent): Boolean {
                updateTouchState(e.x, e.y)
                // Only a touch inside an arrow zone activates the gesture.
                isActive = touchState != -1
                return isActive
            }

            override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float,
                                 velocityY: Float): Boolean {
                return false
            }

            override fun onLongPress(e: MotionEvent) {
                // With accessibility on, a long press is handed to AccessHelper as a long click
                // instead of starting a repeat.
                if (accessibilityEnabled) {
                    this@SwitchView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_LONG_CLICKED)
                    return
                }
                if (!isActive) {
                    return
                }
                when (touchState) {
                    TOP_LEFT, TOP_RIGHT -> leftOption.fastStep(leftOption)
                    BOTTOM_LEFT, BOTTOM_RIGHT -> rightOption.fastStep(rightOption)
                }
            }

            override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float,
                                  distanceY: Float): Boolean {
                return false
            }

            override fun onShowPress(e: MotionEvent) {}

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                // With accessibility on, the tap becomes a click event that AccessHelper turns
                // into a step.
                if (accessibilityEnabled) {
                    isActive = false
                    this@SwitchView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED)
                    return true
                }
                if (isActive) {
                    when (touchState) {
                        TOP_LEFT, TOP_RIGHT -> leftOption.step(leftOption)
                        BOTTOM_LEFT, BOTTOM_RIGHT -> rightOption.step(rightOption)
                    }
                }
                isActive = false
                return true
            }
        })
        ViewCompat.setAccessibilityDelegate(this, accessHelper)
    }

    /**
     * isLeft selects the top row. onTouch is only attached here, so the view ignores touches until
     * this is first called.
     */
    fun setStuff(isLeft: Boolean, defaultText: String, currentValue: Any, values: List<Any>, labels: List<String>?, scaleValues: Boolean, listener: (Any) -> Unit) {
        if (isLeft) {
            leftOption.setValues(defaultText, currentValue, values, labels, scaleValues, listener)
        } else {
            rightOption.setValues(defaultText, currentValue, values, labels, scaleValues, listener)
        }
        setOnTouchListener(this)
    }

    /**
     * A disabled row fades to half opacity, and step and fastStep ignore it.
     */
    fun setEnabled(topRow: Boolean, enabled: Boolean) {
        if (topRow) {
            leftOption.enabled = enabled
            leftOption.animateAlpha()
        } else {
            rightOption.enabled = enabled
            rightOption.animateAlpha()
        }
        this.invalidate()
    }

    /**
     * For w = 200 and h = 100: pad = 10 and sy = 10, so the background is (10,10,190,90), the top
     * row is (0,10,200,50), the bottom row is (0,50,200,90), and textSize = 25/2 = 12.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        val pad = (w.toFloat() * 0.05f).toInt()
        padding = pad
        val sy = (h.toFloat() * 0.1f).toInt()
        background.setBounds(pad, sy, w - pad, h - sy)

        leftOption.layout(Rect(0, sy, this.width, this.height / 2))
        rightOption.layout(Rect(0, this.height / 2, this.width, this.height - sy))

        textSize = (h.toFloat() * 0.25f).toInt() / 2
        paint.textSize = textSize.toFloat()
        paint.textAlign = Paint.Align.CENTER
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        background.draw(canvas)
        leftOption.draw(canvas)
        // The divider is 2 px tall at mid-height, spans the background's width, and uses the
        // active colour at full opacity.
        canvas.drawRect(background.bounds.left.toFloat(), (this.height / 2 - 1).toFloat(), background.bounds.right.toFloat(), (this.height / 2 + 1).toFloat(), paint)
        rightOption.draw(canvas)
    }

    /**
     * Events the detector does not consume end the repeat. ACTION_UP also clears isActive and
     * resets the delay. The listener always claims the event.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (gestureDetector.onTouchEvent(event)) return true
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {}
            MotionEvent.ACTION_UP -> {
                isActive = false
                removeCallbacks(leftOption.repeatRunnable)
                removeCallbacks(rightOption.repeatRunnable)
                repeatDelay = IDLE
                this.invalidate()
            }
            else -> {
                removeCallbacks(leftOption.repeatRunnable)
                removeCallbacks(rightOption.repeatRunnable)
            }
        }
        return true
    }

    override fun dispatchHoverEvent(event: MotionEvent): Boolean {
        // The helper sees hover events first so explore-by-touch can focus each row.
        return if (accessHelper.dispatchHoverEvent(event)) {
            true
        } else super.dispatchHoverEvent(event)

    }

    // Maps a touch point to one of the four arrow zones, or NONE
    private fun updateTouchState(x: Float, y: Float) {
        // vx is the vertical fraction of y inside the padding and vy is the horizontal fraction of
        // x, each clamped to 0..1. The outer 16% at either side of each half is an arrow zone, and
        // the middle is NONE. For a 200x100 view with padding 10, a touch at (20,30) gives vy =
        // 10/180 ≈ 0.06 and vx = 20/80 = 0.25, which is TOP_LEFT.
        touchState = -1
        val vx = ((if (this.height > padding * 2) Math.min(1f, Math.max(0f, (y - padding) / (this.height - padding * 2))) else 0f))
        val vy = ((if (this.viewWidth > padding * 2) Math.min(1f, Math.max(0f, (x - padding) / (this.viewWidth - padding * 2))) else 0f))
        if (vx < 0.5f) {
            if (vy < 0.16f) {
                touchState = TOP_LEFT
            } else if (vy > 0.84f) {
                touchState = TOP_RIGHT
            }
        } else {
            if (vy < 0.5f - 0.34f) {
                touchState = BOTTOM_LEFT
            } else if (vy > 0.84f) {
                touchState = BOTTOM_RIGHT
            }
        }
    }

    companion object {
        /**
         * IDLE is the starting repeat delay and MIN_DELAY its floor, both in milliseconds.
         */
        private const val IDLE = 100
        private const val MIN_DELAY = 5

        private const val TOP_LEFT = 0
        private const val TOP_RIGHT = 1
        private const val BOTTOM_LEFT = 2
        private const val BOTTOM_RIGHT = 3
        /**
         * Matches the -1 that onDown tests and that updateTouchState starts from.
         */
        private const val NONE = -1

        /**
         * Fractions of the view width that the text nudges to for left and right steps.
         */
        private const val MIN_OFFSET = .48f
        private const val MAX_OFFSET = .52f

        /**
         * Row opacity while disabled.
         */
        private const val DISABLED_ALPHA = .5f
    }
}

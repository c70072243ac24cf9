/*
 * Draws a tappable strip of eight frame-rate or time-lapse choices on the left four fifths of the
 * view, and a two-zone mode switch on the right fifth, and reports each choice through
 * SelectionListener. Taps go from onTouchEvent through the GestureDetector, which either flips the
 * shared timeLapse flag or updates selectedIndex, notifies the listener and fades in the selection
 * circle. onDraw reads the same flag, index and supported list, and the inner ExploreByTouchHelper
 * exposes the same ten regions as virtual accessibility views. Until setSupportedFrameRateValues
 * is called the supported list is empty, so every frame rate is dimmed and taps on them are
 * rejected. Nested alongside are a two-row number-and-label view, a per-sample index with keyframe
 * searches, and a horizontal or vertical slider whose thumb tracks a progress value from 0 to 1.
 */
package o

import com.calmezo.R
import com.google.android.exoplayer2.Format
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextPaint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.customview.widget.ExploreByTouchHelper

import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import com.google.android.exoplayer2.util.Util

class FrameRateSelector(context: Context, attrs: AttributeSet)
    : ImageView(context, attrs) {
    /**
     * Eight slots, and onSizeChanged divides the left area by a hard-coded 8, so this list and
     * that divisor must agree.
     */
    private val frameRateValues = arrayListOf(24, 25, 30, 48, 50, 60, 120, 240)
    /**
     * Frame rates the caller enables. Values missing from it are drawn at alpha 0x64, cannot be
     * tapped, and get no touchable accessibility area.
     */
    private var supportedFrameRateValues: ArrayList<Int> = ArrayList()
    private var selectionListener: SelectionListener? = null
    /**
     * When true the selection circle is drawn in accentColor instead of textColor. Any accepted
     * tap on a value slot resets it to false.
     */
    @JvmField
    var highlighted: Boolean = false
    /**
     * Shared mode flag. It chooses which labels onDraw paints, which list a slot index maps into,
     * and which accessibility descriptions are used.
     */
    private var timeLapse: Boolean = false
    /**
     * Index into whichever value list the mode selects. It is kept across mode switches, so slot 3
     * means 50 fps in one mode and 5 s in the other.
     */
    private var selectedIndex: Int = 0
    /**
     * Circle opacity from 0 to 1, scaled in onDraw to an alpha of at most 100, and driven by
     * animateToSelection.
     */
    private var circleAlpha: Float = 0.0f

    /**
     * Paired by index with timeLapseRatios. The first seven are drawn with an s suffix and the
     * last with m, so the final 1 is one minute.
     */
    private val timeLapseValues = arrayListOf(1, 2, 3, 5, 10, 30, 45, 1)
    /**
     * Each ratio is the reciprocal of the seconds in its slot: 10 s gives 0.1, and the one-minute
     * slot gives about 1/60. The listener receives the ratio, not the label.
     */
    private val timeLapseRatios = arrayListOf(1.0f, 0.5f, 0.333333f, 0.2f, 0.1f, 0.0333333f, 0.022222f, 0.016666f)

    /**
     * Width of one slot in pixels, set in onSizeChanged, and 0 before the first layout.
     */
    private var itemWidth: Float = 0f
    private var numberTextSize: Float = 0f
    private var labelTextSize: Float = 0f
    /**
     * Drawn in the upper right zone, whose tap selects frame-rate mode.
     */
    private var resolutionText: String? = ""
    /**
     * Drawn in the lower right zone, whose tap selects time-lapse mode.
     */
    private var frameRateText: String? = ""
    private val paint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private var textColor = 0
    private var lightColor = 0
    private var darkColor = 0
    private var accentColor = 0
    /**
     * Scratch rect that getTextBounds fills on every drawTimeLapseLabel call.
     */
    private val textBounds = Rect()
    /**
     * Spoken after each handled tap.
     */
    private var selectedDescription: String = ""

    /**
     * Created before init runs, because Kotlin initializes properties and init blocks in file
     * order and init passes this helper to ViewCompat.
     */
    private val accessibilityHelper = AccessibilityHelper()
    /**
     * Map a pixel coordinate to a fraction of the view's size, clamped to [0, 1]. A view not yet
     * laid out gives 0 instead of dividing by zero.
     */
    private fun normalizeX(x: Float): Float = if (width <= 0) 0f else min(1f, max(0f, x / width))
    private fun normalizeY(y: Float): Float = if (height <= 0) 0f else min(1f, max(0f, y / height))
    /**
     * Built on first touch, after construction has finished.
     */
    private val gestureDetector: GestureDetector by lazy {
        GestureDetector(context, object : GestureDetector.OnGestureListener {
            // Returning true claims the gesture. Otherwise the view would get no further events
            // after the down and onSingleTapUp would never fire.
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float,
                                  distanceY: Float): Boolean {
                return false
            }

            override fun onShowPress(e: MotionEvent) {
            }

            override fun onLongPress(e: MotionEvent) {
            }

            override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float,
                                 velocityY: Float): Boolean {
                return false
            }

            // Single taps are the only gesture acted on; scroll, fling and long press are ignored.
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                // we get re-mapped coordinates in range [0-1]
                val relX = normalizeX(e.x)
                val relY = normalizeY(e.y)
                // Right fifth of the view: the upper half picks frame-rate mode and the lower half
                // time-lapse mode, so relY 0.7 sets timeLapse to true. selectedIndex is left
                // unchanged.
                if (relX > splitFraction) {
                    timeLapse = relY >= 0.5f
                    if (timeLapse)
                        selectionListener?.onTimeLapseModeSelected()
                    else
                        selectionListener?.onFrameRateModeSelected()
                    // manually send accessibility events for mode change
                    accessibilityHelper.invalidateRoot()
                    invalidate()
                } else {
                    // right is one slot's width as a fraction, 0.1 because itemWidth is a tenth of
                    // the width. left walks the slot edges 0.1, 0.2 and so on until it passes
                    // relX. For relX 0.25 the loop stops at i = 2, which is 30 fps or 3 s.
                    val right = normalizeX(itemWidth) // we are already receiving percentages up here
                    var left = right
                    for (i in 0 until frameRateValues.size) {
                        if (relX < left) {
                            // also check if frame rate is supported
                            if (!timeLapse && !supportedFrameRateValues.contains(frameRateValues[i]))
                                // Returning here skips the listener, the animation and the
                                // announcement, so the previous selection stays.
                                return false

                            highlighted = false
                            selectedIndex = i
                            break
                        }
                        left += right
                    }
                    // The listener gets the value at selectedIndex in the current mode: a ratio in
                    // time-lapse mode and a frame rate otherwise.
                    selectionListener?.apply {
                        if (timeLapse)
                            onTimeLapseValueChanged(timeLapseRatios[selectedIndex])
                        else
                            onFrameRateValueChanged(frameRateValues[selectedIndex])
                    }
                    animateToSelection()
                }
                // Both branches end here, so a mode switch is announced with the same description
                // as a value pick. performClick lets click listeners and accessibility click
                // handling run.
                announceForAccessibility(selectedDescription)
                performClick()
                return true
            }
        })
    }

    /**
     * Slots share the left four fifths. A 1000 px wide, 100 px tall view gives itemWidth 100,
     * number text size 35 and label text size 20.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // number and label sizes
        itemWidth = w * splitFraction / 8f
        numberTextSize = itemWidth * .35f
        labelTextSize = h * .2f
    }

    /**
     * Draws in layers: the value row, the selection circle, the two mode backgrounds, then the two
     * mode labels on top. textAlign is CENTER, so every x passed to drawText is a center.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = textColor
        paint.textSize = numberTextSize
        if (!timeLapse) {
            for (i in 0 until frameRateValues.size) {
                val numberWidth = frameRateValues[i]
                // Unsupported rates stay visible but are faded to alpha 0x64.
                paint.alpha = if (supportedFrameRateValues.contains(numberWidth)) 0xFF else 0x64
                val text = numberWidth.toString()
                canvas.drawText(text,
                        i * itemWidth + itemWidth * 0.5f, height / 2 + numberTextSize * 0.3f, paint)
            }
        } else {
            // The last value is drawn with an m suffix, and all others with s.
            val shortCount = timeLapseValues.size - 1
            for (i in 0 until shortCount)
                drawTimeLapseLabel(canvas, i, "s")
            drawTimeLapseLabel(canvas, shortCount, "m")
        }
        // draw selected representation
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 3f
        paint.color = if (highlighted) accentColor else textColor
        // Alpha is set after color because assigning a color replaces the alpha too. circleAlpha 1
        // gives 100 of 255, so even a finished animation leaves the ring partly transparent.
        paint.alpha = (100f * circleAlpha).toInt()
        // Ring centered on the selected slot with a radius of 0.3 of the height. For example, slot
        // 2 with 100 px slots is centered at x = 250.
        canvas.drawCircle(selectedIndex * itemWidth + itemWidth * 0.5f, (height / 2).toFloat(),
                height * 0.3f, paint)
        // paint mask with current mode background
        paint.style = Paint.Style.FILL
        // The half matching the current mode gets lightColor and the other half darkColor. In
        // frame-rate mode the upper half is light; in time-lapse mode the lower half is.
        paint.color = if (timeLapse) darkColor else lightColor
        canvas.drawRect(width * splitFraction, 0f, width.toFloat(), (height / 2).toFloat(), paint)
        paint.color = if (timeLapse) lightColor else darkColor
        canvas.drawRect(width * splitFraction, (height / 2).toFloat(), width.toFloat(), height.toFloat(), paint)
        // draw values
        paint.color = textColor
        paint.textSize = labelTextSize
        // Both labels are centered at x = 0.9 of the width, one in each half. labelTextSize / 4
        // lowers the baseline so the text sits near the middle of its half.
        canvas.drawText(resolutionText!!, width * (splitFraction + (1f - splitFraction) / 2),
                height * 0.25f + labelTextSize / 4, paint)
        canvas.drawText(frameRateText!!, width * (splitFraction + (1f - splitFraction) / 2),
                height * 0.75f + labelTextSize / 4, paint)
    }

    /**
     * Draws the number and the suffix as two centered strings placed around the slot center. The
     * whole text is measured first, then the number moves left and the suffix right by fractions
     * of that width. Three-character labels like 10s use 0.2 and 0.3; shorter ones like 5s use
     * 0.25 both ways.
     */
    private fun drawTimeLapseLabel(canvas: Canvas, i: Int, symbol: String) {
        // draw main value
        val text = "${timeLapseValues[i]}$symbol"
        paint.getTextBounds(text, 0, text.length, textBounds)
        // set main value opaque
        paint.alpha = 0xFF
        val shift = if (text.length == 3) 0.2f else 0.25f
        canvas.drawText(timeLapseValues[i].toString(),
                i * itemWidth + itemWidth * 0.5f - shift * (textBounds.right - textBounds.left),
                height / 2 + numberTextSize * 0.3f, paint)
        // draw suffix
        paint.alpha = 0x64
        val suffixShift = if (text.length == 3) 0.3f else 0.25f
        canvas.drawText(symbol,
                i * itemWidth + itemWidth * 0.5f + suffixShift * (textBounds.right - textBounds.left),
                height / 2 + numberTextSize * 0.3f, paint)
    }

    /**
     * Fades the ring in from transparent over 500 ms. Each frame sets circleAlpha and requests a
     * redraw.
     */
    private fun animateToSelection() {
        // animate circle transparency
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = 500
        animator.addUpdateListener {
            circleAlpha = it.animatedValue as Float
            invalidate()
        }
        animator.start()
    }

    /**
     * Sets the mode and the selection from outside without notifying the listener. Time-lapse
     * values must equal an entry of timeLapseRatios exactly, since indexOf compares floats. Frame
     * rates are truncated to Int, so 29.97 matches nothing and the old index is kept. The mode
     * flag changes even when no index is found.
     */
    fun setSelectedItem(timeLapseMode: Boolean, selectedValue: Float) {
        timeLapse = timeLapseMode
        if (timeLapse) {
            selectedIndex = timeLapseRatios.indexOf(selectedValue)
            animateToSelection()
        } else {
            val index = frameRateValues.indexOf(selectedValue.toInt())
            if (index >= 0) {
                selectedIndex = index
                animateToSelection()
            }
        }
    }

    /**
     * Keeps the caller's list itself, so later changes to it show on the next redraw. No redraw is
     * requested here.
     */
    fun setSupportedFrameRateValues(values: ArrayList<Int>) {
        supportedFrameRateValues = values
    }

    fun setListener(listener: SelectionListener) {
        selectionListener = listener
    }

    /**
     * Every touch goes to the gesture detector; only single taps change state.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    /**
     * Hover events from touch exploration go to the accessibility helper first, which maps them to
     * the virtual regions. Unhandled ones fall through to normal view handling.
     */
    override fun dispatchHoverEvent(event: MotionEvent): Boolean {
        return if (accessibilityHelper.dispatchHoverEvent(event))
            true
        else
            super.dispatchHoverEvent(event)
    }

    /**
     * Reads the labels, the colors and the spoken description from XML. The colors default to
     * gray, white, gray and red, and the typed array is recycled once the reads are done.
     */
    init {
        resolutionText = ""
        frameRateText = ""
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.FrameRateSelector, 0, 0)
        resolutionText = attributes.getString(R.styleable.FrameRateSelector_resolutionText)
        frameRateText = attributes.getString(R.styleable.FrameRateSelector_frameRateText)
        textColor = attributes.getColor(R.styleable.FrameRateSelector_textColor, Color.GRAY)
        lightColor = attributes.getColor(R.styleable.FrameRateSelector_lightColor, Color.WHITE)
        darkColor = attributes.getColor(R.styleable.FrameRateSelector_darkColor, Color.GRAY)
        accentColor = attributes.getColor(R.styleable.FrameRateSelector_accentColor, 0xFFFF0000.toInt())
        selectedDescription = attributes.getString(R.styleable.FrameRateSelector_selectedDescription) ?: ""
        attributes.recycle()

        val textTypeface = Typeface.createFromAsset(context.assets, "font/helvetica_neue_light.ttf")
        paint.typeface = textTypeface
        paint.color = textColor
        paint.textAlign = Paint.Align.CENTER
        // Starts fully visible so an initial selection shows without an animation.
        circleAlpha = 1.0f

        ViewCompat.setAccessibilityDelegate(this, accessibilityHelper)
    }

    /**
     * Value callbacks come only from taps. The two mode callbacks fire on every tap in the right
     * zone, even when the mode does not change.
     */
    interface SelectionListener {
        fun onTimeLapseValueChanged(selectedTimeLapseRatio: Float)

        fun onTimeLapseModeSelected()

        fun onFrameRateModeSelected()

        fun onFrameRateValueChanged(selectedFrameRate: Int)
    }

    /**
     * Exposes ten virtual views: ids 0 to 7 are the value slots, 8 is the upper mode zone and 9 is
     * the lower one.
     */
    private inner class AccessibilityHelper : ExploreByTouchHelper(this@FrameRateSelector) {
        override fun getVirtualViewAt(x: Float, y: Float): Int {
            // Coordinates here are pixels, not fractions. An x at or past 0.8 of the width picks
            // id 8 or 9 by half.
            if (x >= (width * splitFraction).toInt()) {
                return if (y < height / 2) {
                    frameRateValues.size
                } else {
                    frameRateValues.size + 1
                }
            }

            // Slot edges are inclusive on both sides, so a point on a shared edge goes to the
            // lower index. A point that matches nothing returns -1, which ExploreByTouchHelper
            // treats as the host view.
            for (i in frameRateValues.indices) {
                val left = (i * itemWidth).toInt()
                val right = (i * itemWidth + itemWidth).toInt()
                if (x >= left && x <= right) {
                    return i
                }
            }
            return -1
        }

        override fun getVisibleVirtualViews(virtualViewIds: MutableList<Int>) {
            // two extra elements for the upper and lower mode zones
            for (i in 0 until frameRateValues.size + 2) {
                virtualViewIds.add(i)
            }
        }

        /**
         * Returns false, meaning no action sent to a virtual view, including the ACTION_CLICK
         * added below, is performed here.
         */
        override fun onPerformActionForVirtualView(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
            return false
        }

        /**
         * Ids 8 and 9 are described by their labels, and slots by text such as 30 fps, 10 sec, or
         * 1 min for the last time-lapse slot.
         */
        override fun onPopulateNodeForVirtualView(virtualViewId: Int, node: AccessibilityNodeInfoCompat) {
            node.className = FrameRateSelector::class.simpleName
            node.contentDescription = when {
                virtualViewId == frameRateValues.size -> resolutionText
                virtualViewId == frameRateValues.size + 1 -> frameRateText
                timeLapse -> if (virtualViewId == timeLapseValues.size - 1) "${timeLapseValues[virtualViewId]} min"
                else "${timeLapseValues[virtualViewId]} sec"
                else -> "${frameRateValues[virtualViewId]} fps"
            }
            when {
                virtualViewId == frameRateValues.size -> {
                    rect.left = (width * splitFraction).toInt()
                    rect.right = width
                    rect.top = 0
                    rect.bottom = height / 2
                }
                virtualViewId == frameRateValues.size + 1 -> {
                    rect.left = (width * splitFraction).toInt()
                    rect.right = width
                    rect.top = height / 2
                    rect.bottom = height
                }
                else -> {
                    // also check if frame rate is supported
                    if (!timeLapse && !supportedFrameRateValues.contains(frameRateValues[virtualViewId])) {
                        // A zero-size rect leaves an unsupported rate without a touchable area.
                        rect.left = 0
                        rect.right = 0
                        rect.top = 0
                        rect.bottom = 0
                    } else {
                        // Supported slots get a square of side itemWidth centered on the slot.
                        // With 100 px slots and a 100 px tall view, slot 1 spans x 100 to 200 and
                        // y 0 to 100.
                        rect.left = (virtualViewId * itemWidth).toInt()
                        rect.right = (virtualViewId * itemWidth + itemWidth).toInt()
                        rect.top = height / 2 - (itemWidth / 2f).toInt()
                        rect.bottom = height / 2 + (itemWidth / 2f).toInt()
                    }
                }
            }
            node.setBoundsInParent(rect)
            node.addAction(AccessibilityNodeInfoCompat.ACTION_CLICK)
        }

        /**
         * Shared scratch rect, filled again for each node before setBoundsInParent.
         */
        private val rect = Rect()
    }

    /**
     * Shows two rows, each a number followed by smaller text, with the frame-rate row above the
     * resolution row. setText stores the strings and measures the numbers so that onDraw can place
     * each label just after its number.
     */
    class ResolutionFrameRateLabel(context: Context, attrs: AttributeSet)
        : ImageView(context, attrs) {
        /**
         * Pixel width of the number plus a 5 px gap, used as the label's x offset.
         */
        private var resolutionNumberWidth = 0.0f
        private var frameRateNumberWidth = 0.0f
        private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        private val bounds = RectF()
        private val resolutionNumberRect = RectF()
        private val frameRateNumberRect = RectF()
        private var resolutionNumber = ""
        private var resolutionText = ""
        private var frameRateNumber = ""
        private var frameRateText = ""
        private val numberColor : Int = ThemeColors.primaryTextColor()
        private val textColor : Int = ThemeColors.secondaryTextColor()

        /**
         * Row boxes come from fixed fractions of the size, each rounded half up by floor(x + 0.5).
         * For a 110 px tall view the frame-rate row top is floor(14.9996 + 0.5) = 15. Only the
         * left and top of these rects are used for drawing.
         */
        override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
            super.onSizeChanged(w, h, oldW, oldH)
            bounds.set(0.0f, 0.0f, this.width.toFloat(), this.height.toFloat())
            frameRateNumberRect.set(
                    bounds.left + floor((bounds.width() * 0.06755f + 0.5f).toDouble()).toFloat(),
                    bounds.top + floor((bounds.height() * 0.13636f + 0.5f).toDouble()).toFloat(),
                    bounds.left + floor((bounds.width() * 0.30306f + 0.5f).toDouble()).toFloat(),
                    bounds.top + floor((bounds.height() * 0.41182f + 0.5f).toDouble()).toFloat()
            )
            resolutionNumberRect.set(
                    bounds.left + floor((bounds.width() * 0.06755f + 0.5f).toDouble()).toFloat(),
                    bounds.top + floor((bounds.height() * 0.36182f + 0.5f).toDouble()).toFloat(),
                    bounds.left + floor((bounds.width() * 0.30306f + 0.5f).toDouble()).toFloat(),
                    bounds.top + floor((bounds.height() * 0.63727f + 0.5f).toDouble()).toFloat()
            )
            // re-measure the text for the new size
            if (resolutionNumber.isNotEmpty()) {
                // Widths measured before layout used a text size of 0, because bounds was still
                // empty.
                this.setText(resolutionNumber, this.resolutionText, this.frameRateNumber, this.frameRateText)
            }

            this.invalidate()
        }

        /**
         * Sums per-glyph widths at the same text size onDraw uses for numbers, 0.2 of the height,
         * plus 5 px. These widths are only valid for the size at which they were measured.
         */
        fun setText(n1: String, t1: String, n2: String, t2:String) {
            resolutionNumber = n1
            resolutionText = t1
            frameRateNumber = n2
            frameRateText = t2

            textPaint.textSize = bounds.height() * 0.2f
            val widths1 = FloatArray(resolutionNumber.length)
            textPaint.getTextWidths(resolutionNumber, widths1)
            var widthTotal = 5.0f
            for (i in 0 until widths1.size) widthTotal += widths1[i]
            resolutionNumberWidth = widthTotal

            val widths2 = FloatArray(frameRateNumber.length)
            textPaint.getTextWidths(frameRateNumber, widths2)
            widthTotal = 5.0f
            for (i in 0 until widths2.size) widthTotal += widths2[i]
            frameRateNumberWidth = widthTotal

            invalidate()
        }

        /**
         * Each row is a number at 0.2 of the height, with its baseline 0.2 of the height below the
         * row top, followed by its label at 0.14 of the height, placed after the measured width.
         */
        override fun onDraw(canvas: Canvas) {
            textPaint.textSize = bounds.height() * 0.2f
            textPaint.color = numberColor
            canvas.drawText(this.frameRateNumber, this.frameRateNumberRect.left,
                    frameRateNumberRect.top + bounds.height() * 0.2f, this.textPaint)
            textPaint.textSize = bounds.height() * 0.14f
            textPaint.color = textColor
            canvas.drawText(this.frameRateText, this.frameRateNumberRect.left + frameRateNumberWidth,
                    frameRateNumberRect.top + bounds.height() * 0.14f + 5.0f, this.textPaint)
            textPaint.textSize = bounds.height() * 0.2f
            textPaint.color = numberColor
            canvas.drawText(this.resolutionNumber, this.resolutionNumberRect.left,
                    resolutionNumberRect.top + bounds.height() * 0.2f, this.textPaint)
            textPaint.textSize = bounds.height() * 0.14f
            textPaint.color = textColor
            canvas.drawText(this.resolutionText, this.resolutionNumberRect.left + resolutionNumberWidth,
                    resolutionNumberRect.top + bounds.height() * 0.14f + 5.0f, this.textPaint)
        }

        init {
            this.textPaint.color = Color.WHITE
            val textTypeface = Typeface.createFromAsset(context.assets, "font/helvetica_neue_light.ttf")
            this.textPaint.typeface = textTypeface
            this.textPaint.textAlign = Paint.Align.LEFT
        }

        /**
         * Per-sample arrays for one stream, indexed by sample. timesUs must be in ascending order
         * for the binary searches below.
         */
        class SampleIndex {
            @JvmField
            var format: Format? = null
            @JvmField
            var offsets: LongArray = LongArray(0)
            @JvmField
            var sizes: IntArray = IntArray(0)
            @JvmField
            var maximumSize: Int = 0
            @JvmField
            var timesUs: LongArray = LongArray(0)
            @JvmField
            var flags: IntArray = IntArray(0)
            @JvmField
            var durationUs: Long = 0
            @JvmField
            var count : Int = 0

            private constructor()

            /**
             * Every per-sample array must match timesUs in length, or an IllegalArgumentException
             * without a message is thrown. The arrays are stored as passed, and the last sample's
             * flags get an extra bit ORed in.
             */
            constructor(streamFormat: Format, newOffsets: LongArray,
                        newSizes: IntArray, newMaximumSize: Int, newTimesUs: LongArray,
                        newFlags: IntArray, newDurationUs: Long) {
                val sizesLength = newSizes.size
                val timesUsLength = newTimesUs.size
                if (sizesLength != timesUsLength) {
                    throw IllegalArgumentException()
                } else if (newOffsets.size != newTimesUs.size) {
                    throw IllegalArgumentException()
                } else if (newFlags.size != newTimesUs.size) {
                    throw IllegalArgumentException()
                } else {
                    this.format = streamFormat
                    this.offsets = newOffsets
                    this.sizes = newSizes
                    this.maximumSize = newMaximumSize
                    this.timesUs = newTimesUs
                    this.flags = newFlags
                    this.durationUs = newDurationUs
                    this.count = newOffsets.size
                    if (this.flags.isNotEmpty()) this.flags[this.flags.size - 1] = 0x20000000 or this.flags[this.flags.size-1]
                }
            }

            /**
             * Finds the last sample at or before positionUs, then walks back to the nearest one
             * whose flags have bit 1 set, or returns -1 if there is none. With timesUs 0, 100,
             * 200, 300 and flags 1, 0, 1, 0, position 250 floors to index 2, which qualifies.
             */
            fun getKeyframeIndexBefore(positionUs: Long) : Int {
                // inclusive true lets an exact time match, and stayInBounds false gives -1 when
                // every sample is later.
                var index = Util.binarySearchFloor(timesUs, positionUs, true, false)
                while (index >= 0) {
                    if (flags[index] and 1 != 0) return index
                    index--
                }
                return -1
            }

            /**
             * Mirror of the search above: finds the first sample at or after positionUs, then
             * walks forward to a flagged one. In the same example, position 250 ceils to index 3,
             * which is unflagged, so the walk runs off the end and returns -1.
             */
            fun getKeyframeIndexAfter(positionUs: Long) : Int {
                // With stayInBounds false, a position past the last sample gives timesUs.size, so
                // the loop body never runs.
                var index = Util.binarySearchCeil(timesUs, positionUs, true, false)
                while (index < timesUs.size) {
                    if (flags[index] and 1 != 0) return index
                    index++
                }
                return -1
            }
        }
    }

    /**
     * Draws a track filling the view and a thumb whose position follows normalizedProgress along
     * an axis chosen from the view's shape.
     */
    open class ProgressSlider(context: Context, attrs: AttributeSet?)
        : View(context, attrs) {
        /**
         * Clamped to [0, 1] on every set, so 1.4 becomes 1. The thumb moves and redraws at once.
         */
        var normalizedProgress: Float = 0.5f
            set(value) {
                field = max(0f, min(value, 1f))
                updateThumbRect()
                invalidate()
            }
        private var vertical = false
        private var thumbCenter: Float = 0f
        private val paint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
        private val fullRect: RectF by lazy { RectF() }
        private val thumbRect: RectF by lazy { RectF() }
        private var thumbHalfSize: Float = 0.0f
        private var trackLength = 0.0f
        private var trackColor = 0
        private var thumbStrokeColor = 0
        private var thumbColor = 0
        private var thumbSizeRatio = 0f

        /**
         * onSizeChanged sets the orientation again from the view's shape, so a value set here
         * lasts only until the next size change.
         */
        protected fun setVertical(transposed: Boolean) {
            this.vertical = transposed
        }

        /**
         * The thumb length along the axis is thumbSizeRatio times the longer side. A 400 x 40 view
         * with ratio 0.05 gives a 20 px thumb with half size 10.
         */
        override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
            vertical = if (h > w) {
                trackLength = h * thumbSizeRatio
                true
            } else {
                trackLength = w * thumbSizeRatio
                false
            }
            thumbHalfSize = trackLength / 2.0f
            thumbCenter = normalizedProgress * ((if (vertical) h else w) - thumbHalfSize)
            fullRect.right = w.toFloat()
            fullRect.bottom = h.toFloat()
            paint.strokeWidth = 3f
            updateThumbRect()
        }

        /**
         * The thumb is drawn twice. First it is drawn in the stroke color with FILL_AND_STROKE,
         * and the 3 px stroke reaches 1.5 px past thumbRect. Then it is filled in thumbColor,
         * which leaves only that outer edge visible as a border.
         */
        override fun onDraw(canvas: Canvas?) {
            canvas?.apply {
                // paint background
                paint.style = Paint.Style.FILL_AND_STROKE
                paint.color = trackColor
                this.drawRect(fullRect, paint)
                // paint thumb stroke
                paint.color = thumbStrokeColor
                this.drawRect(thumbRect, paint)
                // paint thumb contents
                paint.style = Paint.Style.FILL
                paint.color = thumbColor
                this.drawRect(thumbRect, paint)
            }
        }

        /**
         * Keeps the whole thumb inside the view by mapping progress over the length minus one
         * thumb. In the 400 px example, progress 0.5 gives a center of 0.5 * 380 + 10 = 200 and a
         * thumb from 190 to 210; progress 0 gives 0 to 20.
         */
        private fun updateThumbRect() {
            if (vertical) {
                thumbCenter = normalizedProgress * (height - 2.0f * thumbHalfSize) + thumbHalfSize
                thumbRect.set(0f, thumbCenter - thumbHalfSize, width.toFloat(), thumbCenter + thumbHalfSize)
            } else {
                thumbCenter = normalizedProgress * (width - 2.0f * thumbHalfSize) + thumbHalfSize
                thumbRect.set(thumbCenter - thumbHalfSize, 0f, thumbCenter + thumbHalfSize, height.toFloat())
            }
        }

        /**
         * Colors default to gray, yellow and transparent. The thumb size ratio defaults to 0.05
         * and is clamped to [0, 1] after reading.
         */
        init {
            val attributes = context.obtainStyledAttributes(attrs,
                    R.styleable.ProgressSlider)
            trackColor = attributes.getColor(R.styleable.ProgressSlider_trackColor, Color.GRAY)
            thumbColor = attributes.getColor(R.styleable.ProgressSlider_thumbColor, Color.YELLOW)
            thumbStrokeColor = attributes.getColor(R.styleable.ProgressSlider_thumbStrokeColor, Color.TRANSPARENT)
            thumbSizeRatio = attributes.getFloat(R.styleable.ProgressSlider_thumbSize, 0.05f)
            attributes.recycle()
            thumbSizeRatio = max(0f, min(thumbSizeRatio, 1f))
        }

    }

    companion object {
        /**
         * Fraction of the width given to the value slots; the rest holds the two mode zones.
         */
        private const val splitFraction = 0.8f // 0.8 === 4/5
    }
}

/*
 * Draws eight aspect-ratio presets side by side as bars whose height follows each ratio, labels
 * each bar with its ratio text, and lets a single tap pick one. Touches go to a GestureDetector,
 * which turns the tap's x into a fraction of the width, walks equal eighths to find the tapped
 * slot, and calls listener with the chosen ratio only when the selection changed. The slot, bar
 * and text sizes set in onSizeChanged are read by onDraw and by the accessibility helper, so both
 * depend on a size pass having run. setPortrait rotates every bar and label about its own centre,
 * and can animate rotationFactor over 500 ms. An ExploreByTouchHelper exposes each slot as a
 * virtual node.
 */
package app

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Bundle
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.ImageView
import com.calmezo.R

import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.customview.widget.ExploreByTouchHelper
import android.widget.RadioButton

class AspectRatioView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : ImageView(context, attrs) {

    /**
     * Parallel to ratios: entry i of labels is the text for entry i of ratios, and selectedIndex
     * indexes both. onDraw loops over 0 until 8 and itemCount returns 8, so both lists must keep
     * exactly eight entries in the same order.
     */
    private val labels = ArrayList<String>()
    private val ratios = ArrayList<Float>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val barRect = RectF()
    private val accessibilityHelper = AspectRatioAccessibilityHelper()
    private val gestureDetector: GestureDetector
    private var barWidth: Float = 0f
    private var textSize: Float = 0f
    private var itemWidth: Float = 0f
    /**
     * Starts at 0, the 16:9 entry; setCurrentAspectRatio can set it to -1 when the ratio is not in
     * the list.
     */
    private var selectedIndex = 0
    private val selectedColor: Int
    private val unselectedColor: Int
    private val labelColor: Int
    private var portrait: Boolean = false
    private lateinit var contentDescriptionActivated: String
    /**
     * Defaults to NoopListener, so invoke can be called before a caller assigns a listener.
     */
    var listener: (Float) -> Unit = NoopListener
    /**
     * Scales the 90 degree rotation in onDraw: 1 is fully turned, 0 is upright, and values in
     * between come from the animation.
     */
    private var rotationFactor = 1.0f
    /**
     * Keeps the rotation applied during the animation back to landscape, when portrait is already
     * false but the bars still have to turn back.
     */
    private var animating: Boolean = false

    init {
        labels.add("16:9")
        labels.add("17:9")
        labels.add("3:2")
        labels.add("1:1")
        labels.add("2.2:1")
        labels.add("2.76:1")
        labels.add("4:3")
        labels.add("2.39:1")

        ratios.add(16f / 9f)
        ratios.add(17f / 9f)
        ratios.add(3f / 2f)
        ratios.add(1f)
        ratios.add(2.2f)
        ratios.add(2.76f)
        ratios.add(4f / 3f)
        ratios.add(2.39f)

        gestureDetector = GestureDetector(context, object : GestureDetector.OnGestureListener {
            // Returning true claims the gesture, so the detector keeps receiving events and can
            // report onSingleTapUp.
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                return false
            }

            override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                return false
            }

            override fun onLongPress(e: MotionEvent) {
            }

            override fun onShowPress(e: MotionEvent) {
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                // Select the item under the tap point
                val frac = fractionAt(e.getX())
                // Each slot spans one eighth of the width, so prevPoint starts at 0.125 and grows
                // by 0.125 until it passes the tap. Example with width 800 and a tap at x=300:
                // frac is 0.375, the bounds 0.125, 0.25 and 0.375 are not greater, and 0.5 is, so
                // slot 3 (1:1) is chosen. A tap at the far right edge gives fraction 1, which is
                // never less than a bound, so the selection stays as it was.
                var prevPoint = fractionAt(itemWidth)
                val previousIndex = selectedIndex
                for (i in 0 until itemCount()) {
                    if (frac < prevPoint) {
                        selectedIndex = i
                        break
                    }
                    prevPoint+=fractionAt(itemWidth)
                    defaultPortrait()
                }

                if(selectedIndex != previousIndex) {
                    listener.invoke(ratios[selectedIndex])
                }
                invalidate()
                // Reports the tap as a click so click listeners and accessibility see it.
                performClick()

                // contentDescriptionActivated is used as a format string, with the selected label
                // as its argument.
                announceForAccessibility(String.format(contentDescriptionActivated,
                        labels[selectedIndex]))
                return true
            }

        })

        // Colours fall back to gray, black and white when the attributes are not set; recycle must
        // come after the last read from the typed array.
        val a = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioView, 0, 0)
        unselectedColor = a.getColor(R.styleable.AspectRatioView_unselectedColor, Color.GRAY)
        selectedColor = a.getColor(R.styleable.AspectRatioView_selectedColor, Color.BLACK)
        labelColor = a.getColor(R.styleable.AspectRatioView_labelColor, Color.WHITE)
        contentDescriptionActivated = a.getString(R.styleable.AspectRatioView_contentDesc) ?: ""
        a.recycle()

        val custom_font = Typeface.createFromAsset(context.assets, "font/helvetica_neue_light.ttf")
        paint.setTypeface(custom_font)
        paint.textAlign = Paint.Align.CENTER
        rotationFactor = 1.0f
        ViewCompat.setAccessibilityDelegate(this, accessibilityHelper)
    }

    /**
     * Returns x as a share of the view width, clamped to [0, 1]; before layout the width is 0 and
     * the result is 0 instead of a division by zero. Example: width 800 and x=1000 give 1.
     */
    private fun fractionAt(x: Float): Float {
        val viewWidth = width
        return if (viewWidth <= 0) {
            0f
        } else Math.min(1f, Math.max(0f, x / width))
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        // Label text is 21% of the view height, for example 21 px for a 100 px tall view.
        textSize = h.toFloat()*.21f
        paint.textSize = textSize

        // Width is split into eight equal slots. Bars are 75% of the smaller of slot width and
        // view height, so a bar is never wider than the view is tall, which matters once it is
        // rotated upright. Example: w=800, h=100 gives slots of 100 and bars of 75.
        itemWidth = w / 8.toFloat()
        barWidth = (if(itemWidth < h) itemWidth else h.toFloat())*.75f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (i in 0 until 8) {
            paint.color = if(i == selectedIndex) selectedColor else unselectedColor

            // Centre of slot i, for example 250 for slot 2 with 100 px slots.
            val x = itemWidth * i + itemWidth*.5f
            barRect.left = x  - barWidth / 2f
            barRect.right = x + barWidth / 2f
            val rectWidth = barRect.right - barRect.left

            // Height is width divided by the ratio, so wider ratios give flatter bars: a 75 px bar
            // at 16:9 is about 42 px tall. It is centred vertically.
            val height = rectWidth / ratios[i]
            barRect.top = (getHeight().toFloat() - height) / 2f
            barRect.bottom = (getHeight().toFloat() + height) / 2f
            val rot = if(portrait) 90f else -90f
            // Rotates about the slot centre by +90 degrees in portrait and by -90 degrees while
            // animating back to landscape, each scaled by rotationFactor.
            if(portrait || animating) { canvas.rotate(rot * rotationFactor, x, (getHeight() / 2).toFloat()) }
            canvas.drawRect(barRect, paint)
            // The label is drawn over its bar in labelColor; moving the baseline down by 30% of
            // the text size brings the text near the vertical centre.
            paint.color = labelColor
            canvas.drawText(labels[i], x, (getHeight() / 2).toFloat() + textSize*.3f, paint)
            // Undoes this slot's rotation so the next slot starts from an unrotated canvas.
            if(portrait || animating) {canvas.rotate(-rot * rotationFactor, x, (getHeight() / 2).toFloat())}
        }
    }

    fun setCurrentAspectRatio(aspectRatio: Float) {
        // indexOf compares floats exactly, so the value must equal the list entry, for example 16f
        // / 9f; otherwise the result is -1 and no bar is highlighted. No redraw is requested here.
        selectedIndex = ratios.indexOf(aspectRatio)
    }

    /**
     * Without animate only the flag changes; rotationFactor keeps its last value and no redraw is
     * requested here.
     */
    fun setPortrait(portrait: Boolean, animate: Boolean) {
        this.portrait = portrait
        if(animate) {
            animating = true

            // Goes from 0 to 1 when entering portrait and from 1 to 0 when leaving, so
            // rotationFactor ends at 1 or 0 to match the final orientation.
            val anim = ValueAnimator.ofFloat(if (portrait) 0f else 1f, if (portrait) 1f else 0f)
            anim.setDuration(500)
            anim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    animating = false
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}

            })

            anim.addUpdateListener { anim ->
                setRotatePercentage(anim.animatedValue as Float)
            }
            anim.start()
        }
    }

    private fun setRotatePercentage(p: Float) {
        rotationFactor = p
        invalidate()
    }

    companion object {
        fun itemCount() = 8
        fun defaultPortrait() = false
    }

    /**
     * Every touch goes only to the gesture detector, whose onDown returns true, so the whole
     * gesture stays with this view.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    /**
     * Hover events go to the accessibility helper first so touch exploration can focus single
     * slots.
     */
    override fun dispatchHoverEvent(event: MotionEvent): Boolean {
        if (accessibilityHelper.dispatchHoverEvent(event)) {
            return true
        }

        return super.dispatchHoverEvent(event)
    }

    inner class AspectRatioAccessibilityHelper : ExploreByTouchHelper(this@AspectRatioView) {

        private var virtualIndex = 0
        private val tempRect = Rect()

        override fun getVirtualViewAt(x: Float, y: Float): Int {
            // Integer division gives the slot width, for example 800 / 8 = 100, so x=350 maps to
            // slot 3. The result is also kept in virtualIndex.
            virtualIndex = (x / (width / labels.size)).toInt()
            return virtualIndex
        }

        override fun getVisibleVirtualViews(virtualViewIds: MutableList<Int>) {
            // Every slot is reported as visible, whatever its selection or orientation.
            for (i in labels.indices) {
                virtualViewIds.add(i)
            }
        }

        override fun onPopulateNodeForVirtualView(virtualViewId: Int, node: AccessibilityNodeInfoCompat) {
            node.apply {
                setClassName(ClassRegistry.lookup(RadioButton::class.java).className())
                // The selected slot gets the formatted activated description; the others get just
                // their label.
                setContentDescription(if(virtualViewId == selectedIndex) String.format(contentDescriptionActivated,
                        labels[virtualViewId]) else labels[virtualViewId])
                val x = itemWidth *virtualViewId + itemWidth*.5f
                tempRect.left = x.toInt() - (barWidth.toInt()/2)
                tempRect.right = x.toInt() + (barWidth.toInt()/2)
                // Every bar shares one width, so the width of barRect from the last onDraw stands
                // for any slot's bar width here.
                val rectWidth = barRect.right - barRect.left
                val height = rectWidth / ratios[virtualViewId]

                // The node bounds repeat onDraw's upright bar geometry, rounded to whole pixels,
                // and do not follow the portrait rotation.
                tempRect.top = ((getHeight().toFloat() - height).toInt()) / 2
                tempRect.bottom = (getHeight().toFloat() + height).toInt()  / 2
                setBoundsInParent(tempRect)
                isChecked = virtualViewId == selectedIndex

                // The click action is offered only on slots that are not selected.
                if(!isChecked) { addAction(AccessibilityNodeInfoCompat.ACTION_CLICK)}
            }
        }

        /**
         * Reports every action as not handled.
         */
        override fun onPerformActionForVirtualView(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
            return false;
        }
    }
}

/*
 * Draws a horizontal seek bar with a round thumb over an image and turns taps and drags into seek
 * callbacks. Playback updates arrive through setPosition as a position measured against duration.
 * Touches go through a GestureDetector that sets progress directly and reports it to
 * onSeekToListener. The track is inset from both sides by the view's height, and drawing and touch
 * mapping use that same inset span.
 */
package app

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.ImageView

class ScrubberView(context: Context, attrs: AttributeSet) : ImageView(context, attrs) {
    /**
     * 目前播放位置百分比
     */
    private var progress = 0f
    /**
     * 進度條左右內縮距離，等於元件高度
     */
    private var inset = 0f
    /**
     * Reused each frame: left, top and bottom are set on resize, and right is set twice in onDraw.
     */
    private val trackRect = RectF()
    /**
     * 宣告用來畫進度條的畫筆
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField
    val animator = ValueAnimator.ofFloat(1f, 0f)
    private val gestureDetector: GestureDetector

    /**
     * 原始資料來源時間長度
     */
    var duration = 1L

    /**
     * 用戶點擊或拖曳進度條時，回報新的位置百分比
     */
    var onSeekToListener: (Float) -> Unit = {}
    private val trackColor = Color.parseColor("#aa000000")
    private val progressColor = Color.parseColor("#ffF2F2F2")

    init {
        animator.duration = 200L
        animator.addUpdateListener {
            progress = it.animatedValue as Float
            postInvalidateOnAnimation()
        }
        gestureDetector = GestureDetector(context, object : GestureDetector.OnGestureListener {
            // Returning true on down lets the detector keep delivering the tap and scroll events
            // that follow.
            override fun onDown(e: MotionEvent): Boolean = true

            override fun onShowPress(e: MotionEvent) = Unit

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                // 用戶點哪裡，就會去到那裡
                progress = positionFromX(e.x)
                onSeekToListener(progress)
                invalidate()
                return true
            }

            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                // 用戶拖到哪裡，就會去到那裡
                progress = positionFromX(e2.x)
                onSeekToListener(progress)
                invalidate()
                return true
            }

            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                return false
            }

            override fun onLongPress(e: MotionEvent) = Unit
        })
    }

    public override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        // 左右內縮距離等於元件高度
        inset = height.toFloat()
        // 上下各只留 30% 空間
        trackRect.left = inset
        // Example: height 24 gives inset 24 and a bar from y 7.2 to 16.8.
        trackRect.top = height * 0.3f
        trackRect.bottom = height * 0.7f
    }

    public override fun onDraw(canvas: Canvas) {
        // 底色軌道
        paint.color = trackColor
        trackRect.right = width - inset
        canvas.drawRect(trackRect, paint)
        // 目前進度的 x 座標
        val thumbX = inset + progress * (width - 2 * inset)
        paint.color = progressColor
        trackRect.right = thumbX
        canvas.drawRect(trackRect, paint)
        // 在進度條末端畫一個圓形
        canvas.drawCircle(thumbX, height / 2f, height / 2f, paint)
    }

    /**
     * 依播放位置更新進度條，動畫進行中時不更新
     * @param position 目前位置，與 [duration] 同單位
     */
    fun setPosition(position: Long) {
        if (animator.isRunning) {
            return
        }
        // Example: position 500 with duration 1000 gives 0.5; with the default duration of 1, any
        // position of 1 or more is clamped to 1 below.
        progress = position.toFloat() / duration
        // 進度不超過 1
        if (progress > 1) {
            progress = 1f
        }

        invalidate()
    }

    public override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        val handled = gestureDetector.onTouchEvent(motionEvent)
        if (handled && motionEvent.actionMasked == MotionEvent.ACTION_UP) {
            // A handled finger-up also counts as a click for accessibility.
            performClick()
        }
        return handled
    }

    /**
     * Clamps to 0..1, so taps or drags in the inset margins land on the ends of the track.
     */
    private fun positionFromX(x: Float): Float {
        return if (width > 2 * inset) {
            // Measured along the inset track, where the thumb is drawn. Example: x 250 on width 500
            // with inset 24 gives 0.5. Before layout, when width is 0, this gives 0.
            minOf(1f, maxOf(0f, (x - inset) / (width - 2 * inset)))
        } else 0f
    }
}

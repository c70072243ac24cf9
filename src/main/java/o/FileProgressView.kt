/*
 * Draws a rounded background, a file icon, a formatted count of files still left and a thin
 * horizontal bar that animates to each new per-file percentage. setProgress stores the counts and
 * points the animator from the bar's current fill to the new fraction. The animator's update
 * listener writes progressValue and invalidates, so onDraw repaints each frame. onSizeChanged
 * derives every rectangle, the text size and the icon bounds from the view size, and resets the
 * fill to empty.
 */
package o

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import com.calmezo.R

class FileProgressView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs) {

    private var currentPath: String? = null
    private var totalFiles: Int = 0
    private var currentFileNum: Int = 0
    private val formatText: String
    private val backgroundPaint: Paint
    private val backgroundRectf: RectF
    private val progressRectf: RectF
    private var textSize: Float = 0f
    private val progressBackground: Int
    private val progressForeground: Int
    private val fileIcon: Drawable?
    private val progressAnim: ValueAnimator
    private var progressValue: Float = 0f

    init {
        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        backgroundRectf = RectF()
        progressRectf = RectF()
        progressBackground = ThemeColors.getBackgroundColor()
        progressForeground = ThemeColors.getForegroundColor()
        fileIcon = context.getDrawable(R.drawable.file)
        progressAnim = ValueAnimator.ofFloat(0f, 1f)
        progressAnim.duration = 495
        progressAnim.addUpdateListener { animation ->
            progressValue = animation.animatedValue as Float
            invalidate()
        }
        val a = context.obtainStyledAttributes(attrs, R.styleable.FileProgressView, 0, 0)
        // The format string gets one integer, the remaining-file count, and the `!!` throws if the
        // attribute is absent from the layout.
        formatText = a.getString(R.styleable.FileProgressView_format)!!
        a.recycle()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        backgroundRectf.set(0f, 0f, w.toFloat(), h.toFloat())
        backgroundPaint.color = progressBackground
        // Text height is half the view height, so a 40 px tall view draws 20 px text.
        textSize = h.toFloat() * 0.5f
        val typeface = Typeface.createFromAsset(context.assets, "font/helvetica_neue_light.ttf")
        backgroundPaint.typeface = typeface

        // The icon spans x 10 to 10+h, so starting at h+20 leaves a 10 px gap; for w=300, h=40 the
        // bar is (60, 32, 290, 36).
        progressRectf.set(h.toFloat() + 20, h.toFloat() * 0.8f, (w - 10).toFloat(), h.toFloat() * 0.9f)
        progressValue = 0f

        fileIcon?.setBounds(10, 0, 10 + h, h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        backgroundPaint.color = progressBackground
        canvas.drawRoundRect(backgroundRectf, 5f, 5f, backgroundPaint)

        backgroundPaint.color = progressForeground
        fileIcon?.draw(canvas)
        backgroundPaint.textSize = textSize
        // The current file counts as still remaining: with totalFiles 5 and currentFileNum 2 the
        // text shows 4.
        val text: String = String.format(formatText, totalFiles - currentFileNum + 1)
        // Baseline at 65% of the height keeps the text above the bar, which starts at 80%.
        canvas.drawText(text, progressRectf.left, height * 0.65f, backgroundPaint)
        backgroundPaint.color = Color.BLACK
        backgroundPaint.alpha = 50
        canvas.drawRect(progressRectf, backgroundPaint)
        backgroundPaint.color = progressForeground
        // Fill is proportional to the bar width: a value of 0.5 on a 230 px bar fills 115 px.
        val progressWidth: Float = progressValue * (progressRectf.right - progressRectf.left)
        canvas.drawRect(progressRectf.left, progressRectf.top, progressRectf.left + progressWidth, progressRectf.bottom, backgroundPaint)
    }

    fun setProgress(path: String, fileProgress: Float, totalFiles: Int, currentFileNum: Int) {
        // A different path replaces the stored one only when it reports positive progress, so a
        // zero report for another file leaves the bar tied to the old path.
        if (currentPath == null || fileProgress > 0f) {
            currentPath = path
        }

        // fileProgress is a percentage: 45 becomes 0.45, and a path that differs from the stored
        // one yields 0.
        val progress: Float = if (currentPath!!.equals(path, ignoreCase = true)) fileProgress / 100.0f else 0f

        this.totalFiles = totalFiles
        this.currentFileNum = currentFileNum
        // Starting from the displayed value keeps the bar moving continuously, and anything above
        // 1 (for example 150%) is clamped to a full bar.
        progressAnim.setFloatValues(progressValue, if (progress > 1) 1f else progress)
        if (fileProgress > 0f) {
            progressAnim.start()
        } else {
            // Zero or negative progress snaps the bar empty at once, with no animation.
            progressValue = 0f
            invalidate()
        }
    }
}

/*
 * Draws a tile with a filled background, border strips on the sides chosen by its Position, the
 * view's drawable placed in an inner rectangle, and up to two words of caption below it. Colors,
 * text size, caption, position, the accessibility action label and the announcement are read from
 * XML attributes once in init. onSizeChanged must run before drawing because it computes the
 * drawable rectangle and sets the paint's size, alignment and typeface, which onDraw then reuses
 * while switching paint colors per layer. setCategoryName replaces the caption at runtime and
 * schedules a redraw.
 */
package o

import android.content.Context
import com.calmezo.R
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView

class PositionView(context: Context, attrs: AttributeSet) : ImageView(context, attrs) {
    /**
     * Order matters: the position attribute is an integer mapped back through Position.entries, so
     * reordering constants changes which borders existing layouts get.
     */
    enum class Position {
        CENTERED,
                TOP_LEFT,
                TOP,
                TOP_RIGHT,
                RIGHT,
                BOTTOM_RIGHT,
                BOTTOM,
                BOTTOM_LEFT,
                LEFT
    }

    private val rect = RectF()
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textColor: Int
    private val borderColor: Int
    private val backgroundColor: Int
    private val textSize: Float

    private val actionLabel: String?
    private val announcement: String?

    private var lines: Array<String>? = null
    /**
     * Ordinal of a Position; CENTERED when the attribute is absent.
     */
    private var positionIndex: Int

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PositionView, 0, 0)
        textColor = a.getColor(R.styleable.PositionView_textColor, Color.GRAY)
        borderColor = a.getColor(R.styleable.PositionView_borderColor, Color.GRAY)
        backgroundColor = a.getColor(R.styleable.PositionView_backgroundColor, Color.WHITE)
        textSize = a.getDimension(R.styleable.PositionView_textSize, 12f)

        val label = a.getString(R.styleable.PositionView_categoryName)

        lines = null
        if (label != null) {
            // Splits on single spaces and drops trailing empty pieces, so "Night Mode " gives
            // Night and Mode; only the first two pieces are ever drawn.
            lines = label.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        }

        positionIndex = a.getInteger(R.styleable.PositionView_position, Position.CENTERED.ordinal)

        actionLabel = a.getString(R.styleable.PositionView_actionLabel)
        announcement = a.getString(R.styleable.PositionView_announcement)

        a.recycle()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Drawable area spans 20% to 80% of width and 10% to 70% of height, truncated to whole
        // pixels, leaving room for text; a 200x100 view gives 40, 10, 160, 70.
        rect.set((width * 0.2).toInt().toFloat(), (height * 0.1).toInt().toFloat(), (width * 0.8).toInt().toFloat(), (height * 0.7).toInt().toFloat())

        // Without a caption the drawable fills the view minus a 10 px margin; this is checked only
        // on size change, so a caption set later keeps the rectangle chosen here.
        if (lines == null) {
            rect.set(10f, 10f, (w - 10).toFloat(), (h - 10).toFloat())
        }
        paint.textSize = textSize
        paint.textAlign = Paint.Align.CENTER
        paint.typeface = Typeface.createFromAsset(context.assets, "font/helvetica_neue_light.ttf")
    }

    @OptIn(ExperimentalStdlibApi::class)
    @Synchronized
    override fun onDraw(canvas: Canvas) {
        paint.color = backgroundColor

        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)

        paint.color = borderColor

        // Each case draws 2 px strips on some edges; an edge starting or ending 15 px in leaves a
        // gap at that corner, while CENTERED draws all four edges in full.
        when (Position.entries[positionIndex]) {
            Position.CENTERED -> {
                canvas.drawRect(0f, height.toFloat() - 2, width.toFloat(), height.toFloat(), paint)
                canvas.drawRect(width.toFloat() - 2, 0f, width.toFloat(), height.toFloat(), paint)
                canvas.drawRect(0f, 0f, 2f, height.toFloat(), paint)
                canvas.drawRect(0f, 0f, width.toFloat(), 2f, paint)
            }

            Position.TOP_LEFT -> {
                canvas.drawRect(15f, height.toFloat() - 2, width.toFloat(), height.toFloat(), paint)
                canvas.drawRect(width.toFloat() - 2, 15f, width.toFloat(), height.toFloat(), paint)
            }

            Position.TOP -> {
                canvas.drawRect(0f, height.toFloat() - 2, width.toFloat(), height.toFloat(), paint)
                canvas.drawRect(width.toFloat() - 2, 15f, width.toFloat(), height.toFloat(), paint)
                canvas.drawRect(0f, 15f, 2f, height.toFloat(), paint)
            }

            Position.TOP_RIGHT -> {
                canvas.drawRect(0f, height.toFloat() - 2, width.toFloat() - 15, height.toFloat(), paint)
                canvas.drawRect(0f, 15f, 2f, height.toFloat(), paint)
            }

            Position.RIGHT -> {
                canvas.drawRect(0f, height.toFloat() - 2, width.toFloat() - 15, height.toFloat(), paint)
                canvas.drawRect(0f, 0f, 2f, height.toFloat(), paint)
                canvas.drawRect(0f, 0f, width.toFloat() - 15, 2f, paint)
            }

            Position.BOTTOM_RIGHT -> {
                canvas.drawRect(0f, 0f, 2f, height.toFloat() - 15, paint)
                canvas.drawRect(0f, 0f, width.toFloat() - 15, 2f, paint)
            }

            Position.BOTTOM -> {
                canvas.drawRect(width.toFloat() - 2, 0f, width.toFloat(), height.toFloat() - 15, paint)
                canvas.drawRect(0f, 0f, 2f, height.toFloat() - 15, paint)
                canvas.drawRect(0f, 0f, width.toFloat(), 2f, paint)
            }

            Position.BOTTOM_LEFT -> {
                canvas.drawRect(width.toFloat() - 2, 0f, width.toFloat(), height.toFloat() - 15, paint)
                canvas.drawRect(15f, 0f, width.toFloat(), 2f, paint)
            }

            Position.LEFT -> {
                canvas.drawRect(15f, height.toFloat() - 2, width.toFloat(), height.toFloat(), paint)
                canvas.drawRect(width.toFloat() - 2, 0f, width.toFloat(), height.toFloat(), paint)
                canvas.drawRect(15f, 0f, width.toFloat(), 2f, paint)
            }
        }

        val image = drawable

        image?.let {
            image.setBounds(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
            image.draw(canvas)
        }

        paint.color = textColor

        // The first word is centred at 80% of height and the second sits one text size plus 2 px
        // lower; with height 100 and size 12 the baselines are 80 and 94.
        lines?.let {
            canvas.drawText(
                it[0],
                (width / 2).toFloat(),
                (height * 0.8).toInt().toFloat(),
                paint
            )

            if (it.size > 1) {
                canvas.drawText(
                    it[1],
                    (width / 2).toFloat(),
                    ((height * 0.8).toInt() + paint.textSize + 2),
                    paint
                )
            }
        }
    }

    /**
     * postInvalidate lets this be called from a thread other than the UI thread.
     */
    fun setCategoryName(categoryName: Array<String>) {
        lines = categoryName
        postInvalidate()
    }

    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent?) {
        super.onInitializeAccessibilityEvent(event)

        // On a click event, also speaks the configured announcement when one was set.
        if (event?.eventType == AccessibilityEvent.TYPE_VIEW_CLICKED &&
            announcement != null
        ) {
            announceForAccessibility(announcement)
        }
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(info)

        // Relabels the click action for accessibility services with actionLabel, which may be
        // null.
        info?.addAction(
            AccessibilityNodeInfo.AccessibilityAction(
                AccessibilityNodeInfo.ACTION_CLICK,
                actionLabel
            )
        )
    }
}

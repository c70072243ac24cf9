package common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.ImageView
import com.calmezo.R

/**
 * Image view that draws its tag as text on a diagonal band, colored by whether the pin is owned.
 */
class PinView : ImageView {

    private var textColor: Int = 0
    private var unownedColor: Int = 0
    private var ownedColor: Int = 0

    /**
     * Whether the pin is owned.
     */
    var owned = false
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textRect = RectF()
    private var textSize: Float = 0.toFloat()

    /**
     * Constructor with context and attrs.
     *
     * @param context  The Context the view is running in, through which it can
     * access the current theme, resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setClickable(true)

        // The typed array must be recycled once the colors are read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PinView, 0, 0)

        textColor = typedArray.getColor(R.styleable.PinView_textColor, -0x1)
        unownedColor = typedArray.getColor(R.styleable.PinView_unownedColor, -0xff0100)
        ownedColor = typedArray.getColor(R.styleable.PinView_ownedColor, -0x777778)

        typedArray.recycle()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        textPaint.style = Paint.Style.FILL
        textPaint.textAlign = Paint.Align.CENTER

        val typeface = Typeface.createFromAsset(context.assets, "font/helvetica_neue_medium.ttf")
        textPaint.typeface = typeface

        // Band covers 40% of the height around the center and reaches 1000 px past each side so
        // rotation leaves no gaps; h=100 gives 30 to 70.
        textRect.set(-1000f, getHeight() / 2 - getHeight() * 0.2f, (getWidth() + 1000).toFloat(), getHeight() / 2 + getHeight() * 0.2f)
    }

    @Synchronized override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Size is 15% of the height, a third of that when owned: h=100 gives 15 or 5.
        textSize = getHeight() * 0.15f
        if (owned) {
            textSize /= 3f
        }
        textPaint.textSize = textSize

        canvas.rotate(-42f, (getWidth() / 2).toFloat(), (getHeight() / 2).toFloat())

        textPaint.color = if (!owned) unownedColor else ownedColor
        // Set after the color, since setting the color also replaces alpha.
        textPaint.alpha = 128
        canvas.drawRect(textRect, textPaint)

        textPaint.color = textColor
        // Needs a non-null tag. Baseline is (h + 0.7 × size) / 2, e.g. 55.25 for h=100, size 15.
        canvas.drawText(getTag().toString(), (getWidth() / 2).toFloat(), (getHeight() + textSize * 0.7f) / 2, textPaint)
    }
}

/*
 * Draws a two-part stroked icon that morphs between two outline shapes and fades between colours.
 * On each size change it lays out four fixed shapes, each made of two cubic Bézier segments stored
 * in a 16-float array. It then interpolates pairs of these shapes by animFraction from
 * BaseAnimatedView into the two paths that get drawn, and blends the start and end colours by the
 * same fraction. onDraw blends those colours further toward activeColor by colorAnimFraction and
 * applies alphaFraction as alpha. The shape and base colours are computed in onSizeChanged, not
 * onDraw, so they reflect animFraction as it stood at that call.
 */
package app

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

class AnimatedIconView(context: Context, attributeSet: AttributeSet) : BaseAnimatedView(context, attributeSet) {
  private val topLeftPath = Path()
  private val topRightPath = Path()
  private val spareLeftPath = Path()
  private val bottomRightPath = Path()
  private val morphedLeftPath = Path()
  private val morphedRightPath = Path()
  private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
  private val bounds = RectF()
  /**
   * All point arrays share one layout: 0-1 is the first moveTo point, 2-7 are the two controls and
   * the end of the first cubic, 8-9 is the second moveTo point, and 10-15 is the second cubic.
   * Interpolation pairs indices one-to-one, so every array must keep this layout.
   */
  private val topLeftPoints = FloatArray(16)
  private val topRightPoints = FloatArray(16)
  private val bottomRightPoints = FloatArray(16)
  private val bottomLeftPoints = FloatArray(16)
  /**
   * Current start-to-end colour blend for each half, set in onSizeChanged; both stay white until
   * the first size change.
   */
  private var leftColor = Color.WHITE
  private var rightColor = Color.WHITE
  private val leftColorEnd: Int
  private val rightColorEnd: Int
  private val leftColorStart: Int
  private val rightColorStart: Int
  /**
   * Blended over the base colours by colorAnimFraction in onDraw; it defaults to red when the
   * attribute is missing.
   */
  private val activeColor: Int
  /**
   * Stroke width in pixels, since getDimension converts the attribute's units; the default is 10,
   * and it also sets the inset of the drawing bounds.
   */
  private val strokeWidth: Float
  private val morphedLeftPoints = FloatArray(16)
  private val morphedRightPoints = FloatArray(16)

  init {
    val styledAttributes = this.context.obtainStyledAttributes(attributeSet,
        R.styleable.AnimatedIconView, 0, 0)
    leftColorEnd = styledAttributes.getColor(R.styleable.AnimatedIconView_leftColorEnd, Color.WHITE)
    rightColorEnd = styledAttributes.getColor(R.styleable.AnimatedIconView_rightColorEnd, Color.WHITE)
    leftColorStart = styledAttributes.getColor(R.styleable.AnimatedIconView_leftColorStart, Color.WHITE)
    rightColorStart = styledAttributes.getColor(R.styleable.AnimatedIconView_rightColorStart, Color.WHITE)
    activeColor = styledAttributes.getColor(R.styleable.AnimatedIconView_activeColor, Color.RED)
    strokeWidth = styledAttributes.getDimension(R.styleable.AnimatedIconView_strokeWidth, 10f)
    styledAttributes.recycle()
    // The colour set here is replaced before each stroke in onDraw; only the style and width carry
    // over.
    paint.color = Color.BLACK
    paint.style = Paint.Style.STROKE
    paint.strokeWidth = strokeWidth
  }

  override fun onSizeChanged(
    width: Int,
    height: Int,
    oldWidth: Int,
    oldHeight: Int,
  ) {
    super.onSizeChanged(width, height, oldWidth, oldHeight)
    // Insets every side by the full stroke width. A Bézier curve stays inside the hull of its
    // control points, and every control point below lies within these bounds, so the centred
    // stroke is not clipped. Example: width 200 and strokeWidth 10 give bounds 10..190, so
    // bounds.width() is 180.
    bounds.set(strokeWidth, strokeWidth, width - strokeWidth, height - strokeWidth)
    // Each coordinate is the bounds origin plus a fraction of the bounds size; with the bounds
    // above, 0.5 gives x 100. Paired fractions such as 0.23536/0.76464 and 0.02083/0.97917 sum to
    // 1, so the shapes mirror about the centre.
    val borderCenterX: Float = bounds.left + bounds.width() * 0.5f
    val firstControlX: Float = bounds.left + bounds.width() * 0.23536f
    val borderXLeft: Float = bounds.left + bounds.width() * 0.02083f
    val borderXRight: Float = bounds.left + bounds.width() * 0.97917f
    val fourthControlX: Float = bounds.left + bounds.width() * 0.76464f
    val borderXLeftLow: Float = bounds.left + bounds.width() * 0.02f
    val borderXRightLow: Float = bounds.left + bounds.width() * 0.2f
    val borderXRightHigh: Float = bounds.left + bounds.width() * 0.8f
    val borderXEnd: Float = bounds.left + bounds.width()
    val borderXEndHigh: Float = bounds.left + bounds.width() * 0.98f
    val borderCenterYY4: Float = bounds.top + bounds.height() * 0.97917f
    val borderYBottom: Float = bounds.top + bounds.height() * 0.76464f
    val borderCenterY1: Float = bounds.top + bounds.height() * 0.5f
    val borderCenterY2: Float = bounds.top + bounds.height() * 0.23536f
    val cornerCorrectionY: Float = bounds.top + bounds.height() * 0.02083f
    val borderYTop: Float = bounds.top + bounds.height() * 0.2f
    val borderYTopLow: Float = bounds.top + bounds.height() * 0.02f
    val borderYTopHigh: Float = bounds.top + bounds.height() * 0.98f
    val borderYEnd: Float = bounds.top + bounds.height()
    val topYLeft: Float = bounds.top + bounds.height() * 0.8f
    // Lower half of an outline: one curve runs from the bottom centre up to the left middle, and a
    // second runs from the right middle back down to the bottom centre.
    topLeftPoints[0] = borderCenterX
    topLeftPoints[1] = borderCenterYY4
    topLeftPoints[2] = firstControlX
    topLeftPoints[3] = borderCenterYY4
    topLeftPoints[4] = borderXLeft
    topLeftPoints[5] = borderYBottom
    topLeftPoints[6] = borderXLeft
    topLeftPoints[7] = borderCenterY1
    topLeftPoints[8] = borderXRight
    topLeftPoints[9] = borderCenterY1
    topLeftPoints[10] = borderXRight
    topLeftPoints[11] = borderYBottom
    topLeftPoints[12] = fourthControlX
    topLeftPoints[13] = borderCenterYY4
    topLeftPoints[14] = borderCenterX
    topLeftPoints[15] = borderCenterYY4
    // Reset so that a repeated size change rebuilds the path instead of appending to the old
    // contours.
    topLeftPath.reset()
    topLeftPath.moveTo(topLeftPoints[0], topLeftPoints[1])
    topLeftPath.cubicTo(topLeftPoints[2], topLeftPoints[3], topLeftPoints[4], topLeftPoints[5],
        topLeftPoints[6], topLeftPoints[7])
    topLeftPath.moveTo(topLeftPoints[8], topLeftPoints[9])
    topLeftPath.cubicTo(topLeftPoints[10], topLeftPoints[11], topLeftPoints[12], topLeftPoints[13],
        topLeftPoints[14], topLeftPoints[15])
    // Upper half of the outline: from the left middle up to the top centre, then across to the
    // right middle, meeting the lower half at both middles.
    topRightPoints[0] = borderXLeft
    topRightPoints[1] = borderCenterY1
    topRightPoints[2] = borderXLeft
    topRightPoints[3] = borderCenterY2
    topRightPoints[4] = firstControlX
    topRightPoints[5] = cornerCorrectionY
    topRightPoints[6] = borderCenterX
    topRightPoints[7] = cornerCorrectionY
    topRightPoints[8] = borderCenterX
    topRightPoints[9] = cornerCorrectionY
    topRightPoints[10] = fourthControlX
    topRightPoints[11] = cornerCorrectionY
    topRightPoints[12] = borderXRight
    topRightPoints[13] = borderCenterY2
    topRightPoints[14] = borderXRight
    topRightPoints[15] = borderCenterY1
    topRightPath.reset()
    topRightPath.moveTo(topRightPoints[0], topRightPoints[1])
    topRightPath.cubicTo(topRightPoints[2], topRightPoints[3], topRightPoints[4], topRightPoints[5],
        topRightPoints[6], topRightPoints[7])
    topRightPath.moveTo(topRightPoints[8], topRightPoints[9])
    topRightPath.cubicTo(topRightPoints[10], topRightPoints[11], topRightPoints[12], topRightPoints[13],
        topRightPoints[14], topRightPoints[15])
    // Two short corner curves near the top edge: one from 20% down the left side to 20% along the
    // top, and one from 80% along the top to 20% down the right side.
    bottomLeftPoints[0] = borderXLeftLow
    bottomLeftPoints[1] = borderYTop
    bottomLeftPoints[2] = borderXLeftLow
    bottomLeftPoints[3] = bounds.top
    bottomLeftPoints[4] = bounds.left
    bottomLeftPoints[5] = borderYTopLow
    bottomLeftPoints[6] = borderXRightLow
    bottomLeftPoints[7] = borderYTopLow
    bottomLeftPoints[8] = borderXRightHigh
    bottomLeftPoints[9] = borderYTopLow
    bottomLeftPoints[10] = borderXEnd
    bottomLeftPoints[11] = borderYTopLow
    bottomLeftPoints[12] = borderXEndHigh
    bottomLeftPoints[13] = bounds.top
    bottomLeftPoints[14] = borderXEndHigh
    bottomLeftPoints[15] = borderYTop
    spareLeftPath.reset()
    morphedLeftPath.moveTo(bottomLeftPoints[0], bottomLeftPoints[1])
    morphedLeftPath.cubicTo(bottomLeftPoints[2], bottomLeftPoints[3], bottomLeftPoints[4],
        bottomLeftPoints[5], bottomLeftPoints[6], bottomLeftPoints[7])
    morphedLeftPath.moveTo(bottomLeftPoints[8], bottomLeftPoints[9])
    morphedLeftPath.cubicTo(bottomLeftPoints[10], bottomLeftPoints[11], bottomLeftPoints[12],
        bottomLeftPoints[13], bottomLeftPoints[14], bottomLeftPoints[15])
    // Matching corner curves near the bottom edge, running from the bottom edge up the sides to
    // 80% height.
    bottomRightPoints[0] = borderXRightLow
    bottomRightPoints[1] = borderYTopHigh
    bottomRightPoints[2] = bounds.left
    bottomRightPoints[3] = borderYTopHigh
    bottomRightPoints[4] = borderXLeftLow
    bottomRightPoints[5] = borderYEnd
    bottomRightPoints[6] = borderXLeftLow
    bottomRightPoints[7] = topYLeft
    bottomRightPoints[8] = borderXEndHigh
    bottomRightPoints[9] = topYLeft
    bottomRightPoints[10] = borderXEndHigh
    bottomRightPoints[11] = borderYEnd
    bottomRightPoints[12] = borderXEnd
    bottomRightPoints[13] = borderYTopHigh
    bottomRightPoints[14] = borderXRightHigh
    bottomRightPoints[15] = borderYTopHigh
    bottomRightPath.reset()
    bottomRightPath.moveTo(bottomRightPoints[0], bottomRightPoints[1])
    bottomRightPath.cubicTo(bottomRightPoints[2], bottomRightPoints[3], bottomRightPoints[4],
        bottomRightPoints[5], bottomRightPoints[6], bottomRightPoints[7])
    bottomRightPath.moveTo(bottomRightPoints[8], bottomRightPoints[9])
    bottomRightPath.cubicTo(bottomRightPoints[10], bottomRightPoints[11], bottomRightPoints[12],
        bottomRightPoints[13], bottomRightPoints[14], bottomRightPoints[15])
    // Linear interpolation per coordinate: fraction 0 gives the bottom-corner shape (left) or the
    // top-corner shape (right), and fraction 1 gives the lower or upper half outline. Example:
    // topLeftPoints[0] is 100 and bottomRightPoints[0] is 46 (10 + 180 * 0.2), so fraction 0.5
    // gives 73.
    for (i in 0..15) {
      morphedLeftPoints[i] = (topLeftPoints[i] - bottomRightPoints[i])
          .times(animFraction).plus(bottomRightPoints[i])
      morphedRightPoints[i] = (topRightPoints[i] - bottomLeftPoints[i])
          .times(animFraction).plus(bottomLeftPoints[i])
    }
    // Each morphed path is built as move-cubic-move-cubic, so each half is drawn as two separate
    // open curves.
    morphedLeftPath.reset()
    morphedLeftPath.moveTo(morphedLeftPoints[0], morphedLeftPoints[1])
    morphedLeftPath.cubicTo(morphedLeftPoints[2], morphedLeftPoints[3], morphedLeftPoints[4],
        morphedLeftPoints[5], morphedLeftPoints[6], morphedLeftPoints[7])
    morphedLeftPath.moveTo(morphedLeftPoints[8], morphedLeftPoints[9])
    morphedLeftPath.cubicTo(morphedLeftPoints[10], morphedLeftPoints[11], morphedLeftPoints[12],
        morphedLeftPoints[13], morphedLeftPoints[14], morphedLeftPoints[15])
    morphedRightPath.reset()
    morphedRightPath.moveTo(morphedRightPoints[0], morphedRightPoints[1])
    morphedRightPath.cubicTo(morphedRightPoints[2], morphedRightPoints[3], morphedRightPoints[4],
        morphedRightPoints[5], morphedRightPoints[6], morphedRightPoints[7])
    morphedRightPath.moveTo(morphedRightPoints[8], morphedRightPoints[9])
    morphedRightPath.cubicTo(morphedRightPoints[10], morphedRightPoints[11], morphedRightPoints[12],
        morphedRightPoints[13], morphedRightPoints[14], morphedRightPoints[15])
    // The base colours follow the same fraction as the shape, passing 1 - animFraction as the
    // blend weight.
    rightColor = ColorBlender.blend(rightColorStart, 1f - animFraction, rightColorEnd)
    leftColor = ColorBlender.blend(leftColorStart, 1f - animFraction, leftColorEnd)
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    // Alpha is set after each colour because setColor also replaces the alpha, which would undo an
    // earlier alpha. Example: alphaFraction 0.5 gives alpha 127.
    paint.color = ColorBlender.blend(leftColor, colorAnimFraction, activeColor)
    paint.alpha = (alphaFraction * 255f).toInt()
    canvas.drawPath(morphedRightPath, paint)
    paint.color = ColorBlender.blend(rightColor, colorAnimFraction, activeColor)
    paint.alpha = (alphaFraction * 255f).toInt()
    canvas.drawPath(morphedLeftPath, paint)
  }
}

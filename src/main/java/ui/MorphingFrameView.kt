/*
 * Draws a stroked frame of corner brackets and edge dashes that morphs between two layouts inside
 * the view. When the size changes, onSizeChanged places 28 start points and 28 end points as
 * fractions of the inset bounds. It then blends them by the inherited animation fraction into
 * currentPoints and rebuilds currentPath and currentColor from them. onDraw only strokes
 * currentPath, tinting the stored colour towards highlightColor and setting opacity from two
 * further inherited fractions. The start, end and current paths all use the same move/line
 * sequence over the same indices, so index i of each array is the same vertex at a different
 * stage.
 */
package ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

/**
 * Colours and stroke width come from the MorphingFrameView styleable attributes. The points and
 * paths below are filled only by onSizeChanged, so drawing before the first layout strokes an
 * empty path and shows nothing.
 */
class MorphingFrameView(context: Context, attributeSet: AttributeSet) : AnimatedShapeView(context, attributeSet)
{
  /**
   * Colour derived from morphColor and baseColor at the last layout. It holds -1 until
   * onSizeChanged assigns it, and onDraw blends it again with highlightColor.
   */
  private var currentColor:Int

  /**
   * Falls back to -1 when the attribute is absent; paired with morphColor in onSizeChanged.
   */
  private val baseColor:Int

  /**
   * Falls back to -1 when the attribute is absent; its weight in the blend is 1 minus the
   * animation fraction.
   */
  private val morphColor:Int

  /**
   * Target of the draw-time blend driven by getColorAnimFraction; falls back to -65536 when the
   * attribute is absent.
   */
  private val highlightColor:Int

  /**
   * Serves both as the stroke width and as the inset of bounds on every side, so the whole stroke
   * stays inside the view; it falls back to 10 px when the attribute is absent.
   */
  private val lineWidth:Float

  /**
   * startPath and endPath are rebuilt on each layout but are not drawn by this class; only
   * currentPath is stroked.
   */
  private val startPath: Path = Path()
  private val endPath: Path = Path()
  private val currentPath: Path = Path()
  /**
   * Flag 1 is Paint.ANTI_ALIAS_FLAG.
   */
  private val paint: Paint = Paint(1)
  /**
   * View rectangle inset by lineWidth; every vertex is placed as a fraction of its width and
   * height.
   */
  private val bounds: RectF = RectF()
  /**
   * Each array holds 28 vertices. The blending loop walks currentPoints.size, so startPoints and
   * endPoints must be at least as long.
   */
  private val startPoints: Array<Point> = Array(28, { Point() })
  private val endPoints: Array<Point> = Array(28, { Point() })
  private val currentPoints: Array<Point> = Array(28, { Point() })

  /**
   * All attribute reads must happen before recycle, because the TypedArray goes back to a shared
   * pool and must not be used afterwards.
   */
  init
  {
    this.currentColor = -1
    val array = context.obtainStyledAttributes(attributeSet, R.styleable.MorphingFrameView, 0, 0)
    this.baseColor = array.getColor(R.styleable.MorphingFrameView_baseColor, -1)
    this.morphColor = array.getColor(R.styleable.MorphingFrameView_morphColor, -1)
    this.highlightColor = array.getColor(R.styleable.MorphingFrameView_highlightColor, -65536)
    this.lineWidth = array.getDimension(R.styleable.MorphingFrameView_lineWidth, 10.0f)
    array.recycle()
    val paint = this.paint
    // This colour is replaced on every onDraw before the path is stroked.
    paint.color = -16777216
    paint.style = Paint.Style.STROKE
    this.paint.strokeWidth = this.lineWidth

  }

  /**
   * Recomputes all geometry from the new size and reads getAnimFraction to produce currentPoints,
   * currentPath and currentColor, so the shape on screen reflects the fraction at the last size
   * change.
   */
  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int)
  {
    super.onSizeChanged(w, h, oldw, oldh)
    // rect aliases bounds, so the fraction math below reads the values that the set call writes.
    val rect = this.bounds
    val inset = this.lineWidth
    // Example: w = 500, h = 300 and lineWidth 10 give bounds (10, 10, 490, 290), which is 480 wide
    // and 280 high.
    this.bounds.set(inset, inset, w - inset, h - inset)
    // Each coordinate is left + fraction × width, or top + fraction × height. With the example
    // bounds, x271 = 0.27083 × 480 + 10 ≈ 140.0 and yBottom = 0.85417 × 280 + 10 ≈ 249.2.
    val x271 = 0.27083f * rect.width() + rect.left
    val x875 = 0.875f * rect.width() + rect.left
    val xRight = 0.97917f * rect.width() + rect.left
    val x896 = 0.89583f * rect.width() + rect.left
    val x729 = 0.72917f * rect.width() + rect.left
    val xLeft = 0.02083f * rect.width() + rect.left
    val x104 = 0.10417f * rect.width() + rect.left
    val x375 = 0.375f * rect.width() + rect.left
    val x500 = 0.5f * rect.width() + rect.left
    val x833 = 0.83333f * rect.width() + rect.left
    val x625 = 0.625f * rect.width() + rect.left
    val x167 = 0.16667f * rect.width() + rect.left
    val yBottom = 0.85417f * rect.height() + rect.top
    val y792 = 0.79167f * rect.height() + rect.top
    val y813 = 0.8125f * rect.height() + rect.top
    val y729 = 0.72917f * rect.height() + rect.top
    val y229 = 0.22917f * rect.height() + rect.top
    val yTop = 0.16667f * rect.height() + rect.top
    val y208 = 0.20833f * rect.height() + rect.top
    val y271 = 0.27083f * rect.height() + rect.top
    val y771 = 0.77083f * rect.height() + rect.top
    val y625 = 0.625f * rect.height() + rect.top
    val y375 = 0.375f * rect.height() + rect.top
    val y500 = 0.5f * rect.height() + rect.top
    // Start layout: vertices 0–19 run along the bottom, up the right side, along the top and down
    // the left side. Vertices 20–27 add one extra dash each on the top, right, left and bottom
    // edges.
    this.startPoints[0].first = (0.08333f * rect.width() + rect.left)
    this.startPoints[0].second = yBottom
    this.startPoints[1].first = x271
    this.startPoints[1].second = yBottom
    this.startPoints[2].first = x875
    this.startPoints[2].second = yBottom
    this.startPoints[3].first = xRight
    this.startPoints[3].second = yBottom
    this.startPoints[4].first = xRight
    this.startPoints[4].second = y792
    this.startPoints[5].first = xRight
    this.startPoints[5].second = y813
    this.startPoints[6].first = xRight
    this.startPoints[6].second = y729
    this.startPoints[7].first = xRight
    this.startPoints[7].second = y229
    this.startPoints[8].first = xRight
    this.startPoints[8].second = yTop
    this.startPoints[9].first = x875
    this.startPoints[9].second = yTop
    this.startPoints[10].first = x896
    this.startPoints[10].second = yTop
    this.startPoints[11].first = x729
    this.startPoints[11].second = yTop
    this.startPoints[12].first = (0.125f * rect.width() + rect.left)
    this.startPoints[12].second = yTop
    this.startPoints[13].first = xLeft
    this.startPoints[13].second = yTop
    this.startPoints[14].first = xLeft
    this.startPoints[14].second = y229
    this.startPoints[15].first = xLeft
    this.startPoints[15].second = y208
    this.startPoints[16].first = xLeft
    this.startPoints[16].second = y271
    this.startPoints[17].first = xLeft
    this.startPoints[17].second = y792
    this.startPoints[18].first = xLeft
    this.startPoints[18].second = yBottom
    this.startPoints[19].first = x104
    this.startPoints[19].second = yBottom
    this.startPoints[20].first = x271
    this.startPoints[20].second = yTop
    this.startPoints[21].first = x104
    this.startPoints[21].second = yTop
    this.startPoints[22].first = xRight
    this.startPoints[22].second = y271
    this.startPoints[23].first = xRight
    this.startPoints[23].second = y208
    this.startPoints[24].first = xLeft
    this.startPoints[24].second = y729
    this.startPoints[25].first = xLeft
    this.startPoints[25].second = y813
    this.startPoints[26].first = x729
    this.startPoints[26].second = yBottom
    this.startPoints[27].first = x896
    this.startPoints[27].second = yBottom
    // The reset is needed because onSizeChanged can run more than once; without it, each resize
    // would append another copy of the frame.
    this.startPath.reset()
    // moveTo begins a new unconnected stroke and lineTo extends it. That yields 12 strokes: four
    // three-point corners (2-3-4, 7-8-9, 12-13-14, 17-18-19) and eight two-point dashes.
    this.startPath.moveTo(this.startPoints[0].first, this.startPoints[0].second)
    this.startPath.lineTo(this.startPoints[1].first, this.startPoints[1].second)
    this.startPath.moveTo(this.startPoints[2].first, this.startPoints[2].second)
    this.startPath.lineTo(this.startPoints[3].first, this.startPoints[3].second)
    this.startPath.lineTo(this.startPoints[4].first, this.startPoints[4].second)
    this.startPath.moveTo(this.startPoints[5].first, this.startPoints[5].second)
    this.startPath.lineTo(this.startPoints[6].first, this.startPoints[6].second)
    this.startPath.moveTo(this.startPoints[7].first, this.startPoints[7].second)
    this.startPath.lineTo(this.startPoints[8].first, this.startPoints[8].second)
    this.startPath.lineTo(this.startPoints[9].first, this.startPoints[9].second)
    this.startPath.moveTo(this.startPoints[10].first, this.startPoints[10].second)
    this.startPath.lineTo(this.startPoints[11].first, this.startPoints[11].second)
    this.startPath.moveTo(this.startPoints[12].first, this.startPoints[12].second)
    this.startPath.lineTo(this.startPoints[13].first, this.startPoints[13].second)
    this.startPath.lineTo(this.startPoints[14].first, this.startPoints[14].second)
    this.startPath.moveTo(this.startPoints[15].first, this.startPoints[15].second)
    this.startPath.lineTo(this.startPoints[16].first, this.startPoints[16].second)
    this.startPath.moveTo(this.startPoints[17].first, this.startPoints[17].second)
    this.startPath.lineTo(this.startPoints[18].first, this.startPoints[18].second)
    this.startPath.lineTo(this.startPoints[19].first, this.startPoints[19].second)
    this.startPath.moveTo(this.startPoints[20].first, this.startPoints[20].second)
    this.startPath.lineTo(this.startPoints[21].first, this.startPoints[21].second)
    this.startPath.moveTo(this.startPoints[22].first, this.startPoints[22].second)
    this.startPath.lineTo(this.startPoints[23].first, this.startPoints[23].second)
    this.startPath.moveTo(this.startPoints[24].first, this.startPoints[24].second)
    this.startPath.lineTo(this.startPoints[25].first, this.startPoints[25].second)
    this.startPath.moveTo(this.startPoints[26].first, this.startPoints[26].second)
    this.startPath.lineTo(this.startPoints[27].first, this.startPoints[27].second)
    // End layout keeps the four outer corners where they were (indices 3, 8, 13 and 18 are
    // unchanged) and moves the dashes and corner arms. For example, index 0 moves from about 0.083
    // of the width to 0.375.
    this.endPoints[0].first = x375
    this.endPoints[0].second = yBottom
    this.endPoints[1].first = x500
    this.endPoints[1].second = yBottom
    this.endPoints[2].first = x833
    this.endPoints[2].second = yBottom
    this.endPoints[3].first = xRight
    this.endPoints[3].second = yBottom
    this.endPoints[4].first = xRight
    this.endPoints[4].second = y771
    this.endPoints[5].first = xRight
    this.endPoints[5].second = y625
    this.endPoints[6].first = xRight
    this.endPoints[6].second = y500
    this.endPoints[7].first = xRight
    this.endPoints[7].second = y229
    this.endPoints[8].first = xRight
    this.endPoints[8].second = yTop
    this.endPoints[9].first = x833
    this.endPoints[9].second = yTop
    this.endPoints[10].first = x625
    this.endPoints[10].second = yTop
    this.endPoints[11].first = x500
    this.endPoints[11].second = yTop
    this.endPoints[12].first = x167
    this.endPoints[12].second = yTop
    this.endPoints[13].first = xLeft
    this.endPoints[13].second = yTop
    this.endPoints[14].first = xLeft
    this.endPoints[14].second = y229
    this.endPoints[15].first = xLeft
    this.endPoints[15].second = y375
    this.endPoints[16].first = xLeft
    this.endPoints[16].second = y500
    this.endPoints[17].first = xLeft
    this.endPoints[17].second = y771
    this.endPoints[18].first = xLeft
    this.endPoints[18].second = yBottom
    this.endPoints[19].first = x167
    this.endPoints[19].second = yBottom
    this.endPoints[20].first = x500
    this.endPoints[20].second = yTop
    this.endPoints[21].first = x375
    this.endPoints[21].second = yTop
    this.endPoints[22].first = xRight
    this.endPoints[22].second = y500
    this.endPoints[23].first = xRight
    this.endPoints[23].second = y375
    this.endPoints[24].first = xLeft
    this.endPoints[24].second = y500
    this.endPoints[25].first = xLeft
    this.endPoints[25].second = y625
    this.endPoints[26].first = x500
    this.endPoints[26].second = yBottom
    this.endPoints[27].first = x625
    this.endPoints[27].second = yBottom
    this.endPath.reset()
    // Same move/line pattern as startPath. Keep all three sequences in step when editing any one
    // of them, or the morph will connect unrelated vertices.
    this.endPath.moveTo(this.endPoints[0].first, this.endPoints[0].second)
    this.endPath.lineTo(this.endPoints[1].first, this.endPoints[1].second)
    this.endPath.moveTo(this.endPoints[2].first, this.endPoints[2].second)
    this.endPath.lineTo(this.endPoints[3].first, this.endPoints[3].second)
    this.endPath.lineTo(this.endPoints[4].first, this.endPoints[4].second)
    this.endPath.moveTo(this.endPoints[5].first, this.endPoints[5].second)
    this.endPath.lineTo(this.endPoints[6].first, this.endPoints[6].second)
    this.endPath.moveTo(this.endPoints[7].first, this.endPoints[7].second)
    this.endPath.lineTo(this.endPoints[8].first, this.endPoints[8].second)
    this.endPath.lineTo(this.endPoints[9].first, this.endPoints[9].second)
    this.endPath.moveTo(this.endPoints[10].first, this.endPoints[10].second)
    this.endPath.lineTo(this.endPoints[11].first, this.endPoints[11].second)
    this.endPath.moveTo(this.endPoints[12].first, this.endPoints[12].second)
    this.endPath.lineTo(this.endPoints[13].first, this.endPoints[13].second)
    this.endPath.lineTo(this.endPoints[14].first, this.endPoints[14].second)
    this.endPath.moveTo(this.endPoints[15].first, this.endPoints[15].second)
    this.endPath.lineTo(this.endPoints[16].first, this.endPoints[16].second)
    this.endPath.moveTo(this.endPoints[17].first, this.endPoints[17].second)
    this.endPath.lineTo(this.endPoints[18].first, this.endPoints[18].second)
    this.endPath.lineTo(this.endPoints[19].first, this.endPoints[19].second)
    this.endPath.moveTo(this.endPoints[20].first, this.endPoints[20].second)
    this.endPath.lineTo(this.endPoints[21].first, this.endPoints[21].second)
    this.endPath.moveTo(this.endPoints[22].first, this.endPoints[22].second)
    this.endPath.lineTo(this.endPoints[23].first, this.endPoints[23].second)
    this.endPath.moveTo(this.endPoints[24].first, this.endPoints[24].second)
    this.endPath.lineTo(this.endPoints[25].first, this.endPoints[25].second)
    this.endPath.moveTo(this.endPoints[26].first, this.endPoints[26].second)
    this.endPath.lineTo(this.endPoints[27].first, this.endPoints[27].second)
    // Interpolate each point between the end shape and the start shape by the animation fraction
    var index = 0
    // A fraction of 1 yields startPoints and 0 yields endPoints. With the example bounds, index
    // 0's x is 50 at the start and 190 at the end, so at fraction 0.5 it is (50 − 190) × 0.5 + 190
    // = 120.
    while (index < this.currentPoints.size)
    {
      this.currentPoints[index].first = ((this.startPoints[index].first - this.endPoints[index].first) * getAnimFraction() + this.endPoints[index].first)
      this.currentPoints[index].second = ((this.startPoints[index].second - this.endPoints[index].second) * getAnimFraction() + this.endPoints[index].second)
      index += 1
    }
    // Rebuilt from the blended points with the same 12-stroke pattern as the other two paths.
    this.currentPath.reset()
    this.currentPath.moveTo(this.currentPoints[0].first, this.currentPoints[0].second)
    this.currentPath.lineTo(this.currentPoints[1].first, this.currentPoints[1].second)
    this.currentPath.moveTo(this.currentPoints[2].first, this.currentPoints[2].second)
    this.currentPath.lineTo(this.currentPoints[3].first, this.currentPoints[3].second)
    this.currentPath.lineTo(this.currentPoints[4].first, this.currentPoints[4].second)
    this.currentPath.moveTo(this.currentPoints[5].first, this.currentPoints[5].second)
    this.currentPath.lineTo(this.currentPoints[6].first, this.currentPoints[6].second)
    this.currentPath.moveTo(this.currentPoints[7].first, this.currentPoints[7].second)
    this.currentPath.lineTo(this.currentPoints[8].first, this.currentPoints[8].second)
    this.currentPath.lineTo(this.currentPoints[9].first, this.currentPoints[9].second)
    this.currentPath.moveTo(this.currentPoints[10].first, this.currentPoints[10].second)
    this.currentPath.lineTo(this.currentPoints[11].first, this.currentPoints[11].second)
    this.currentPath.moveTo(this.currentPoints[12].first, this.currentPoints[12].second)
    this.currentPath.lineTo(this.currentPoints[13].first, this.currentPoints[13].second)
    this.currentPath.lineTo(this.currentPoints[14].first, this.currentPoints[14].second)
    this.currentPath.moveTo(this.currentPoints[15].first, this.currentPoints[15].second)
    this.currentPath.lineTo(this.currentPoints[16].first, this.currentPoints[16].second)
    this.currentPath.moveTo(this.currentPoints[17].first, this.currentPoints[17].second)
    this.currentPath.lineTo(this.currentPoints[18].first, this.currentPoints[18].second)
    this.currentPath.lineTo(this.currentPoints[19].first, this.currentPoints[19].second)
    this.currentPath.moveTo(this.currentPoints[20].first, this.currentPoints[20].second)
    this.currentPath.lineTo(this.currentPoints[21].first, this.currentPoints[21].second)
    this.currentPath.moveTo(this.currentPoints[22].first, this.currentPoints[22].second)
    this.currentPath.lineTo(this.currentPoints[23].first, this.currentPoints[23].second)
    this.currentPath.moveTo(this.currentPoints[24].first, this.currentPoints[24].second)
    this.currentPath.lineTo(this.currentPoints[25].first, this.currentPoints[25].second)
    this.currentPath.moveTo(this.currentPoints[26].first, this.currentPoints[26].second)
    this.currentPath.lineTo(this.currentPoints[27].first, this.currentPoints[27].second)
    // Passes morphColor, the inverse fraction and baseColor to ColorMixer.mix, which decides the
    // weighting. The weight argument is 0 when the animation fraction is 1, and 1 when the
    // fraction is 0.
    this.currentColor = ColorMixer.mix(this.morphColor, 1.0f - getAnimFraction(), this.baseColor)
  }

  /**
   * Strokes only currentPath, which only onSizeChanged writes. Colour blend and alpha are read
   * afresh on each draw, but the geometry is not recomputed here.
   */
  override fun onDraw(canvas: Canvas)
  {
    super.onDraw(canvas)
    val paint = this.paint
    // Blends the stored colour towards highlightColor by getColorAnimFraction on each draw.
    paint.color = ColorMixer.mix(this.currentColor, getColorAnimFraction(), this.highlightColor)
    // Must follow the colour assignment, because setting the colour also replaces the paint's
    // alpha. A fraction of 0.5 gives 127, since toInt truncates 127.5.
    this.paint.alpha = (255.0f * getAlphaFraction()).toInt()
    canvas.drawPath(this.currentPath, this.paint)
  }

  /**
   * Mutable pair of floats; the instances in the arrays are overwritten in place on each layout
   * rather than replaced.
   */
  class Point
  {
    var first:Float = 0.0f

    var second:Float = 0.0f

    // Compares with Float.compareTo, so NaN equals NaN and 0.0f differs from -0.0f, which agrees
    // with the bit-based hashCode below.
    override fun equals(other:Any?): Boolean = if ((this !== other))
    {
      if (!(other is Point))
        false
      else
      {
        val point = other as Point
        (this.first.compareTo(point.first) == 0) && (this.second.compareTo(point.second) == 0)
      }
    }
    else
      true

    override fun hashCode(): Int
    {
      // The multiplication can overflow an Int and wrap without error.
      return java.lang.Float.floatToIntBits(this.first) * 31 + java.lang.Float.floatToIntBits(this.second)
    }

    override fun toString(): String
    {
      return "Point(first=" + this.first + ", second=" + this.second + ")"
    }
  }
}

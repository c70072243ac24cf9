/*
 * Draws and handles a two-choice lock control: a thumb that slides vertically in the left strip
 * (the first 21% of the width), top and bottom text labels to its right, an optional row of three
 * snapping dots and an optional round selector near the bottom. Layout lives in fractional areas
 * set in onSizeChanged and turned into pixels in onDraw and in the accessibility bounds. In
 * onTouchEvent, a down records where the gesture began, and a move past the touch slop becomes a
 * drag of the thumb or the dot. An up without a drag is a tap, dispatched by region to lockState,
 * the dot, the selector or OnSliderChangeListener. Accessibility follows one of two paths, chosen
 * once from scaleX at construction: unmirrored views expose the labels as virtual nodes, and
 * mirrored views react to click and long-click events instead.
 */
package app

import com.calmezo.R
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.customview.widget.ExploreByTouchHelper
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * The constructor takes a non-null AttributeSet because init reads styled attributes from it;
 * scaleX, read once in init, fixes mirroring for the view's whole life.
 */
class SliderView(context: Context, attrs: AttributeSet): ImageView(context, attrs) {

	private val paint: Paint
	private val background: Drawable?
	private var thumb: Drawable?
	private var thumbRect: Rect = Rect()
	/**
	 * Set at each down from x ≤ 0.21 of the width; a drag then moves the thumb only if it began in
	 * the strip, and moves the dot only if it did not.
	 */
	private var touchOnTop: Boolean = false
	/**
	 * Set once a move passes the touch slop; an up after that is not handled as a tap.
	 */
	private var moved:Boolean = false
	/**
	 * 0 puts the thumb at the top and 1 at the bottom; listeners receive 1 minus this value.
	 */
	private var verticalValue = 0.5f
	private var padding: Int = 0
	private var trackHeight: Int = 0
	private var downX: Float = 0f
	private var downY: Float = 0f
	private var touchSlop: Int = 0
	/**
	 * NONE means neither label is highlighted; onDraw paints the label matching this state in
	 * highlightColor.
	 */
	var lockState: Position = Position.TOP
		set(value) {
			field = value
			invalidate()
		}
	/**
	 * When false, tapping the already selected label does not clear it, and init starts lockState
	 * at TOP instead of NONE.
	 */
	var unlockAllowed = true
		set(value) {
			field = value
			invalidate()
		}
	var topText: String = ""
		set(value) {
			field = value
			invalidate()
		}
	var bottomText: String = ""
		set(value) {
			field = value
			invalidate()
		}
	var circularSelectorText: String = ""
		set(value) {
			field = value
			invalidate()
		}
	/**
	 * These areas hold fractions of the view's width and height, not pixels; onDraw and the
	 * accessibility bounds multiply them by the current size.
	 */
	private val topArea = RectF()
	private val bottomArea = RectF()
	private val circularArea = RectF()
	private val centerDotScale = 0.8f
	var lockAllowed = true
		set(value) {
			field = value
			invalidate()
		}

	var listener: OnSliderChangeListener? = null
	private val circularColor: Int
	var circularSelectorVisible = false
		set(value) {
			field = value
			invalidate()
		}
	/**
	 * sliderArea is in fractions like the label areas, while sliderTrack is in pixels; both are
	 * filled only when horizontalSliderEnabled, otherwise they stay empty and dotRadius becomes 0.
	 */
	private var sliderArea = RectF()
	private var dotRadius = 0
	private var sliderTrack = RectF()
	private var dotPosition = 0f
	/**
	 * -1 lies outside 0..1, so the first dot change after creation always reaches onDotChanged.
	 */
	private var lastDotPosition = -1f
	private var dotCount = 0
	private var dotStart = 0.5f
	private var dotEnd = 1f
	private var dotStep = 0.25f
	private var activeColor = 0
	private var highlightColor = 0
	private var dotActiveColor = 0
	var horizontalSliderEnabled = false
	var horizontalSliderVisible = false
		set(value) {
			field = value
			invalidate()
		}
	private var textSize = 0f
	private var firstLabel: String = ""
	private var firstAltLabel: String = ""
	private var secondLabel: String = ""
	private var secondAltLabel: String = ""
	private var description: String = ""
	private var actionLabel: String = ""
	private var mirrored: Boolean = false
	private var dotColor: Int = 0
	/**
	 * hasAccessibilityAction is read once at construction; isAccessibilityActive turns true only
	 * in onInitializeAccessibilityNodeInfo for a mirrored view, and from then on touches skip the
	 * region checks.
	 */
	private var hasAccessibilityAction = false
	private var isAccessibilityActive = false
	private var accessHelper: SliderAccessHelper? = null

	init {
		background = resources.getDrawable(R.drawable.button_background, null)
		val vc = ViewConfiguration.get(context)
		touchSlop = vc.scaledTouchSlop
		thumb = resources.getDrawable(R.drawable.switch_thumb, null)
		circularColor = Color.argb(63, 0, 0, 0)


		val a = context.obtainStyledAttributes(attrs, R.styleable.MyView, 0, 0)
		activeColor = a.getColor(R.styleable.MyView_colorise, -0x1)
		highlightColor = a.getColor(R.styleable.MyView_colorised, -0x10000)
		dotActiveColor = a.getColor(R.styleable.MyView_colorized, -0x10000)
		topText = a.getString(R.styleable.MyView_firstLabel) ?: ""
		bottomText = a.getString(R.styleable.MyView_firsti) ?: ""
		horizontalSliderEnabled = a.getBoolean(R.styleable.MyView_anice, false)
		textSize = a.getDimension(R.styleable.MyView_colour, 20f)
		unlockAllowed = a.getBoolean(R.styleable.MyView_unlockAllowed, true)
		firstLabel = a.getString(R.styleable.MyView_firstText) ?: ""
		firstAltLabel = a.getString(R.styleable.MyView_firstAlt) ?: ""
		secondLabel = a.getString(R.styleable.MyView_secondLabel) ?: ""
		secondAltLabel = a.getString(R.styleable.MyView_secondAlt) ?: ""
		description = a.getString(R.styleable.MyView_accessibilityDescription) ?: ""
		actionLabel = a.getString(R.styleable.MyView_accessibilityAction) ?: ""
		a.recycle()
		// Reads the scale applied from XML during construction; a later change of scaleX does not
		// change mirroring.
		mirrored = scaleX != 1f

		paint = Paint(Paint.ANTI_ALIAS_FLAG)
		paint.style = Paint.Style.FILL
		paint.color = activeColor
		paint.alpha = 200
		paint.textAlign = Paint.Align.CENTER
		paint.textSize = textSize
		val font: Typeface = Typeface.createFromAsset(context.assets, "font/helvetica_neue_light.ttf")
		paint.typeface = font
		lockState = if (!unlockAllowed) Position.TOP else Position.NONE
		dotColor = activeColor
		hasAccessibilityAction = AccessibilityUtils.isAccessibilityEnabled(context)
		// The virtual-node helper is set up for normal views, and a plain content description for
		// mirrored views.
		if (!mirrored) {
			accessHelper = SliderAccessHelper()
			ViewCompat.setAccessibilityDelegate(this, accessHelper)
		} else {
			contentDescription = description
		}
	}

	private fun normalizedY(y: Float): Float {
		if (height <= padding * 2) return 0f
		// The result is clamped to 0..1. The guard avoids dividing by zero or a negative span. For
		// example, height 100 and padding 10 map y=50 to 40/80 = 0.5.
		return Math.min(1f, Math.max(0f, (y - padding) / (height - padding * 2)))
	}

	private fun normalizedX(x: Float): Float {
		if (width <= padding * 2) return 0f
		return Math.min(1f, Math.max(0f, (x - padding) / (width - padding)))
	}

	// Maps a normalized dot position (0..1) to an x coordinate on the horizontal track.
	private fun dotToX(d: Double): Float {
		return (sliderTrack.left.toDouble() + dotRadius + d * (sliderTrack.right - sliderTrack.left - dotRadius * 2)).toFloat()
	}

	override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
		// trackHeight is the thumb height, and half of it is the padding that keeps the thumb's
		// center inside the view. For h = 500 the thumb is 100 px tall and its center runs from y
		// = 50 to 450.
		trackHeight = (h * 0.2f).toInt()
		padding = trackHeight / 2

		thumbRect.left = 0
		thumbRect.top = (height - trackHeight) / 2
		thumbRect.right = (w * 0.21f).toInt()
		thumbRect.bottom = (height + trackHeight) / 2
		thumb!!.bounds = thumbRect

		background!!.setBounds(0, 0, w, h)

		circularArea.left = 0.276f
		circularArea.top = 0.857f
		circularArea.right = 0.843f
		circularArea.bottom = 1f

		topArea.left = 0.21f
		topArea.top = 0.144f
		topArea.right = 1f
		topArea.bottom = 0.5f

		bottomArea.left = 0.21f
		bottomArea.top = 0.5f
		bottomArea.right = 1f
		bottomArea.bottom = 0.855f

		// Text size follows the height, replacing the dimension read from attributes; drawText
		// adds textSize/4 to the baseline to set text near the vertical middle of each area.
		textSize = height * 0.075f
		paint.textSize = textSize

		// Recentres the thumb on every size change and, since notifyListener defaults to true,
		// reports 0.5 to the listener each time.
		setVerticalNormalizedValue(0.5f)
		if (horizontalSliderEnabled) {
			sliderArea.left = 0.32f
			sliderArea.top = 0.4f
			sliderArea.right = 0.91f
			sliderArea.bottom = 0.62f
			sliderTrack.left = 0.32f * w
			sliderTrack.top = 0.4f * h
			sliderTrack.right = 0.91f * w
			sliderTrack.bottom = 0.62f * h
		}
		// With dotCount 3, dotStep is 0.25, dotStart 0.5 and dotEnd 1, so the snap positions are
		// 0, 0.5 and 1. dotRadius is a quarter of the track height, for example 27 px for a 110 px
		// track.
		dotRadius = ((sliderTrack.bottom - sliderTrack.top) / 4f).toInt()
		dotCount = 3
		dotStep = 0.5f / (dotCount - 1)
		dotStart = dotStep * 2
		dotEnd = dotStart + dotStep * 2
		dotPosition = 0f

		invalidate()
	}

	@Synchronized
	override fun onDraw(canvas: Canvas) {
		if (background == null) return
		background.draw(canvas)
		thumb!!.draw(canvas)
		// Flips the drawing about the center, then shifts it by 0.21 of the width. For a label
		// centered at 0.605 of the width the two moves cancel, so only the glyphs are mirrored.
		// Background and thumb were drawn before and are not affected.
		if (mirrored) {
			canvas.scale(-1f, 1f, width / 2f, height / 2f)
			canvas.translate(width * -0.21f, 0f)
		}
		paint.color = if (lockState == Position.TOP) highlightColor else activeColor
		canvas.drawText(topText, (topArea.left + (topArea.right - topArea.left) / 2) * width, (topArea.top + (topArea.bottom - topArea.top) / 2) * height + textSize / 4, paint)
		paint.color = if (lockState == Position.BOTTOM) highlightColor else activeColor
		canvas.drawText(bottomText, (bottomArea.left + (bottomArea.right - bottomArea.left) / 2) * width, (bottomArea.top + (bottomArea.bottom - bottomArea.top) / 2) * height + textSize / 4, paint)
		if (horizontalSliderVisible && horizontalSliderEnabled) {
			paint.style = Paint.Style.FILL_AND_STROKE
			paint.color = dotColor
			// onSizeChanged sets dotCount to 3, which takes this odd branch: three small dots at
			// the left end, the center and the right end of the track. The even branch places dots
			// through dotToX instead.
			if (dotCount % 2 != 0) {
				canvas.drawCircle(sliderTrack.left + dotRadius, height / 2f, dotRadius * 0.4f,
						paint)
				canvas.drawCircle(sliderTrack.centerX(), height / 2f, dotRadius * 0.4f,
						paint)
				canvas.drawCircle(sliderTrack.right - dotRadius, height / 2f,
						dotRadius * 0.4f, paint)
				paint.color = dotActiveColor
				paint.style = Paint.Style.FILL_AND_STROKE
			} else {
				canvas.drawCircle(dotToX(0.0), height / 2f, dotRadius * 0.4f, paint)
				canvas.drawCircle(dotToX(dotStart.toDouble()), height / 2f, dotRadius * 0.4f,
						paint)
				if (dotEnd <= 1f)
					canvas.drawCircle(dotToX(dotEnd.toDouble()), height / 2f, dotRadius * 0.4f,
							paint)
				paint.color = dotActiveColor
			}
			// The current dot is drawn at twice the small dots' radius, in dotActiveColor.
			canvas.drawCircle(dotToX(dotPosition.toDouble()), height / 2f, dotRadius * 0.8f, paint)
		}

		if (circularSelectorVisible) {
			paint.color = circularColor
			// The radius is half the area's height, so the circle fills the band from 0.857 of the
			// height down to the bottom edge.
			canvas.drawCircle((circularArea.left + (circularArea.right - circularArea.left) / 2) * width, (circularArea.top + (circularArea.bottom - circularArea.top) / 2) * height + 1, (circularArea.bottom - circularArea.top) * height / 2, paint)
			paint.color = activeColor
			canvas.drawText(circularSelectorText, (circularArea.left + (circularArea.right - circularArea.left) / 2) * width, (circularArea.top + (circularArea.bottom - circularArea.top) / 2) * height + textSize / 4, paint)
		}
	}

	// Snaps the dot to one of the fixed positions: 0, dotStart or dotEnd.
	fun setNormalizedDotValue(value: Float) {
		var v = 0f
		val oldPos = dotPosition
		dotPosition = min(1f, value)
		dotPosition = max(0f, dotPosition)
		// After the clamp, values above dotStart + dotStep go to dotEnd, values above dotStep go
		// to dotStart, and the rest go to 0. With the sizes from onSizeChanged, 0.8 becomes 1, 0.6
		// and 0.3 become 0.5, and 0.2 becomes 0.
		when {
			dotPosition > dotEnd -> {
				dotPosition = dotEnd
			}
			dotPosition > dotStart + dotStep -> {
				dotPosition = dotEnd
			}
			dotPosition > dotStart || dotPosition > v + dotStep -> {
				dotPosition = dotStart
			}
			else -> {
				dotPosition = v
			}
		}
		// Redraws only on a real change; the touch code, not this method, tells the listener.
		if (oldPos != dotPosition) invalidate()
	}

	fun setVerticalNormalizedValue(valueY: Float, notifyListener: Boolean = true) {
		verticalValue = max(0f, min(1f, valueY))
		// Maps the value into the padded span: height 500, padding 50 and value 0.5 give y = 250
		// and a thumb from 200 to 300.
		val y = (padding + verticalValue.toDouble() * (height - padding * 2)).toFloat()
		thumbRect.top = (y - trackHeight / 2).toInt()
		thumbRect.bottom = (y + trackHeight / 2).toInt()
		thumb!!.bounds = thumbRect
		// Reports 1 minus the value, so the thumb at the top sends 1.
		if (notifyListener) listener?.onValueChanged(1 - verticalValue)
		invalidate()
	}

	override fun onTouchEvent(event: MotionEvent): Boolean {
		// Uses the pointer with the highest index, so a POINTER_DOWN records the newly added
		// finger.
		val pointerIndex = event.findPointerIndex(event.getPointerId(event.pointerCount - 1))
		val pointerX = event.getX(pointerIndex)
		val pointerY = event.getY(pointerIndex)
		when (event.actionMasked) {
			MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
				moved = false
				if (!isAccessibilityActive) {
					downX = pointerX
					downY = pointerY
					val normalizedY = normalizedY(downY)
					touchOnTop = normalizedX(downX) <= 0.21f
					// Outside the strip, a down is refused when it lands above 0.144 of the
					// height, or below 0.855 while the round selector is hidden; a refused
					// ACTION_DOWN gets no further events of that gesture.
					if (!touchOnTop && (!(normalizedY >= 0.144f) || !(normalizedY <= 0.855f) && !circularSelectorVisible)) return false
				}
				return true
			}
			MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
				if (!moved) {
					// With accessibility active, a tap becomes a TYPE_VIEW_CLICKED event, which
					// onInitializeAccessibilityEvent handles for mirrored views by swapping TOP
					// and BOTTOM.
					if (!isAccessibilityActive) {
						// When lockAllowed is false, no region is checked and the up returns
						// false.
						if (lockAllowed) {
							val nv = normalizedX(event.x)
							val nh = normalizedY(event.y)
							var tapped = true
							// Order decides overlaps. The dot row (0.4..0.62) lies across both
							// label areas, so while the slider is visible, taps in that row change
							// the dot and not the labels. Taps and drags both map x across the
							// track.
							when {
								nv <= 0.21f -> {
									setVerticalNormalizedValue(nh)
								}
								horizontalSliderVisible && nh >= sliderArea.top && nh <= sliderArea.bottom -> {
									val sliderSize = (sliderTrack.right - sliderTrack.left).toInt()
									// Maps x on the track to 0..1 before snapping. For a track
									// from 320 to 910, sliderSize 590 and dotRadius 27, x = 615
									// gives 268/563 ≈ 0.48, which snaps to 0.5. A track no wider
									// than two radii gives 0.
									setNormalizedDotValue(if (sliderSize > dotRadius * 2) min(1f, max(0f, (event.x - dotRadius - sliderTrack.left) / (sliderSize - dotRadius))) else 0f)
									listener?.run {
										// Comparing with lastDotPosition keeps repeated taps on
										// the same dot from notifying again; lastDotPosition only
										// updates while a listener is set.
										if (dotPosition != lastDotPosition) {
											this.onDotChanged(dotPosition)
											lastDotPosition = dotPosition
										}
									}
								}
								nh > topArea.top && nh < topArea.bottom -> {
									// Tapping an unselected label selects it. Tapping the selected
									// one clears it to NONE only if unlockAllowed; otherwise
									// nothing changes and no callback fires.
									if (lockState != Position.TOP || unlockAllowed) {
										lockState = if (lockState != Position.TOP) Position.TOP else Position.NONE
										listener?.onTopSelected()
										invalidate()
									}
								}
								// The round selector keeps no state here; a tap only notifies the
								// listener.
								nh > circularArea.top && nh < circularArea.bottom -> {
									listener?.onCircularTapped()
									invalidate()
								}
								nh > bottomArea.top && nh < bottomArea.bottom -> {
									if (lockState != Position.BOTTOM || unlockAllowed) {
										lockState = if (lockState != Position.BOTTOM) Position.BOTTOM else Position.NONE
										listener?.onBottomSelected()
										invalidate()
									}
								}
								else -> {
									tapped = false
								}
							}
							if (tapped) return true
						}
						return false
					} else sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED)
				}
				return true
			}
			MotionEvent.ACTION_MOVE -> {
				// Movements within the touch slop are not treated as drags.
				if (!(abs(max(downX, pointerX) - min(downX, pointerX)) > touchSlop) && !(abs(max(downY, pointerY) - min(downY, pointerY)) > touchSlop))
					return true
				moved = true

				if (!isAccessibilityActive) {
					val nh = normalizedY(event.y)
					// A thumb drag needs the gesture to have begun in the strip and the pointer to
					// still be inside it; leaving the strip freezes the thumb until the pointer
					// returns.
					if (touchOnTop && normalizedX(event.x) <= 0.21f) {
						setVerticalNormalizedValue(normalizedY(event.y))
					} else if (!touchOnTop && horizontalSliderVisible && nh >= sliderArea.top && nh <= sliderArea.bottom) {
						// A dot drag uses the same x mapping and the same notification rule as a
						// tap.
						val x = event.x
						val sliderSize = (sliderTrack.right - sliderTrack.left).toInt()
						setNormalizedDotValue(if (sliderSize > dotRadius * 2) min(1f, max(0f, (x - dotRadius - sliderTrack.left) / (sliderSize - dotRadius))) else 0f)
						listener?.run {
							if (dotPosition != lastDotPosition) {
								this.onDotChanged(dotPosition)
								lastDotPosition = dotPosition
							}
						}
					}
				}
			}
		}
		return true
	}

	override fun onInitializeAccessibilityEvent(event: AccessibilityEvent?) {
		super.onInitializeAccessibilityEvent(event)
		// Acts only for mirrored views, which have no virtual-node helper. This runs whenever such
		// an event is built, including the one sent from onTouchEvent.
		if (mirrored && event != null) when (event.eventType) {
			AccessibilityEvent.TYPE_VIEW_CLICKED -> {
				// A NONE state stays NONE; a click only swaps an existing selection.
				if (lockState == Position.TOP) {
					lockState = Position.BOTTOM
					listener?.onBottomSelected()
				} else if (lockState == Position.BOTTOM) {
					lockState = Position.TOP
					listener?.onTopSelected()
				}
				invalidate()
			}
			AccessibilityEvent.TYPE_VIEW_LONG_CLICKED -> {
				// Steps the vertical value down, wrapping around to the top.
				if (verticalValue < 0.1f) verticalValue = 1f
				else verticalValue -= 0.1f
				// For example, 0.5 becomes 0.4 and 0.05 becomes 1. The thumb moves as in
				// setVerticalNormalizedValue, but the listener call is posted to the main looper
				// instead of running during event setup.
				val y = (padding + verticalValue.toDouble() * (height - padding * 2)).toFloat()
				thumbRect.top = (y - trackHeight / 2).toInt()
				thumbRect.bottom = (y + trackHeight / 2).toInt()
				thumb!!.bounds = thumbRect
				Handler(context.mainLooper).post {
					listener?.onValueChanged(1 - verticalValue)
				}
				invalidate()
			}
		}
	}


	override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
		super.onInitializeAccessibilityNodeInfo(info)
		// Setting isAccessibilityActive here changes onTouchEvent for the rest of the view's life:
		// downs are accepted anywhere, and taps become click events.
		if (mirrored && hasAccessibilityAction) {
			isAccessibilityActive = true
			val action = AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, actionLabel)
			info?.addAction(action)
		}
	}

	/**
	 * Unmirrored views let the helper take hover events first, so touch exploration finds the
	 * virtual label nodes.
	 */
	override fun dispatchHoverEvent(event: MotionEvent): Boolean = if (!mirrored && accessHelper?.dispatchHoverEvent(event) == true) true else super.dispatchHoverEvent(event)

	/**
	 * onValueChanged also fires on every size change and, after a long click on a mirrored view,
	 * from a posted task.
	 */
	interface OnSliderChangeListener {
		fun onCircularTapped()
		fun onTopSelected()
		fun onBottomSelected()
		fun onValueChanged(value: Float)
		fun onDotChanged(value: Float)
	}

	// Exposes the top and bottom labels as two virtual accessibility nodes.
	private inner class SliderAccessHelper internal constructor(): ExploreByTouchHelper(this@SliderView) {
		private val boundsRect = Rect()

		/**
		 * Returns 0 for the top label, 1 for the bottom label and HOST_ID elsewhere, testing
		 * normalized coordinates against the fractional areas.
		 */
		override fun getVirtualViewAt(x: Float, y: Float): Int {
			return when {
				normalizedX(x) >= topArea.left && normalizedX(x) <= topArea.right && normalizedY(y) >= topArea.top && normalizedY(y) <= topArea.bottom -> 0
				normalizedX(x) >= bottomArea.left && normalizedX(x) <= bottomArea.right && normalizedY(y) >= bottomArea.top && normalizedY(y) <= bottomArea.bottom -> 1
				else -> HOST_ID
			}
		}

		/**
		 * Both nodes are listed whatever lockState or label visibility is.
		 */
		override fun getVisibleVirtualViews(virtualViewIds: MutableList<Int>) {
			virtualViewIds.add(0)
			virtualViewIds.add(1)
		}

		override fun onPopulateNodeForVirtualView(virtualViewId: Int, node: AccessibilityNodeInfoCompat) {
			var descriptionText: String
			node.className = SliderView::class.qualifiedName
			when (virtualViewId) {
				0 -> {
					// The action label is firstLabel when a tap would select this label or
					// unlocking is not allowed, and firstAltLabel when a tap would clear it. The
					// description pairs the label text with secondAltLabel or secondLabel by the
					// same rule.
					node.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLICK, if (lockState != Position.TOP || !unlockAllowed) firstLabel else firstAltLabel))
					descriptionText = "$topText ${if (lockState != Position.TOP || !unlockAllowed) secondAltLabel else secondLabel}"
				}
				1 -> {
					node.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLICK, if (lockState != Position.BOTTOM || !unlockAllowed) firstLabel else firstAltLabel))
					descriptionText = "$bottomText ${if (lockState != Position.BOTTOM || !unlockAllowed) secondAltLabel else secondLabel}"
				}
				else -> descriptionText = ""
			}
			node.contentDescription = descriptionText
			when (virtualViewId) {
				0 -> {
					// Bounds are in pixels, from the area fractions times the current size; for
					// any id other than 0 or 1, boundsRect keeps its previous values.
					boundsRect.top = (topArea.top * height).toInt()
					boundsRect.bottom = (topArea.bottom * height).toInt()
					boundsRect.left = (topArea.left * width).toInt()
					boundsRect.right = (topArea.right * width).toInt()
				}
				1 -> {
					boundsRect.top = (bottomArea.top * height).toInt()
					boundsRect.bottom = (bottomArea.bottom * height).toInt()
					boundsRect.left = (bottomArea.left * width).toInt()
					boundsRect.right = (bottomArea.right * width).toInt()
				}
			}
			node.setBoundsInParent(boundsRect)
		}

		override fun onPerformActionForVirtualView(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
			return false
		}
	}

	/**
	 * Values of lockState; only TOP and BOTTOM are highlighted in onDraw and swapped by a mirrored
	 * click.
	 */
	enum class Position {
		NONE,
		TOP,
		BOTTOM;
	}

}

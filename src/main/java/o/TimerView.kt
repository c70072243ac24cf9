/*
 * Draws a stopwatch-style clock as HH:MM:SS, or in timelapse mode as MM:SS.ff scaled by an
 * interval and a playback rate, with an optional half-size countdown placed above or below it.
 * Property setters store the value and call invalidate. Setters that change layout also call
 * measureText first. measureText fits the text size to the view and computes the positions that
 * onDraw reads: startX, baseY, timeX and countdownY. onSizeChanged sets the typeface and color and
 * re-runs measureText, so layout follows the real size. AccessibilityHelper exposes the whole view
 * as one virtual node whose description is rebuilt from the same time fields.
 */
package o

import android.content.Context
import com.calmezo.R
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.customview.widget.ExploreByTouchHelper

class TimerView(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {
    var recording = false
        set(recording) {
            field = recording
            invalidate()
        }

    /**
     * Whether the timer is in timelapse mode.
     */
    var timelapse = false
        set(timelapse) {
            field = timelapse
            // Clearing the last announced parts makes the next timelapse draw compare against
            // zero, so it announces every nonzero part again.
            lastSeconds = 0
            lastMinutes = 0
            lastHours = 0
            invalidate()
        }

    /**
     * The timelapse interval. It is multiplied with [elapsedTime] to get the
     * time shown in timelapse mode.
     */
    var timelapseInterval = -1.0f
        set(interval) {
            field = interval
            invalidate()
        }

    /**
     * The playback rate. The scaled elapsed time is divided by it to get the
     * time shown in timelapse mode.
     */
    var playbackRate = -1
        set(rate) {
            field = rate
            invalidate()
        }

    /**
     * When true, the leading field of the main clock and its colon are not drawn (hours normally,
     * minutes in timelapse), and measureText shifts the countdown to the right.
     */
    var portrait = false
        set(portrait) {
            field = portrait
            measureText()
            invalidate()
        }

    /**
     * Origin of the countdown text, recomputed by measureText; timeX is its left x and countdownY
     * its baseline.
     */
    private var timeX = 0f
    private var countdownY = 0f

    /**
     * Elapsed time in seconds.
     */
    var elapsedTime: Long = 0
        set(seconds) {
            field = seconds

            invalidate()
        }

    var countDown = false
        set(countDown) {
            field = countDown
            measureText()
            invalidate()
        }

    /**
     * Countdown length in seconds.
     */
    var countDownSeconds: Long = 10
        set(seconds) {
            field = seconds
            measureText()
            invalidate()
        }

    /**
     * Read once from XML; it is the first word of the accessibility description, and an empty
     * string is used when the attribute is absent.
     */
    private val label: String

    /**
     * Main clock size in pixels, derived by measureText from the view height and width; it is
     * never set directly.
     */
    private var textSize = 0f
    /**
     * Fraction of view height used as the starting text size when no countdown is shown;
     * textSizeMin replaces it when countDown is true, to leave room for the small line.
     */
    var textSizeMax = 0.85f
        set(value) {
            field = value
            measureText()
            invalidate()
        }
    var textSizeMin = 0.6f
        set(value) {
            field = value
            measureText()
            invalidate()
        }
    private var textColor = 0xffffffff.toInt()
    private var activeColor = 0xff0000ff.toInt()
    private var accentColor = 0xffff0000.toInt()
    /**
     * Baseline y of the main clock; measureText may push it lower when a centred countdown would
     * not fit above it.
     */
    private var baseY = 0f
    private var smallTextSize = 0f

    /**
     * Per-character advance of "0" and ":" plus 3 px, used as a fixed grid so each field is drawn
     * at a multiple of these widths.
     */
    private var digitWidth = 0f
    private var colonWidth = 0f
    private var startX = 0f

    private var smallDigitWidth = 0f
    private var smallColonWidth = 0f

    /**
     * 1 centres the main clock, 2 right-aligns it, and any other value places it at x = 0.
     */
    var horizontalAlignment = 0
        set(value) {
            field = value
            measureText()
            invalidate()
        }
    /**
     * 0 puts the clock at the top, 1 centres it vertically, and any other value puts it at the
     * bottom.
     */
    var verticalAlignment = 0
        set(value) {
            field = value
            measureText()
            invalidate()
        }
    var countDownHorizontalAlignment = 0
        set(value) {
            field = value
            measureText()
            invalidate()
        }

    private val paint = Paint()

    /**
     * Toggled on every draw once the countdown has passed zero, so the overrun text alternates
     * color each time the view is redrawn.
     */
    private var blink = false

    /**
     * Time parts seen on the previous timelapse draw, used to announce only the parts that grew.
     */
    private var lastSeconds = 0
    private var lastMinutes = 0
    private var lastHours = 0

    private val accessibilityHelper = AccessibilityHelper(this)

    var listener: Listener? = null

    /**
     * Runs after the property initializers above it, so paint already exists when the setters
     * below call measureText. Width and height are still 0 at this point, and the layout they
     * compute is replaced once onSizeChanged runs.
     */
    init {
        val a = context.obtainStyledAttributes(
            attributeSet, R.styleable.TimerView, 0, 0
        )

        textColor = a.getColor(R.styleable.TimerView_textColor, 0xffffffff.toInt())
        activeColor = a.getColor(R.styleable.TimerView_activeColor, 0xff0000ff.toInt())
        accentColor = a.getColor(R.styleable.TimerView_accentColor, 0xffff0000.toInt())
        portrait = a.getBoolean(R.styleable.TimerView_portrait, false)
        countDown = a.getBoolean(R.styleable.TimerView_countDown, false)
        // Without the XML attribute this sets 0, not the field's default of 10.
        countDownSeconds =
            a.getInteger(R.styleable.TimerView_countDownSeconds, 0).toLong()
        horizontalAlignment = a.getInteger(R.styleable.TimerView_horizontalAlignment, 1)
        countDownHorizontalAlignment =
            a.getInteger(R.styleable.TimerView_countDownHorizontalAlignment, 1)
        verticalAlignment = a.getInteger(R.styleable.TimerView_verticalAlignment, 1)
        textSizeMax = a.getFloat(R.styleable.TimerView_textSizeMax, 0.85f)
        textSizeMin = a.getFloat(R.styleable.TimerView_textSizeMin, 0.6f)
        label = a.getString(R.styleable.TimerView_label) ?: ""

        a.recycle()

        ViewCompat.setAccessibilityDelegate(this, accessibilityHelper)
    }

    override fun onSizeChanged(w: Int, h: Int, ow: Int, oh: Int) {
        super.onSizeChanged(w, h, ow, oh)

        // Update the typeface, color and size of the paint object
        paint.typeface = Typeface.createFromAsset(context.assets, "font/helvetica_neue_light.ttf")
        paint.color = textColor

        // measureText depends on the typeface just set, because glyph widths feed every position.
        measureText()

        // measureText leaves the paint at the small countdown size, so the main size is restored
        // here.
        paint.textSize = textSize
    }

    /**
     * Shrinks the text 1 px at a time until "00:00:00", plus a margin equal to the text size, is
     * narrower than the view. For example, a 100 px tall view without a countdown starts at 85 px.
     * If even sizes below 0 do not fit, it keeps the initial size. It then derives the digit grid,
     * baselines and the countdown origin from the chosen size.
     */
    private fun measureText() {
        val widths = FloatArray(1)
        val bounds = Rect()

        textSize = (if (!countDown) {
            height * textSizeMax
        } else {
            height * textSizeMin
        })

        do {
            paint.textSize = textSize
            paint.getTextBounds("00:00:00", 0, 8, bounds)

            if (bounds.width() + textSize < width) {
                break
            }

            if (--textSize < 0) {
                // Nothing fits, fall back to the initial size
                textSize = (if (!countDown) {
                    height * textSizeMax
                } else {
                    height * textSizeMin
                })
                break
            }
        } while (true)

        // Approximate the step size from a "0"
        paint.getTextWidths("0", widths)
        // The extra 3 px is spacing added to every grid cell, so any change here moves every
        // field.
        digitWidth = widths[0] + 3

        paint.getTextWidths(":", widths)
        colonWidth = widths[0] + 3

        // Digit height
        paint.getTextBounds("0", 0, 1, bounds)

        // bounds.height() is the height of the glyph "0". In the centred case the division is
        // integer before the conversion, so with height 101 and a digit height of 40 the baseline
        // is 70.
        baseY = when (verticalAlignment) {
            0 -> bounds.height() + 3f
            1 -> ((height + bounds.height()) / 2).toFloat()
            else -> height - 3f
        }

        // Horizontal start of the main time
        startX = when (horizontalAlignment) {
            // Centres the full eight-character width, then shifts right by half a colon. For
            // example, width 500, digitWidth 40 and colonWidth 20 give (500 - 240 - 40) / 2 + 10 =
            // 120.
            1 -> (width - digitWidth * 6 - colonWidth * 2) / 2f + colonWidth / 2f
            2 -> width - digitWidth * 6 - colonWidth * 2
            else -> 0f
        }

        // Right edge of the full HH:MM:SS grid, used to align the countdown against the main
        // clock.
        val endX = startX + digitWidth * 6 + colonWidth * 2

        smallTextSize = textSize / 2f

        // The countdown widths must be measured at the small size; the paint stays at this size
        // when the method returns.
        paint.textSize = smallTextSize
        paint.getTextWidths("0", widths)
        smallDigitWidth = widths[0] + 3

        paint.getTextWidths(":", widths)
        smallColonWidth = widths[0] + 3

        paint.getTextBounds("0", 0, 1, bounds)

        countdownY = when (verticalAlignment) {
            // With top alignment, the countdown sits one small line plus 3 px below the main
            // baseline.
            0 -> baseY + smallTextSize + 3
            1 -> {
                // If a centred countdown would poke above the top edge, the main baseline is moved
                // down so that both lines fit as a centred block, and countdownY is then taken
                // from the moved baseline.
                if (countDown && baseY - 3 - textSize - smallTextSize < 0) {
                    baseY = (height + textSize + smallTextSize + 3) / 2
                }

                baseY - textSize - 3
            }
            else -> baseY - textSize - 3
        }

        // Horizontal start of the countdown
        timeX = when (countDownHorizontalAlignment) {
            0 -> {
                // A countdown under an hour draws only MM:SS, which starts two small digits and a
                // colon right of timeX. Shifting timeX left by that amount lines MM up with
                // startX.
                if (countDownSeconds < 60 * 60) {
                    startX - smallDigitWidth * 2 - smallColonWidth
                } else {
                    startX
                }
            }
            // Offsets from the midpoint of the main clock by an amount that depends on whether the
            // small hours field will be drawn.
            1 -> {
                (endX - startX) / 2f + startX - if (countDownSeconds >= 60 * 60) {
                    (smallDigitWidth * 6 + smallColonWidth * 2) / 2f
                } else {
                    smallDigitWidth * 4 + smallColonWidth * 2
                }
            }
            2 -> {
                endX - smallDigitWidth * 6 - smallColonWidth * 2 - 6
            }
            else -> {
                endX - smallDigitWidth * 6 - smallColonWidth * 2 - 3
            }
        }

        // Compensates for the main leading field that portrait mode does not draw. Left alignment
        // shifts by the full amount and centring by half; right alignment is left unchanged.
        if (portrait && countDownHorizontalAlignment != 2) {
            timeX += if (countDownHorizontalAlignment == 0) {
                textSize + colonWidth * 2 - 3
            } else {
                (textSize + colonWidth * 2) / 2f
            }
        }
    }

    /**
     * Draws the main clock, then the countdown if enabled. In each field, leading zeros use
     * textColor and significant digits use activeColor; for example, 3725 s shows as 01:02:05 with
     * "0" before "1" dimmed.
     */
    override fun onDraw(canvas: Canvas) {
        // Draw the time
        paint.textSize = textSize

        if (!timelapse) {
            // Splits whole seconds into parts; 3725 gives 1 h, 2 min, 5 s.
            val hours = (elapsedTime / 3600).toInt()
            val minutes = ((elapsedTime - hours * 3600L).toInt() / 60)
            val seconds = (elapsedTime - hours * 3600 - minutes * 60).toInt()

            if (!portrait) {
                if (hours == 0) {
                    paint.color = textColor
                    canvas.drawText("00", startX, baseY, paint)
                } else if (hours < 10) {
                    paint.color = textColor
                    canvas.drawText("0", startX, baseY, paint)

                    paint.color = activeColor
                    canvas.drawText("$hours", startX + digitWidth, baseY, paint)
                } else {
                    paint.color = activeColor
                    canvas.drawText("$hours", startX, baseY, paint)
                }

                paint.color = textColor
                // Colons are raised by 10% of the text size so they sit visually centred between
                // digits.
                canvas.drawText(":", startX + digitWidth * 2, baseY - textSize * 0.1f, paint)
            }

            // The minutes tens digit is dimmed only while hours are zero; once an hour has passed,
            // minutes are drawn entirely in activeColor and zero-padded.
            if (hours == 0 && minutes == 0) {
                paint.color = textColor
                canvas.drawText("00", startX + digitWidth * 2 + colonWidth, baseY, paint)
            } else if (hours == 0 && minutes < 10) {
                paint.color = textColor
                canvas.drawText("0", startX + digitWidth * 2 + colonWidth, baseY, paint)

                paint.color = activeColor
                canvas.drawText("$minutes", startX + digitWidth * 3 + colonWidth, baseY, paint)
            } else {
                paint.color = activeColor
                if (minutes == 0) {
                    canvas.drawText("00", startX + digitWidth * 2 + colonWidth, baseY, paint)
                }

                if (minutes < 10) {
                    canvas.drawText("0$minutes", startX + digitWidth * 2 + colonWidth, baseY, paint)
                } else {
                    canvas.drawText("$minutes", startX + digitWidth * 2 + colonWidth, baseY, paint)
                }
            }

            paint.color = textColor
            canvas.drawText(":", startX + digitWidth * 4 + colonWidth, baseY - textSize * 0.1f, paint)

            // The dimmed leading zero for seconds depends on total elapsed time, not on the
            // seconds part, so only the first ten seconds show it. At 65 s, "05" is drawn fully in
            // activeColor.
            if (elapsedTime == 0L) {
                paint.color = textColor
                canvas.drawText("00", startX + digitWidth * 4 + colonWidth * 2, baseY, paint)
            } else if (elapsedTime < 10) {
                paint.color = textColor
                canvas.drawText("0", startX + digitWidth * 4 + colonWidth * 2, baseY, paint)

                paint.color = activeColor
                canvas.drawText(
                    "$seconds",
                    startX + digitWidth * 5 + colonWidth * 2,
                    baseY,
                    paint
                )
            } else {
                val str = seconds.toString()

                paint.color = activeColor
                canvas.drawText(
                    if (seconds < 10) {
                        "0$str"
                    } else {
                        str
                    },
                    startX + digitWidth * 4 + colonWidth * 2,
                    baseY,
                    paint
                )
            }
        } else {
            // Scales real seconds by the interval and adds 1 while recording, then splits by
            // playbackRate into whole seconds and a remainder. For example, elapsedTime 30,
            // interval 2.0, recording and rate 30 give 61, which is 2 s plus 1, drawn as 00:02.01.
            val uiElapsedTime = (elapsedTime * timelapseInterval).toInt() + (if (recording) 1 else 0)

            val partialSeconds = uiElapsedTime % playbackRate
            val totalSeconds = uiElapsedTime / playbackRate
            val hours = totalSeconds / 3600
            val minutes = (totalSeconds - hours * 3600) / 60
            val seconds = totalSeconds - hours * 3600 - minutes * 60

            // Announce the time parts that have increased
            if (seconds > lastSeconds) {
                announceForAccessibility(seconds.toString() + " sec")
            }

            if (minutes > lastMinutes) {
                announceForAccessibility(minutes.toString() + " min")
            }

            if (hours > lastHours) {
                announceForAccessibility(hours.toString() + " hr")
            }

            lastSeconds = seconds
            lastMinutes = minutes
            lastHours = hours

            // Timelapse layout uses the hours slot for minutes and the minutes slot for seconds,
            // so hours are not drawn here.
            if (!portrait) {
                if (minutes == 0) {
                    paint.color = textColor
                    canvas.drawText("00", startX, baseY, paint)
                } else if (hours == 0 && minutes < 10) {
                    paint.color = textColor
                    canvas.drawText("0", startX, baseY, paint)

                    paint.color = activeColor
                    canvas.drawText("$minutes", startX + digitWidth, baseY, paint)
                } else {
                    paint.color = activeColor
                    canvas.drawText("$minutes", startX, baseY, paint)
                }

                paint.color = textColor
                canvas.drawText(":", startX + digitWidth * 2, baseY - textSize * 0.1f, paint)
            }

            if (totalSeconds == 0) {
                paint.color = textColor
                canvas.drawText("00", startX + digitWidth * 2 + colonWidth, baseY, paint)
            } else if (totalSeconds < 10) {
                paint.color = textColor
                canvas.drawText("0", startX + digitWidth * 2 + colonWidth, baseY, paint)

                paint.color = activeColor
                canvas.drawText(
                    "$seconds",
                    startX + digitWidth * 3 + colonWidth,
                    baseY,
                    paint
                )
            } else {
                paint.color = activeColor
                canvas.drawText(
                    if (seconds < 10) {
                        "0$seconds"
                    } else {
                        "$seconds"
                    },
                    startX + digitWidth * 2 + colonWidth,
                    baseY,
                    paint
                )
            }

            // Decimal place digits are shown in the accent color
            paint.color = accentColor
            // The remainder is drawn with a dot and padded to two digits in the slot that normal
            // mode uses for the second colon.
            if (partialSeconds < 10) {
                canvas.drawText(".0$partialSeconds", startX + digitWidth * 4 + colonWidth, baseY, paint)
            } else {
                canvas.drawText(".$partialSeconds", startX + digitWidth * 4 + colonWidth, baseY, paint)
            }
        }

        if (countDown) {
            paint.textSize = smallTextSize
            // Remaining time is the countdown length minus elapsed time; 10 - 3 = 7 draws as
            // 00:07.
            val newTime = countDownSeconds - elapsedTime

            if (newTime >= 0) {
                val hours = (newTime / 3600).toInt()
                val minutes = ((newTime - hours * 3600L).toInt() / 60)
                val seconds = (newTime - hours * 3600 - minutes * 60).toInt()

                // The hours field of the countdown is drawn only for lengths of one hour or
                // more.
                if (countDownSeconds >= 60 * 60) {
                    if (hours > 9) {
                        paint.color = activeColor
                        canvas.drawText("$hours", timeX, countdownY, paint)
                    } else if (hours in 1..9) {
                        paint.color = textColor
                        canvas.drawText("0", timeX, countdownY, paint)
                        paint.color = activeColor
                        canvas.drawText("$hours", timeX + smallDigitWidth, countdownY, paint)
                    } else {
                        paint.color = textColor
                        canvas.drawText("00", timeX, countdownY, paint)
                    }

                    paint.color = textColor
                    canvas.drawText(":", timeX + smallDigitWidth * 2, countdownY - smallTextSize * 0.1f, paint)
                }

                if (hours == 0 && minutes == 0) {
                    paint.color = textColor
                    canvas.drawText("00", timeX + smallDigitWidth * 2 + smallColonWidth, countdownY, paint)
                } else if (hours == 0 && minutes < 10) {
                    paint.color = textColor
                    canvas.drawText("0", timeX + smallDigitWidth * 2 + smallColonWidth, countdownY, paint)

                    paint.color = activeColor
                    canvas.drawText(
                        "$minutes",
                        timeX + smallDigitWidth * 3 + smallColonWidth,
                        countdownY,
                        paint
                    )
                } else {
                    paint.color = activeColor
                    if (minutes == 0) {
                        canvas.drawText("00", timeX + smallDigitWidth * 2 + smallColonWidth, countdownY, paint)
                    }

                    if (minutes < 10) {
                        canvas.drawText(
                            "0$minutes",
                            timeX + smallDigitWidth * 2 + smallColonWidth,
                            countdownY,
                            paint
                        )
                    } else {
                        canvas.drawText(
                            "$minutes",
                            timeX + smallDigitWidth * 2 + smallColonWidth,
                            countdownY,
                            paint
                        )
                    }
                }

                paint.color = textColor
                canvas.drawText(":", timeX + smallDigitWidth * 4 + smallColonWidth, countdownY - smallTextSize * 0.1f, paint)

                if (newTime == 0L) {
                    paint.color = textColor
                    canvas.drawText("00", timeX + smallDigitWidth * 4 + smallColonWidth * 2, countdownY, paint)
                } else if (newTime < 10) {
                    paint.color = textColor
                    canvas.drawText("0", timeX + smallDigitWidth * 4 + smallColonWidth * 2, countdownY, paint)

                    paint.color = activeColor
                    canvas.drawText(
                        "$seconds",
                        timeX + smallDigitWidth * 5 + smallColonWidth * 2,
                        countdownY,
                        paint
                    )
                } else {
                    val str = seconds.toString()

                    paint.color = activeColor
                    canvas.drawText(
                        if (seconds < 10) {
                            "0$str"
                        } else {
                            str
                        },
                        timeX + smallDigitWidth * 4 + smallColonWidth * 2,
                        countdownY,
                        paint
                    )
                }
            } else {
                // Past zero the countdown freezes at zeros and flashes between accentColor and
                // textColor on each redraw.
                blink = !blink

                paint.color = if (blink) accentColor else textColor

                if (countDownSeconds >= 60 * 60) {
                    canvas.drawText("00:00:00", timeX, countdownY, paint)
                } else {
                    canvas.drawText("00:00", timeX + smallDigitWidth * 2 + smallColonWidth, countdownY, paint)
                }
            }

            // Restores the main size for the next draw.
            paint.textSize = textSize
        }
    }

    override fun dispatchHoverEvent(event: MotionEvent): Boolean {
        // The accessibility helper gets first chance at hover events for touch exploration;
        // otherwise the default handling applies.
        return if (accessibilityHelper.dispatchHoverEvent(event)) {
            true
        } else super.dispatchHoverEvent(event)
    }

    /**
     * Presents the whole timer as a single virtual view, id 0, that takes any touch point and
     * performs no actions. Its text is recomputed from the timer each time the node is populated.
     */
    private class AccessibilityHelper(private val timer: TimerView) : ExploreByTouchHelper(timer) {
        override fun getVirtualViewAt(x: Float, y: Float): Int {
            return 0
        }

        override fun getVisibleVirtualViews(virtualViewIds: MutableList<Int>) {
            virtualViewIds.add(0)
        }

        override fun onPerformActionForVirtualView(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
            return false
        }

        override fun onPopulateNodeForVirtualView(virtualViewId: Int, node: AccessibilityNodeInfoCompat) {
            val hours: Int
            val minutes: Int
            val seconds: Int

            if (!timer.timelapse) {
                hours = (timer.elapsedTime / 3600).toInt()
                minutes =
                    ((timer.elapsedTime - hours * 3600L).toInt() / 60)
                seconds = (timer.elapsedTime - hours * 3600 - minutes * 60).toInt()
            } else {
                // Unlike onDraw, this drops the recording offset and the sub-second remainder,
                // keeping only whole scaled seconds.
                val uiElapsedTime = (timer.elapsedTime * timer.timelapseInterval).toInt() / timer.playbackRate
                hours = uiElapsedTime / 3600
                minutes = (uiElapsedTime - hours * 3600) / 60
                seconds = uiElapsedTime - hours * 3600 - minutes * 60
            }

            // Builds text such as "Timer 1 hr 2 min 5 sec". Hour and minute parts are omitted when
            // zero, while seconds are always included.
            var text = timer.label
            if (hours > 0) {
                text += " $hours hr"
            }
            if (minutes > 0) {
                text += " $minutes min"
            }
            text += " $seconds sec"

            node.className = TimerView::class.qualifiedName
            node.contentDescription = text
            // The node covers the full view, matching getVirtualViewAt returning 0 for every
            // point.
            node.setBoundsInParent(Rect(0, 0, timer.width, timer.height))
        }
    }

    interface Listener
}

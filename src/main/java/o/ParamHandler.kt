/*
 * Applies camera parameter changes on the thread of the given Looper. Callers post Messages whose
 * what code picks a setting and whose obj is a CalmezoCamera.ParamBundle carrying up to three
 * values and an optional callback. handleMessage casts those values, forwards them to one of five
 * managers held in lateinit fields, and then runs the bundle's callback. The nested ColorParseTask
 * reports a colour-parse failure to the camera delegate's host when run. Its companion turns
 * colour strings (hex, rgb(), rgba() or a name from a built-in table) into packed ARGB integers.
 */
package o

import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Range
import com.calmezo.camera.utils.ExposureConfig
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Extending Handler makes every setter below run one at a time on the Looper's thread, in queue
 * order, so two updates posted for the same code are applied in the order they were posted.
 */
class ParamHandler(looper: Looper, val calmezoCamera: CalmezoCamera) : Handler(looper) {
    /**
     * None of the five managers is set in this class. Each must be assigned before the first
     * message that reaches its case, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var toneManager: ToneManager
    lateinit var focusManager: FocusManager
    lateinit var cameraController: CameraController
    lateinit var wbManager: WhiteBalanceManager
    lateinit var exposureManager: ExposureManager

    /**
     * Each case casts the bundle values to the exact types it expects. A sender that packs the
     * wrong type therefore fails with ClassCastException here on the handler thread, not when the
     * message is posted. Every early return in this method also skips the bundle callback.
     */
    override fun handleMessage(inputMessage: Message) {
        // Parameter messages are only handled while the camera delegate is enabled
        val cameraDelegate = calmezoCamera.cameraDelegate
        // Dropping the message here means its callback never runs, so a caller waiting on that
        // callback is not told about disabled-state messages.
        if (cameraDelegate == null || !cameraDelegate.enabled) {
            return
        }
        val what = inputMessage.what
        // obj must be a ParamBundle; any other object, or null, fails this cast and throws before
        // any case runs.
        val bundle = inputMessage.obj as CalmezoCamera.ParamBundle<*>
        when (what) {
            6 -> focusManager.setFloat(
                bundle.value as Float
            )
            9 -> exposureManager.exposureIndex = bundle.value as Int
            17 -> {
                wbManager.setTemperature(bundle.value as Int)
                // The temperature is always applied. The auto-lock state changes only when a
                // second value is supplied, so a one-value bundle leaves the current lock as it
                // was.
                if (bundle.secondValue != null) {
                    wbManager.setAutoLock(bundle.secondValue as Boolean)
                }
            }
            22 -> cameraController.setAutoFocus(
                bundle.value as Boolean
            )
            // Both bounds must be Ints, and android.util.Range throws IllegalArgumentException
            // when the lower bound exceeds the upper, for example value 30 with secondValue 15.
            23 -> cameraController.setRange(
                Range(
                    bundle.value as Int,
                    bundle.secondValue as Int
                )
            )
            24 -> {
                val bool = bundle.value as Boolean
                // The boolean is mapped onto the same setSceneMode that case 54 calls: true sends
                // mode 2 and false sends 0. Any other mode can only arrive through case 54.
                var mode = 0
                if (bool) {
                    mode = 2
                }
                cameraController.setSceneMode(mode)
            }
            25 -> {
                val region = bundle.value as RectF
                focusManager.setRegion(region)
            }
            26 -> {
                val integer = bundle.value as Int
                // The lock flag is required and the index must already be a key or element of
                // focusManager.regions. If either check fails, handling ends without touching
                // focus and without running the callback.
                val locked = bundle.secondValue as Boolean?
                val rectF = bundle.thirdValue as RectF?
                if (locked == null) {
                    return
                }
                val mFocusManager = focusManager
                if (!mFocusManager.regions.contains(integer)) {
                    return
                }
                // With no rectangle, or when locking, only the lock state of the existing region
                // changes. A new rectangle is applied only while unlocking, so setRegionAt is
                // always reached with locked == false.
                if (rectF == null || locked) {
                    FocusManager.setRegionLocked(mFocusManager, integer, locked)
                } else {
                    mFocusManager.setRegionAt(integer, locked, rectF)
                }
            }
            27 -> {
                val index = bundle.value as Int
                // Same guards as the focus case, but here the point is passed on even when null,
                // so setMeteringPoint receives the lock flag with or without a new point.
                val locked = bundle.secondValue as Boolean?
                val point = bundle.thirdValue as PointF?
                if (locked == null) {
                    return
                }
                val mExposureManager = exposureManager
                if (!mExposureManager.regions.contains(index)) {
                    return
                }
                mExposureManager.setMeteringPoint(index, locked, point)
            }
            28 -> {
                // Both gains are needed. A bundle without a second gain is dropped along with its
                // callback.
                bundle.secondValue ?: return
                wbManager.setGains(
                    bundle.value as Float,
                    bundle.secondValue as Float
                )
            }
            29 -> wbManager.setTint(
                bundle.value as Float
            )
            30 -> cameraController.setExposureTime(
                bundle.value as Float
            )
            31 -> cameraController.setCropRegion(bundle.value as Rect)
            33 -> toneManager.setCurve(
                bundle.value as Int
            )
            34 -> toneManager.setSaturation(
                bundle.value as Float
            )
            35 -> toneManager.setBrightness(
                bundle.value as Float
            )
            36 -> {
                // The array needs at least three Float elements, passed to setRgbGain in index
                // order. A shorter array throws ArrayIndexOutOfBoundsException, and a non-Float
                // element throws ClassCastException.
                val objects = bundle.value as Array<*>
                toneManager.setRgbGain(
                    objects[0] as Float,
                    objects[1] as Float,
                    objects[2] as Float
                )
            }
            40 -> exposureManager.setConfig(
                bundle.value as ExposureConfig
            )
            44 -> exposureManager.setCompensation(
                bundle.value as Float
            )
            47 -> cameraController.setPreviewEnabled(bundle.value as Boolean)
            52 -> cameraController.isRecording = bundle.value as Boolean
            54 -> cameraController.setSceneMode(
                bundle.value as Int
            )
            61 -> cameraController.setIso(
                bundle.value as Int
            )
            62 -> cameraController.setExposureMode(
                bundle.value as Int
            )
            63 -> cameraController.setFrameRate(
                bundle.value as Int
            )
            64 -> cameraController.setResolution(
                bundle.value as Int
            )
            65 -> cameraController.setFlash(bundle.value as Int)
            66 -> cameraController.setZoom(bundle.value as Int)
            // The second value is optional and is forwarded as null when absent.
            67 -> cameraController.setMeteringArea(
                bundle.value as Int,
                bundle.secondValue as IntArray?
            )
            68 -> cameraController.setStabilization(
                bundle.value as Int
            )
            else -> throw RuntimeException("unknown msg $what")
        }
        // Reached only after a case finished without returning early. The callback runs
        // synchronously on this handler's thread, after the setter has returned.
        val runnable: Runnable? = bundle.callback
        runnable?.run()
    }

    /**
     * A Runnable that delivers ErrorType.parseColor to the host of the delegate it was built with,
     * on whichever thread runs it.
     */
    class ColorParseTask : Runnable {
        /**
         * run() dereferences this with !!, so the task must be built through the public
         * constructor with a non-null delegate. The private no-argument constructor leaves it
         * null.
         */
        private var host: CameraDelegate? = null
        private var error: Exception? = null

        private constructor()

        constructor(cameraDelegate: CameraDelegate?, e: Exception?) {
            error = e
            host = cameraDelegate
        }

        override fun run() {
            RunHooks.beforeRun()
            host!!.host.onError(ErrorType.parseColor)
        }

        companion object {
            /**
             * All three patterns are tested against the request after spaces are removed. They are
             * anchored with ^ and $, so any trailing text fails the match, and each colour channel
             * accepts one to three digits.
             */
            private val RGB_PATTERN = Pattern.compile("^rgb\\((\\d{1,3}),(\\d{1,3}),(\\d{1,3})\\)$")
            /**
             * Here the fourth group takes a decimal such as 0.5 or .5. It can also match nothing,
             * as in "rgba(1,2,3,)", and the empty alpha then fails toFloat with
             * NumberFormatException.
             */
            private val RGBA_PERCENT_PATTERN =
                Pattern.compile("^rgba\\((\\d{1,3}),(\\d{1,3}),(\\d{1,3}),(\\d*\\.?\\d*?)\\)$")
            private val RGBA_PATTERN =
                Pattern.compile("^rgba\\((\\d{1,3}),(\\d{1,3}),(\\d{1,3}),(\\d{1,3})\\)$")
            /**
             * Filled once by the companion init block with lowercase keys, which is why lookups
             * lowercase the request with Locale.US first.
             */
            private val NAMED_COLORS: MutableMap<String, Int> = HashMap()

            /**
             * Returns a packed ARGB int. Every rejected input ends as IllegalArgumentException,
             * because the NumberFormatException that toLong, toInt or toFloat may throw is a
             * subclass of it. A null or empty request is rejected before any parsing.
             */
            @JvmStatic
            @Throws(IllegalArgumentException::class)
            fun parseColor(request: String?, floatPercentage: Boolean): Int {
                if (TextUtils.isEmpty(request)) {
                    throw IllegalArgumentException()
                }
                // Stripping spaces first lets "rgb(1, 2, 3)" match the comma-only patterns, and "#
                // FF0000" counts as seven characters.
                val colorRequest = request!!.replace(" ", "")
                if (colorRequest.startsWith("#")) {
                    // The hex digits are parsed as a Long before the length is checked. Non-hex
                    // text therefore throws NumberFormatException here, and the Long is then
                    // truncated to Int.
                    val color = colorRequest.substring(1).toLong(16).toInt()
                    return when {
                        // The length includes the '#', so 7 means six hex digits. Example:
                        // "#FF0000" parses to 0xFF0000, and or-ing in the alpha gives 0xFFFF0000.
                        colorRequest.length == 7 -> {
                            /* Given a color without alpha value, make alpha 100% */
                            color or -0x1000000
                        }
                        // Kotlin's infix and, shl and or share one precedence and group left to
                        // right, so this reads ((color and 0xff) shl 24) or (color ushr 8).
                        // Example "#11223344": 0x44 shl 24 gives 0x44000000, 0x11223344 ushr 8
                        // gives 0x00112233, and the result is 0x44112233.
                        colorRequest.length == 9 -> {
                            /* Given a color with alpha value, place the alpha at the beginning
              of the integer(0xRRGGBBAA => 0xAARRGGBB) */
                            color and 0xff shl 24 or (color ushr 8)
                        }
                        else -> {
                            // Any other length is rejected, including the three-digit short form
                            // "#F00", which parses as hex but has length 4.
                            throw IllegalArgumentException()
                        }
                    }
                }
                var matcher: Matcher
                // "rgba" must be tested before "rgb" because every rgba request also starts with
                // "rgb" and would otherwise be tried against RGB_PATTERN and fail.
                if (colorRequest.startsWith("rgba")) {
                    matcher =
                        (if (floatPercentage) RGBA_PERCENT_PATTERN else RGBA_PATTERN).matcher(
                            colorRequest
                        )
                    // A request that starts with rgba but does not match skips the name lookup and
                    // falls through to the final throw.
                    if (matcher.matches()) {
                        /* A fraction scaled to 0..255 when floatPercentage is set, else a 0..255 integer */
                        val alpha = if (floatPercentage) {
                            (matcher.group(4).toFloat() * 255).toInt()
                        } else {
                            // Example without floatPercentage: "rgba(255,0,0,128)" takes alpha 128
                            // as written and returns 0x80FF0000. With floatPercentage,
                            // "rgba(255,0,0,0.5)" gives (0.5 * 255).toInt() = 127, so the result
                            // is 0x7FFF0000.
                            matcher.group(4).toInt(10)
                        }
                        val red = matcher.group(1).toInt(10)
                        val green = matcher.group(2).toInt(10)
                        val blue = matcher.group(3).toInt(10)
                        // Each channel is shifted into its byte: alpha to bits 24 to 31, red 16 to
                        // 23, green 8 to 15, blue 0 to 7.
                        return alpha shl 24 or (red shl 16) or (green shl 8) or blue
                    }
                } else if (colorRequest.startsWith("rgb")) {
                    matcher = RGB_PATTERN.matcher(colorRequest)
                    if (matcher.matches()) {
                        val red = matcher.group(1).toInt(10)
                        val green = matcher.group(2).toInt(10)
                        val blue = matcher.group(3).toInt(10)
                        // rgb() results are always opaque because -0x1000000 supplies the alpha
                        // byte. For example, "rgb(0,128,255)" becomes 0xFF0080FF.
                        return -0x1000000 or (red shl 16) or (green shl 8) or blue
                    }
                } else {
                    // Anything not starting with '#' or "rgb" is looked up by name, ignoring case,
                    // so "Red" and "RED" both find the "red" entry. A name absent from the table
                    // returns null and reaches the throw below.
                    val rgb = NAMED_COLORS[colorRequest.lowercase(Locale.US)]

                    if (rgb != null) {
                        return rgb
                    }
                }
                // Reached for rgb() or rgba() text that does not match its pattern and for unknown
                // names.
                throw IllegalArgumentException()
            }

            /**
             * Runs once when the companion is initialised, before parseColor can read the map.
             * Values use the same ARGB layout parseColor returns, and several names share one
             * value, such as aqua and cyan or the gray and grey spellings. The map is private and
             * no code here writes to it after this block.
             */
            init {
                NAMED_COLORS["aliceblue"] = -984833
                NAMED_COLORS["antiquewhite"] = -332841
                NAMED_COLORS["aqua"] = -16711681
                NAMED_COLORS["aquamarine"] = -8388652
                NAMED_COLORS["azure"] = -983041
                NAMED_COLORS["beige"] = -657956
                NAMED_COLORS["bisque"] = -6972
                NAMED_COLORS["black"] = -16777216
                NAMED_COLORS["blanchedalmond"] = -5171
                NAMED_COLORS["blue"] = -16776961
                NAMED_COLORS["blueviolet"] = -7722014
                NAMED_COLORS["brown"] = -5952982
                NAMED_COLORS["burlywood"] = -2180985
                NAMED_COLORS["cadetblue"] = -10510688
                NAMED_COLORS["chartreuse"] = -8388864
                NAMED_COLORS["chocolate"] = -2987746
                NAMED_COLORS["coral"] = -32944
                NAMED_COLORS["cornflowerblue"] = -10185235
                NAMED_COLORS["cornsilk"] = -1828
                NAMED_COLORS["crimson"] = -2354116
                NAMED_COLORS["cyan"] = -16711681
                NAMED_COLORS["darkblue"] = -16777077
                NAMED_COLORS["darkcyan"] = -16741493
                NAMED_COLORS["darkgoldenrod"] = -4684277
                NAMED_COLORS["darkgray"] = -5658199
                NAMED_COLORS["darkgreen"] = -16751616
                NAMED_COLORS["darkgrey"] = -5658199
                NAMED_COLORS["darkkhaki"] = -4343957
                NAMED_COLORS["darkmagenta"] = -7667573
                NAMED_COLORS["darkolivegreen"] = -11179217
                NAMED_COLORS["darkorange"] = -29696
                NAMED_COLORS["darkorchid"] = -6737204
                NAMED_COLORS["darkred"] = -7667712
                NAMED_COLORS["darksalmon"] = -1468806
                NAMED_COLORS["darkseagreen"] = -7357297
                NAMED_COLORS["darkslateblue"] = -12042869
                NAMED_COLORS["darkslategray"] = -13676721
                NAMED_COLORS["darkslategrey"] = -13676721
                NAMED_COLORS["darkturquoise"] = -16724271
                NAMED_COLORS["darkviolet"] = -7077677
                NAMED_COLORS["deeppink"] = -60269
                NAMED_COLORS["deepskyblue"] = -16728065
                NAMED_COLORS["dimgray"] = -9868951
                NAMED_COLORS["dimgrey"] = -9868951
                NAMED_COLORS["dodgerblue"] = -14774017
                NAMED_COLORS["firebrick"] = -5103070
                NAMED_COLORS["floralwhite"] = -1296
                NAMED_COLORS["forestgreen"] = -14513374
                NAMED_COLORS["fuchsia"] = -65281
                NAMED_COLORS["gainsboro"] = -2302756
                NAMED_COLORS["ghostwhite"] = -460545
                NAMED_COLORS["gold"] = -10496
                NAMED_COLORS["goldenrod"] = -2448096
                NAMED_COLORS["gray"] = -8355712
                NAMED_COLORS["green"] = -16744448
                NAMED_COLORS["greenyellow"] = -5374161
                NAMED_COLORS["grey"] = -8355712
                NAMED_COLORS["honeydew"] = -983056
                NAMED_COLORS["hotpink"] = -38476
                NAMED_COLORS["indianred"] = -3318692
                NAMED_COLORS["indigo"] = -11861886
                NAMED_COLORS["ivory"] = -16
                NAMED_COLORS["khaki"] = -989556
                NAMED_COLORS["lavender"] = -1644806
                NAMED_COLORS["lavenderblush"] = -3851
                NAMED_COLORS["lawngreen"] = -8586240
                NAMED_COLORS["lemonchiffon"] = -1331
                NAMED_COLORS["lightblue"] = -5383962
                NAMED_COLORS["lightcoral"] = -1015680
                NAMED_COLORS["lightcyan"] = -2031617
                NAMED_COLORS["lightgoldenrodyellow"] = -329006
                NAMED_COLORS["lightgray"] = -2894893
                NAMED_COLORS["lightgreen"] = -7278960
                NAMED_COLORS["lightgrey"] = -2894893
                NAMED_COLORS["lightpink"] = -18751
                NAMED_COLORS["lightsalmon"] = -24454
                NAMED_COLORS["lightseagreen"] = -14634326
                NAMED_COLORS["lightskyblue"] = -7876870
                NAMED_COLORS["lightslategray"] = -8943463
                NAMED_COLORS["lightslategrey"] = -8943463
                NAMED_COLORS["lightsteelblue"] = -5192482
                NAMED_COLORS["lightyellow"] = -32
                NAMED_COLORS["lime"] = -16711936
                NAMED_COLORS["limegreen"] = -13447886
                NAMED_COLORS["linen"] = -331546
                NAMED_COLORS["magenta"] = -65281
                NAMED_COLORS["maroon"] = -8388608
                NAMED_COLORS["mediumaquamarine"] = -10039894
                NAMED_COLORS["mediumblue"] = -16777011
                NAMED_COLORS["mediumorchid"] = -4565549
                NAMED_COLORS["mediumpurple"] = -7114533
                NAMED_COLORS["mediumseagreen"] = -12799119
                NAMED_COLORS["mediumslateblue"] = -8689426
                NAMED_COLORS["mediumspringgreen"] = -16713062
                NAMED_COLORS["mediumturquoise"] = -12004916
                NAMED_COLORS["mediumvioletred"] = -3730043
                NAMED_COLORS["midnightblue"] = -15132304
                NAMED_COLORS["mintcream"] = -655366
                NAMED_COLORS["mistyrose"] = -6943
                NAMED_COLORS["moccasin"] = -6987
                NAMED_COLORS["navajowhite"] = -8531
                NAMED_COLORS["navy"] = -16777088
                NAMED_COLORS["oldlace"] = -133658
                NAMED_COLORS["olive"] = -8355840
                NAMED_COLORS["olivedrab"] = -9728477
                NAMED_COLORS["orange"] = -23296
                NAMED_COLORS["orangered"] = -47872
                NAMED_COLORS["orchid"] = -2461482
                NAMED_COLORS["palegoldenrod"] = -1120086
                NAMED_COLORS["palegreen"] = -6751336
                NAMED_COLORS["paleturquoise"] = -5247250
                NAMED_COLORS["palevioletred"] = -2396013
                NAMED_COLORS["papayawhip"] = -4139
                NAMED_COLORS["peachpuff"] = -9543
                NAMED_COLORS["peru"] = -3308225
                NAMED_COLORS["pink"] = -16181
                NAMED_COLORS["plum"] = -2252579
                NAMED_COLORS["powderblue"] = -5185306
                NAMED_COLORS["purple"] = -8388480
                NAMED_COLORS["rebeccapurple"] = -10079335
                NAMED_COLORS["red"] = -65536
                NAMED_COLORS["rosybrown"] = -4419697
                NAMED_COLORS["royalblue"] = -12490271
                NAMED_COLORS["saddlebrown"] = -7650029
                NAMED_COLORS["salmon"] = -360334
                NAMED_COLORS["sandybrown"] = -744352
                NAMED_COLORS["seagreen"] = -13726889
                NAMED_COLORS["seashell"] = -2578
                NAMED_COLORS["sienna"] = -6270419
                NAMED_COLORS["silver"] = -4144960
                NAMED_COLORS["skyblue"] = -7876885
                NAMED_COLORS["slateblue"] = -9807155
                NAMED_COLORS["slategray"] = -9404272
                NAMED_COLORS["slategrey"] = -9404272
                NAMED_COLORS["snow"] = -1286
                NAMED_COLORS["springgreen"] = -16711809
                NAMED_COLORS["steelblue"] = -12156236
                NAMED_COLORS["tan"] = -2968436
                NAMED_COLORS["teal"] = -16744320
                NAMED_COLORS["thistle"] = -2572328
                NAMED_COLORS["tomato"] = -40121
                // This is the only entry stored as 0. Every other value in the table is negative,
                // meaning its top byte has the high bit set.
                NAMED_COLORS["transparent"] = 0
                NAMED_COLORS["turquoise"] = -12525360
                NAMED_COLORS["violet"] = -1146130
                NAMED_COLORS["wheat"] = -663885
                NAMED_COLORS["white"] = -1
                NAMED_COLORS["whitesmoke"] = -657931
                NAMED_COLORS["yellow"] = -256
                NAMED_COLORS["yellowgreen"] = -6632142
            }
        }
    }
}

/*
 * Holds tonemap settings for a camera and turns them into one tonemap curve in the capture
 * settings. Each setter stores its value and calls updateCurve only when the value changed, so
 * repeating a value does no work. updateCurve asks TonemapTools for a curve built from the mode
 * and all five levels, then uses that curve for red, green and blue.
 */
package app

import android.hardware.camera2.params.TonemapCurve
import android.os.Build
import com.calmezo.camera.utils.TonemapTools

class TonemapController(controller: CameraController) : CameraFeature(controller) {
    private var inputLevel = 0f
    private var lowPoint = 0f
    private var highPoint = 0f
    private var midPoint = .5f
    private var strength = 1f
    /**
     * Mode 0 yields no curve; any other mode has a curve computed from the levels.
     */
    private var mode = 0
    private val sdkLevel = getDeviceInfo().sdkLevel
    private val tools = TonemapTools(sdkLevel)

    fun setMode(tmapMode: Int) {
        if (mode != tmapMode) {
            mode = tmapMode
            updateCurve()
        }
    }

    fun setInputLevel(inLevel: Float) {
        if (inputLevel != inLevel) {
            inputLevel = inLevel
            updateCurve()
        }
    }


    fun setHighPoint(hPoint: Float) {
        if (highPoint != hPoint) {
            highPoint = hPoint
            updateCurve()
        }
    }

    fun setPoints(lPoint: Float, mPoint: Float, str: Float) {
        // Before Android 10 the strength is always 1
        val strengthValue = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) str else 1f
        // All three values must match to skip, so changing only midPoint from .5 to .6 still
        // rebuilds the curve.
        if (

                lowPoint == lPoint && midPoint == mPoint && strength == strengthValue
        )
            return
        lowPoint = lPoint
        midPoint = mPoint
        strength = strengthValue
        updateCurve()
    }

    private fun updateCurve() {
        // Below Lollipop the capture settings are never updated.
        if (sdkLevel < Build.VERSION_CODES.LOLLIPOP) return
        val tmapCurve =
                if (mode != 0)
                    TonemapTools.computeCurve(
                            tools,
                            mode,
                            highPoint,
                            inputLevel,
                            lowPoint,
                            midPoint,
                            strength)
                else null
        // Repeat the same curve for red, green and blue
        val tmapCurveAll =
                if(tmapCurve != null)
                    TonemapCurve(tmapCurve, tmapCurve, tmapCurve) else null
        // When mode is 0, null is passed here instead of a curve.
        getCaptureSettings().setTonemapCurve(tmapCurveAll)
    }
}

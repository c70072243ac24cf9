package com.calmezo.features

import android.hardware.camera2.CameraMetadata
import android.util.Range
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import camera.CameraModel
import camera.FocusController
import com.calmezo.camera.CameraManager

/**
 * Auto or manual focus. Modes: 5 manual (the lens at [focusDistance], in diopters), 4 continuous
 * auto focus, 1 a single focus run, 0 the lens held where it is.
 */
object FocusFeature {

    val instance: FocusFeature get() = this

    private val modeData = MutableLiveData(FocusController.CONTINUOUS)
    private val distanceData = MutableLiveData(0f)
    private val enabledData = MutableLiveData(true)
    /** Focus state reported by a gimbal or remote: 0 manual, 1 auto, 3 and 4 hold. */
    private var focusState = 1

    val focusModeLiveData: LiveData<Int> get() = modeData
    val focusDistanceLiveData: LiveData<Float> get() = distanceData

    var focusMode: Int
        get() = modeData.value ?: FocusController.CONTINUOUS
        set(value) = setFocusMode(this, value)

    /** The mode in force (same as [focusMode]). */
    val focusStatus: Int get() = focusMode

    /** Lens position in diopters; the camera follows it in manual focus. */
    var focusDistance: Float
        get() = distanceData.value ?: 0f
        set(value) {
            val clamped = focusDistanceRange().clamp(value)
            CameraModel.State.set(distanceData, clamped)
            if (focusMode == FocusController.MANUAL || focusMode == FocusController.HOLD) CameraManager.setFocusDistance(clamped)
        }

    /** Where a held focus goes back to after a manual change. */
    var targetDistance: Float = 0f
    /** Time of the last focus input by hand; automatic changes wait a second after it. */
    var manualInputTime: Long = 0L

    fun focusDistanceRange(): Range<Float> =
        if (CameraManager.isInitialized()) CameraManager.currentCamera.capabilities.focusDistanceRange else Range(0f, 0f)

    val focusRange: Range<Float> get() = focusDistanceRange()

    fun isManualFocusSupported(): Boolean = CameraManager.isInitialized() && CameraManager.currentCamera.supportsManualFocus

    /** Whether the camera focuses at all (a fixed-focus lens does not). */
    fun isAutoFocusSupported(): Boolean = CameraManager.isInitialized() &&
        CameraManager.currentCamera.capabilities.afModes.any { it != CameraMetadata.CONTROL_AF_MODE_OFF }

    fun isEnabled(): Boolean = enabledData.value == true && (isManualFocusSupported() || isAutoFocusSupported())

    fun setEnabled(enabled: Boolean) = CameraModel.State.set(enabledData, enabled)

    /** Sets the focus mode and sends it to the camera; manual focus starts at [focusDistance]. */
    @JvmStatic
    fun setFocusMode(feature: FocusFeature, mode: Int) {
        if (mode == FocusController.MANUAL && !feature.isManualFocusSupported()) return
        CameraModel.State.set(feature.modeData, mode)
        if (mode == FocusController.MANUAL) {
            manualInputTime = System.currentTimeMillis()
            CameraManager.setFocusDistance(feature.focusDistance)
        }
        CameraManager.setFocusMode(mode)
    }

    /** Takes a focus state from a gimbal or remote. */
    fun setFocusState(state: Int) {
        focusState = state
    }

    fun getFocusState(): Int = focusState
}

package com.calmezo.features

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata
import android.util.Range
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import camera.CameraModel
import camera.RangeUtils
import camera.WhiteBalanceRanges
import com.calmezo.camera.CameraManager
import kotlin.math.roundToInt

/**
 * White balance: auto (optionally locked, or locked on record), a camera scene mode, manual
 * temperature and tint, or one of two stored presets. The mode is kept as a tag; mode ids are
 * [MANUAL] 0, [AUTO] 1, the camera2 AWB scene modes 2 to 8, [PRESET_A] 11 and [PRESET_B] 12.
 */
object WhiteBalanceFeature {

    const val MANUAL = 0
    const val AUTO = 1
    const val PRESET_A = 11
    const val PRESET_B = 12

    private val TAGS = mapOf(
        "manual" to MANUAL, "auto" to AUTO,
        "incandescent" to CameraMetadata.CONTROL_AWB_MODE_INCANDESCENT, "fluorescent" to CameraMetadata.CONTROL_AWB_MODE_FLUORESCENT,
        "warm_fluorescent" to CameraMetadata.CONTROL_AWB_MODE_WARM_FLUORESCENT, "daylight" to CameraMetadata.CONTROL_AWB_MODE_DAYLIGHT,
        "cloudy" to CameraMetadata.CONTROL_AWB_MODE_CLOUDY_DAYLIGHT, "twilight" to CameraMetadata.CONTROL_AWB_MODE_TWILIGHT,
        "shade" to CameraMetadata.CONTROL_AWB_MODE_SHADE, "preset_a" to PRESET_A, "preset_b" to PRESET_B
    )

    /** Everything a white balance display needs at once. */
    open class AwbBundle(val awbMode: Int, val awbState: Int, val lockOnRecord: Boolean) {
        val mode: Int get() = awbMode
        val state: Int get() = awbState
        val autoLock: Boolean get() = lockOnRecord
        val autolock: Boolean get() = lockOnRecord
    }
    open class AwbSettings(awbMode: Int, awbState: Int, lockOnRecord: Boolean) : AwbBundle(awbMode, awbState, lockOnRecord)
    open class WbState(awbMode: Int, awbState: Int, lockOnRecord: Boolean) : AwbSettings(awbMode, awbState, lockOnRecord)
    class AwbState(awbMode: Int, awbState: Int, lockOnRecord: Boolean) : WbState(awbMode, awbState, lockOnRecord)

    /** One changed part of the white balance: whether it is on, its mode id or a value. */
    data class WhiteBalanceState(val enabled: Boolean? = null, val mode: Int? = null, val value: Int? = null)

    /** Temperature and tint as positions 0..1 in their ranges. */
    data class WbPoint(val temperature: Float, val tint: Float)

    private val modeTag = MutableLiveData("auto")
    private val modeId = MutableLiveData(AUTO)
    private val temperatureLive = MutableLiveData(5000f)
    private val tintLive = MutableLiveData(0f)
    private val xLive = MutableLiveData(RangeUtils.normalize(WhiteBalanceRanges.temperatureRange, 5000f))
    private val yLive = MutableLiveData(RangeUtils.normalize(WhiteBalanceRanges.tintRange, 0f))
    private val pointLive = MutableLiveData(WbPoint(xLive.value!!, yLive.value!!))
    private val typeLive = MutableLiveData(0)
    private var activated = false
    private var pending = false

    val modeData: LiveData<String> get() = modeTag
    val whiteBalanceMode: LiveData<String> get() = modeTag
    val modeType: LiveData<String> get() = modeTag
    val selectedScene: LiveData<String> get() = modeTag
    val currentMode: LiveData<String> get() = modeTag
    val temperatureData: LiveData<Float> get() = temperatureLive
    val tintData: LiveData<Float> get() = tintLive
    val xData: LiveData<Float> get() = xLive
    val yData: LiveData<Float> get() = yLive
    /** Temperature and tint as scalars (0..1). */
    val temperatureEvComp: LiveData<WbPoint> get() = pointLive
    val tempPresetA = MutableLiveData(3200f)
    val tintPresetA = MutableLiveData(0f)
    val tempPresetB = MutableLiveData(5600f)
    val tintPresetB = MutableLiveData(0f)
    /** Lock the auto white balance while recording. */
    val autoLock = MutableLiveData(false)
    val enabled = MutableLiveData(true)
    val whiteBalanceState = MutableLiveData<WhiteBalanceState>()
    /** The camera's AWB state (see [camera.CameraModel.State]). */
    val states: LiveData<Int> get() = CameraManager.cameraState.awbState

    var awbLock: Boolean = false
    var awbLocked: Boolean
        get() = awbLock
        set(value) { awbLock = value }

    var presetATemperature: Float
        get() = tempPresetA.value ?: 3200f
        set(value) = CameraModel.State.set(tempPresetA, value)
    var presetATint: Float
        get() = tintPresetA.value ?: 0f
        set(value) = CameraModel.State.set(tintPresetA, value)
    var presetBTemperature: Float
        get() = tempPresetB.value ?: 5600f
        set(value) = CameraModel.State.set(tempPresetB, value)
    var presetBTint: Float
        get() = tintPresetB.value ?: 0f
        set(value) = CameraModel.State.set(tintPresetB, value)

    val wbTemperature: Float get() = currentTemperature()
    val wbTint: Float get() = currentTint()

    val temperatureRange: Range<Float> get() = WhiteBalanceRanges.temperatureRange
    val tintRange: Range<Float> get() = WhiteBalanceRanges.tintRange
    fun temperatureRange(): Range<Float> = WhiteBalanceRanges.temperatureRange
    fun tintRange(): Range<Float> = WhiteBalanceRanges.tintRange

    // ---- mode ids and tags ----

    /** The mode id of a tag (or of an id given as a number); unknown tags are auto. */
    fun modeValue(mode: Any?): Int = when (mode) {
        is Number -> mode.toInt()
        is String -> TAGS[mode] ?: mode.toIntOrNull() ?: AUTO
        else -> AUTO
    }
    fun modeFor(mode: Any?): Int = modeValue(mode)
    fun modeIdFor(mode: Any?): Int = modeValue(mode)
    fun getModeId(mode: String): Int = modeValue(mode)
    fun resolveMode(mode: Any?): Int = modeValue(mode)
    fun parseMode(mode: String): Int = modeValue(mode)
    fun sceneMode(tag: Any?): Int = modeValue(tag)
    fun tagOf(mode: Int): String = TAGS.entries.firstOrNull { it.value == mode }?.key ?: "auto"

    fun mode(): Int = modeId.value ?: AUTO
    fun modeLiveData(): LiveData<Int> = modeId

    // ---- values ----

    fun temperature(): LiveData<Float> = temperatureLive
    fun tint(): LiveData<Float> = tintLive
    fun currentTemperature(): Float = temperatureLive.value ?: 5000f
    fun currentTint(): Float = tintLive.value ?: 0f
    /** Temperature on the 50 K steps the controls show. */
    fun normalizedTemperature(): Float = ((currentTemperature() / 50f).roundToInt() * 50).toFloat()
    fun normalizedTint(): Float = currentTint().roundToInt().toFloat()
    fun temperatureScalar(): Float = xLive.value ?: 0.5f
    fun tintScalar(): Float = yLive.value ?: 0.5f
    fun manualA(): Float = presetATemperature
    fun manualB(): Float = presetBTemperature
    fun pointData(): LiveData<WbPoint> = pointLive

    /** Mode, camera AWB state and lock-on-record together, whenever one of them changes. */
    fun stateData(): LiveData<WbState> = stateLive

    private val stateLive: MediatorLiveData<WbState> by lazy {
        MediatorLiveData<WbState>().apply {
            val update = { _: Any? -> value = AwbState(mode(), states.value ?: 0, autoLock.value == true) }
            addSource(modeId, update)
            addSource(autoLock, update)
            addSource(states, update)
        }
    }

    fun isEnabled(): Boolean = enabled.value == true
    /** Whether the auto white balance is locked for a recording (lock on record). */
    fun isActive(): Boolean = activated
    fun hasPendingChanges(): Boolean = pending

    fun isLockSupported(): Boolean = CameraManager.isInitialized() &&
        CameraManager.currentCamera.cameraCharacteristics.get(CameraCharacteristics.CONTROL_AWB_LOCK_AVAILABLE) == true
    fun isAwbLockSupported(): Boolean = isLockSupported()

    /** Where the white balance is applied: 0 by the camera, 1 in the picture's grade. */
    fun getType(): Int = typeLive.value ?: 0
    fun setType(type: Int) = CameraModel.State.set(typeLive, type)

    // ---- changes ----

    /** Selects a mode by id and applies it. */
    fun setMode(mode: Int) {
        CameraModel.State.set(modeTag, tagOf(mode))
        CameraModel.State.set(modeId, mode)
        CameraModel.State.set(whiteBalanceState, WhiteBalanceState(mode = mode))
        when (mode) {
            MANUAL -> applyManual()
            AUTO -> applyAuto()
            PRESET_A -> setValues(presetATemperature, presetATint)
            PRESET_B -> setValues(presetBTemperature, presetBTint)
            else -> CameraManager.setWhiteBalanceMode(mode)
        }
    }

    fun setTemperature(temperature: Float) = setTemperatureAndTint(temperature, currentTint())
    fun setTemperature(temperature: Int) = setTemperature(temperature.toFloat())
    fun setTint(tint: Float) = setTemperatureAndTint(currentTemperature(), tint)
    fun setTint(tint: Int) = setTint(tint.toFloat())

    /** Manual temperature and tint; they reach the camera in manual mode. */
    fun setTemperatureAndTint(temperature: Float, tint: Float) {
        setValues(temperature, tint)
        if (mode() == MANUAL) applyManual()
    }

    fun setManualValues(tint: Float, temperature: Float) {
        if (mode() != MANUAL) setMode(MANUAL)
        setTemperatureAndTint(temperature, tint)
    }

    private fun setValues(temperature: Float, tint: Float) {
        val t = temperatureRange.clamp(temperature)
        val ti = tintRange.clamp(tint)
        CameraModel.State.set(temperatureLive, t)
        CameraModel.State.set(tintLive, ti)
        val x = RangeUtils.normalize(temperatureRange, t)
        val y = RangeUtils.normalize(tintRange, ti)
        CameraModel.State.set(xLive, x)
        CameraModel.State.set(yLive, y)
        CameraModel.State.set(pointLive, WbPoint(x, y))
        if (mode() == PRESET_A || mode() == PRESET_B || mode() == MANUAL) {
            if (getType() == 0) CameraManager.setWhiteBalance(t.roundToInt(), ti.roundToInt())
        }
        pending = !CameraManager.isReady()
    }

    private fun applyManual() {
        if (getType() == 0) CameraManager.setWhiteBalance(currentTemperature().roundToInt(), currentTint().roundToInt())
        pending = !CameraManager.isReady()
    }

    fun applyAwbLock() {
        CameraManager.setAwbLock(awbLock)
        pending = !CameraManager.isReady()
    }

    fun applyLock() = applyAwbLock()

    fun resetToAuto() {
        awbLock = false
        setMode(AUTO)
        applyAwbLock()
    }

    /**
     * Without an AWB lock on the camera: takes the gains the camera used last as a manual white
     * balance, which holds it as well.
     */
    fun measureWhiteBalance() {
        val gains = CameraManager.cameraState.colorGains ?: return
        val red = RangeUtils.mapValue(1f, 3f, 0f, 1f, gains.red).coerceIn(0f, 1f)
        val blue = RangeUtils.mapValue(1f, 3f, 0f, 1f, gains.blue).coerceIn(0f, 1f)
        val temperature = RangeUtils.mapRange(RangeUtils.unitRange(), temperatureRange, 0.5f + (blue - red) / 2f)
        setManualValues(currentTint(), temperature)
    }

    /** A recording starts: with lock on record, the auto white balance locks. */
    fun activate() {
        activated = true
        if (autoLock.value == true && mode() == AUTO && !awbLock) CameraManager.setAwbLock(true)
    }

    /** The recording ended: the lock taken on record is released. */
    fun deactivate() {
        if (activated && autoLock.value == true && mode() == AUTO && !awbLock) CameraManager.setAwbLock(false)
        activated = false
    }

    // ---- steps of the mode runnable ----

    /** Applies a temperature and tint given as scalars (0.5, 0.5 is neutral). */
    fun setScalars(temperature: Float, tint: Float) {
        setValues(RangeUtils.mapRange(RangeUtils.unitRange(), temperatureRange, temperature),
            RangeUtils.mapRange(RangeUtils.unitRange(), tintRange, tint))
    }
    /** Auto white balance on the camera, with the lock as set. */
    fun applyAuto() {
        CameraManager.setWhiteBalanceMode(CameraMetadata.CONTROL_AWB_MODE_AUTO)
        applyAwbLock()
    }
    /** Applies preset [slot] (11 A, 12 B). */
    fun selectPresetAUnlessB(slot: Int) = setMode(if (slot == PRESET_B) PRESET_B else PRESET_A)
    fun selectPresetBUnlessA(slot: Int) = setMode(if (slot == PRESET_A) PRESET_A else PRESET_B)
}

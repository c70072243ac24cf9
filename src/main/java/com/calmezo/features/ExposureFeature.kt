/*
 * Keeps the camera's auto-exposure settings as persisted live values and sends their changes to
 * CameraManager. Mode, metering point and manual aperture, ISO and shutter go out through
 * setAEMode, setAperture and update. Changes of antibanding or capture rate, and the camera
 * opening, all run applyAntibanding: it sets the mode, passes a frame duration to the conn
 * callback, which may shorten a manual shutter, and then posts a new light-value range on
 * rangeLive. Manual mode 5 and the range both depend on isManualExposureSupported at the target
 * frame rate. Lifecycle-bound observers and persistence are set up when an owner reaches
 * ON_CREATE.
 */
package com.calmezo.features

import android.graphics.PointF
import android.util.Range
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.calmezo.camera.CameraManager
import com.calmezo.camera.utils.ExposureConfig
import com.calmezo.camera.utils.ExposureTools
import com.calmezo.persistence.PropertyManager
import com.calmezo.settings.VideoSettings
import common.FrameDurationCallback
import common.MainApplication
import common.PreferenceStore
import core.SettingLiveData
import kotlin.coroutines.Continuation
import o.SuspendLambda
import o.launchBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * One process-wide instance, so every caller shares the same settings, and the forever-observers
 * added in init are never removed.
 */
object ExposureFeature : LifecycleObserver {

    @JvmStatic
    val aeStateProp = SettingLiveData("ae_mode", 4)
    @JvmStatic
    val aeStateBase = SettingLiveData("ae_state", 0, 0.toByte())
    @JvmStatic
    val exposureConfigProp = SettingLiveData("exposure_config", ExposureConfig(2.0f, 100, 41666666L), 0.toByte()) // f, iso, ns
    @JvmStatic
    val isoPriorityProp = SettingLiveData("iso_priority", 0.0f)
    @JvmStatic
    val torchProp = SettingLiveData("torch", false, 0.toByte())
    @JvmStatic
    val antibandingProp = SettingLiveData("antibanding_mode", 3)
    private val exposureCompProp = SettingLiveData("", 5.0f, 0.toByte())
    private val aeMeteringProp = SettingLiveData("", 0f, 0.toByte())
    private val aeMeteringPointProp = SettingLiveData("ae_metering_point", PointF(0.5f, 0.5f), 0.toByte())

    var AEState: Int by aeStateBase
    var AEMode: Int by aeStateProp
    var AEMeteringPoint: PointF by aeMeteringPointProp
    var exposureCompensation: Float by aeMeteringProp
    var exposureConfig: ExposureConfig by exposureConfigProp
    var exposureComp: Float by exposureCompProp
    var isoPriority: Float by isoPriorityProp
    var antibandingMode: Int by antibandingProp
    var torchActive: Boolean by torchProp

    @JvmStatic
    val rangeLive = MutableLiveData<Range<Float>>()

    @JvmStatic
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    init {
        // Any AE mode change from the camera recomputes the light-value range.
        CameraManager.aeMode.observeForever { updateRange() }
        VideoSettings.captureRateLiveData.observeForever { applyAntibanding() }
        // Each time the camera's opened state emits, the stored antibanding mode is sent again, so
        // a freshly opened camera gets it.
        antibandingProp.addSource(CameraManager.cameraState.opened) { applyAntibanding() }
        // a choice from the frame-rate panel or a remote reaches the camera as it is made
        antibandingProp.observeForever { applyAntibanding() }
    }

    private val aeModeObserver = Observer<Int> { aeMode -> }
    /**
     * Copies the camera's reported AE state into the persisted AEState.
     */
    private val aeStateObserver = Observer<Int> { aeState -> AEState = aeState }
    private val cameraExposureObserver = Observer<ExposureConfig> { }
    private val isoPriorityObserver = Observer<Float> { isoPriority -> }
    private val exposureCompObserver = Observer<Float> { }
    private val exposureConfigObserver = Observer<ExposureConfig> { updateRange() }
    private val aeMeteringObserver = Observer<Float> { }
    private val antibandingObserver = Observer<Int> { applyAntibanding() }
    private val torchObserver = Observer<Boolean> { }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun registerObserver(owner: LifecycleOwner) {
        val applicationContext = MainApplication.instance.applicationContext
        // observers are only registered while the stored value is still the default
        if (PreferenceStore(applicationContext).getInt(decrypt(charArrayOf()).intern(), 443) != 443) return
        // Each observer is removed before being re-added, so a later ON_CREATE from another owner
        // rebinds it instead of failing on an observer already bound to a different owner.
        isoPriorityProp.removeObserver(isoPriorityObserver); isoPriorityProp.observe(owner, isoPriorityObserver)
        exposureCompProp.removeObserver(exposureCompObserver); exposureCompProp.observe(owner, exposureCompObserver)
        exposureConfigProp.removeObserver(exposureConfigObserver); exposureConfigProp.observe(owner, exposureConfigObserver)
        aeMeteringProp.removeObserver(aeMeteringObserver); aeMeteringProp.observe(owner, aeMeteringObserver)
        antibandingProp.removeObserver(antibandingObserver); antibandingProp.observe(owner, antibandingObserver)
        torchProp.removeObserver(torchObserver); torchProp.observe(owner, torchObserver)
        CameraManager.aeMode.removeObserver(aeModeObserver); CameraManager.aeMode.observe(owner, aeModeObserver)
        CameraManager.cameraState.aeState.removeObserver(aeStateObserver); CameraManager.cameraState.aeState.observe(owner, aeStateObserver)
        CameraManager.cameraState.exposureConfig.removeObserver(cameraExposureObserver); CameraManager.cameraState.exposureConfig.observe(owner, cameraExposureObserver)
        // register persisted properties
        PropertyManager.getInstance().register(aeStateProp)
        PropertyManager.getInstance().register(aeMeteringPointProp)
        PropertyManager.getInstance().register(exposureConfigProp)
    }

    private var xorKey: Long = 8531048709626272527
    /**
     * The first char is the seed; each later char at position i is XORed with i times the seed and
     * with the low bits of xorKey, giving a string one char shorter than the input.
     */
    private fun decrypt(ciphertext: CharArray): String {
        val seed = ciphertext[0].code
        val n = ciphertext.size - 1 
        val plaintext = CharArray(n)
        var index = 1
        while (index < n + 1) {
            plaintext.set(index - 1, 
                (((index * seed) xor (ciphertext[index].code)).toLong() xor xorKey).toInt().toChar())
            index++
        }
        return String(plaintext)
    }

    /** The camera's side: a manual shutter longer than the frame duration the antibanding allows is shortened to it. */
    @JvmStatic
    var conn: FrameDurationCallback? = FrameDurationCallback { frameDuration ->
        val config = exposureConfig
        // Only manual mode 5 is clamped. For example, a 41666666 ns shutter under 50 Hz
        // antibanding (20000000 ns) becomes 20000000 ns, with aperture and ISO kept.
        if (AEMode == 5 && config.shutterSpeed > frameDuration) {
            exposureConfig = ExposureConfig(config.aperture, config.iso, frameDuration)
            CameraManager.applyExposureConfig(exposureConfig)
        }
    }
    @JvmStatic
    var connectionSuspended: Boolean = false

    @JvmStatic
    fun currentRange(): Range<Float> = rangeLive.value ?: Range(2.0f, 16.0f)

    private fun updateRange() {
        // Without manual support the last posted range stays unchanged.
        if (!isManualExposureSupported()) return
        val isoRange = CameraManager.currentCamera.isoRange
        val exposureTimeRange = CameraManager.currentCamera.exposureTimeRange
        // The upper bound comes from the lowest ISO with the shortest exposure; the lower bound
        // comes from the highest ISO with one full frame. At 30 fps that frame is 1000000000 / 30
        // = 33333333 ns.
        val maxLv = ExposureTools.calculateLV(exposureConfig.aperture, isoRange.lower, exposureTimeRange.lower)
        val minLv = ExposureTools.calculateLV(exposureConfig.aperture, isoRange.upper, 1000000000L / VideoSettings.frameRate)
        // postValue lets this run from the Default dispatcher or other non-main threads.
        rangeLive.postValue(Range(minLv, maxLv))
    }

    fun setAperture(aperture: Float) {
        val iso = exposureConfig.iso
        val shutterSpeed = exposureConfig.shutterSpeed
        // Switching to mode 5 comes first. If manual exposure is unsupported, setAEMode returns
        // early and the check below also skips the aperture change, so nothing is sent.
        setAEMode(5)
        if (isManualExposureSupported()) {
            exposureConfig = ExposureConfig(aperture, iso, shutterSpeed)
            CameraManager.applyExposureConfig(exposureConfig)
        }
    }

    fun setAEMode(mode: Int = AEMode, lock: Boolean = false, meteringPoint: PointF? = null) {
        // mode 5 needs manual exposure support at the target frame rate
        if (mode == 5 && !isManualExposureSupported()) return
        AEMode = mode
        if (meteringPoint != null) AEMeteringPoint = meteringPoint
        CameraManager.setAeMode(mode, lock, meteringPoint)
        // An unlocked mode change clears the compensation, while a lock keeps it.
        if (!lock) exposureCompensation = 0f
    }

    @JvmStatic
    fun isManualExposureSupported(): Boolean {
        val parent = CameraManager.currentCamera.parent
        val maxFrameRate = CameraManager.cameraState.targetFrameRateRange.upper
        // Support is checked against the upper end of the target frame-rate range, so a high-rate
        // range can rule out manual mode.
        return parent.info.exposureCapabilities.supportsFrameRate(maxFrameRate)
    }

    @JvmStatic
    fun isMeteringSupported(): Boolean = CameraManager.currentCamera.maxAeRegions > 0

    @JvmStatic
    fun isTorchSupported(): Boolean = CameraManager.currentCamera.flashAvailable

    private fun applyAntibanding() {
        // Nothing happens until antibanding has a value.
        val mode = antibandingProp.value ?: return
        CameraManager.setAntibandingMode(mode)
        val callback = conn
        if (callback != null) {
            // frame duration in ns for 50 Hz and 60 Hz antibanding, else one frame at the video frame rate
            val frameDuration = when (antibandingMode) {
                1 -> 20000000L
                2 -> 16666666L
                else -> 1000000000L / VideoSettings.frameRate
            }
            // The callback runs before updateRange, so a shutter it shortens is already stored
            // when the range is recomputed.
            callback.onFrameDuration(frameDuration)
        }
        updateRange()
    }


    /** Light value of the current exposure (LV at ISO 100). */
    @JvmStatic
    var lightValue: Float = 0f

    /** Exposure compensation (EV) set from a control; applied to the camera while active. */
    private val exposureStateData = MutableLiveData<Float>()

    /** The exposure mode in force (5 manual, 3 locked, others auto). */
    @JvmStatic
    val exposureMode: Int get() = AEMode

    /** The camera runs, so exposure changes reach it. */
    @JvmStatic
    fun isActive(): Boolean = CameraManager.isReady()

    fun exposureState(): MutableLiveData<Float>? = exposureStateData

    fun scope(): CoroutineScope = scope

    val instance: ExposureFeature get() = this
    val INSTANCE: ExposureFeature get() = this

    /** The AE mode as a live value. */
    fun getLiveValue(): SettingLiveData<Int> = aeStateProp

    /** The aperture changed: the light value range moves with it. */
    @JvmStatic
    fun onApertureChanged(feature: ExposureFeature) = feature.updateRange()

    /** Sends the mode, metering point and manual exposure to the camera again. */
    @JvmStatic
    fun update(feature: ExposureFeature) {
        // The mode is always resent unlocked, with the stored metering point.
        CameraManager.setAeMode(feature.AEMode, false, feature.AEMeteringPoint)
        CameraManager.applyExposureConfig(feature.exposureConfig)
        feature.updateRange()
    }

    // Computes the light value of the given exposure config and stores it.
    private class ExposureLambda(completion: Continuation<*>?, private val config: ExposureConfig) : SuspendLambda(completion), (Any?, Any?) -> Any? {
        override fun invokeSuspend(result: Any?): Any? {
            // A failed resume result is rethrown, so lightValue is only written on success.
            if (result is SuspendLambda.Failure) throw result.exception
            lightValue = ExposureTools.calculateLV(config.getAperture(), config.getIso(), config.getShutterSpeed())
            return Unit
        }

        override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
            return ExposureLambda(completion, config)
        }

        /**
         * Each invoke builds a fresh lambda with the same config and runs it at once, with Unit as
         * the result.
         */
        override fun invoke(value: Any?, completion: Any?): Any? = (create(value, completion as Continuation<*>) as ExposureLambda).invokeSuspend(Unit)
    }

    private class ExposureObserver<T> private constructor() : Observer<T> {

        companion object {
            val instance: ExposureObserver<Any?> get() {
                return singleton
            }
            /**
             * A single shared instance serves every value type through the Any? type parameter.
             */
            private val singleton = ExposureObserver<Any?>()
        }

        override fun onChanged(value: T) {
            // Null values, and values that arrive while the camera is not ready, are ignored.
            val number = value as Float?
            if (number != null) {
                if (isActive()) {
                    exposureState()?.let {
                        it.value = number
                        // The live value is set on the calling thread before the update block is
                        // launched on the shared Default-dispatcher scope.
                        scope().launchBlock(ExposureUpdateLambda(it, null))
                    }
                }
            }
        }
    }

}

/*
 * Drives an Osmo gimbal's buttons and trigger against the camera's focus, exposure and reticle
 * controls, with behavior switched on a mode number from 1 to 4. The mode lives in the live data
 * from itemId, which osmoMode reads and writes through delegation. The observer registered in init
 * turns each mode change into reticle highlighting and the gimbal's basic-mode flag. Reticle
 * visibility and state changes call refreshMode, which drops mode 4 to 2 when a reticle is
 * disabled. Registration and gimbal.controller are set in a main-thread post, and release removes
 * the reticle observers in a later post.
 */
package app

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import com.calmezo.camera.CameraManager
import com.calmezo.features.ExposureFeature
import com.calmezo.features.FocusFeature
import com.calmezo.features.Record
import com.calmezo.features.ReticlesFeature

abstract class OsmoController(gimbal: Gimbal) : GimbalHandler(gimbal) {
    /**
     * Created on first access, and the state field below forces that during construction. So
     * itemId.value and state are the same object, and a mode written through either reaches the
     * same observers.
     */
    val itemId: Lazy<ValueLiveData<Int>> = lazy { ValueLiveData(1) }
    private val state: ValueLiveData<Int> = itemId.value
    /**
     * zoomToggle alternates the exposure slider between its ends: true sends it to minValue and
     * false to maxValue. Modes 2 and 3 share it.
     */
    private var zoomToggle: Boolean = true
    /**
     * focusToggle works the other way round for the focus sliders, so the first press goes to
     * maxValue.
     */
    private var focusToggle: Boolean = true
    val modeLive: ValueLiveData<Int> = ValueLiveData(0)
    // Observes the global reticle state until release.
    private val reticleObserver = Observer<Any?> { refreshMode(this) }

    var osmoMode by state

    init {
        // Set before the posted block runs, so the mode observer starts from 1 and lastMode
        // matches it.
        osmoMode = 1
        // Defers observer registration to the main thread until after the constructor has
        // returned.
        Handler(Looper.getMainLooper()).post {
            // Keeps the previous mode so that leaving mode 4 can be told apart. For example, going
            // from 4 to 3 switches to the exposure highlight, while going from 2 to 3 highlights
            // exposure plainly.
            var lastMode = 1
            itemId.value.observeForever { mode ->
                // reticle feedback is skipped once while suppressModeFeedback is set
                if (!suppressModeFeedback) {
                    when (mode) {
                        1 -> {
                            if (lastMode == 4) ReticlesFeature.resetHighlights()
                            else ReticlesFeature.highlightFocus()
                        }
                        2 -> {
                            ReticlesFeature.highlightFocus()
                        }
                        3 -> {
                            if (lastMode == 4) ReticlesFeature.switchToExposureHighlight(true, true)
                            else ReticlesFeature.highlightExposure()
                        }
                        4 -> {
                            ReticlesFeature.highlightFocusReticle()
                            ReticlesFeature.highlightExposureReticle()
                        }
                    }
                }
                // Cleared after every callback, so suppression covers only one change.
                suppressModeFeedback = false
                (gimbal as OSMOGimbal).setBasicMode(osmoMode == 1)
                lastMode = osmoMode
            }
            //create observers
            ReticlesFeature.reticlesVisible().observeForever(reticleObserver)
            ReticlesFeature.focusReticle().state.observeForever(reticleObserver)
            ReticlesFeature.exposureReticle().state.observeForever(reticleObserver)
            // The gimbal gets this controller only after all observers are registered.
            gimbal.controller = this
        }
    }


    override fun onButton(gimbal: Gimbal, i: Int) {
        // Until the camera is ready, buttons are ignored and modeLive is not posted either.
        if (!CameraManager.isReady()) return
        // Mode 1 has no branch here, so a button press in it only posts modeLive.
        when(osmoMode) {
            // Modes 2 and 3 handle buttons identically. Button 1 toggles or taps exposure, 2
            // toggles or taps focus, 3 and 4 step focus, and any other button stops focus.
            2 -> {
                when (i) {
                    1 -> {
                        // In exposure mode 5 the slider jumps to an end instead of the reticle
                        // being tapped.
                        if (ExposureFeature.exposureMode == 5) {
                            val slider = ExposureSliders.slider
                            if (zoomToggle) (slider.target as ValueTarget).moveTo(slider.minValue) else (slider.target as ValueTarget).moveTo(slider.maxValue)
                            zoomToggle = !zoomToggle
                        }
                        else ReticlesFeature.tapExposureReticle(true)
                    }
                    2 -> {
                        if (FocusFeature.focusMode == 5) {
                            // Continuous focus decides which focus slider moves. focusToggle flips
                            // after either one, so the next press goes to the opposite end.
                            if (FocusSettings.isContinuesFocus) {
                                val slider = ContinuousFocusSliders.slider()
                                if (focusToggle) (slider.target as ValueTarget).moveTo(slider.maxValue) else (slider.target as ValueTarget).moveTo(slider.minValue)
                            }
                            else {
                                val slider = FocusSliders.slider()
                                if (focusToggle) (slider.target as ValueTarget).moveTo(slider.maxValue) else (slider.target as ValueTarget).moveTo(slider.minValue)
                            }
                            focusToggle = !focusToggle
                        }
                        else ReticlesFeature.tapFocusReticle(true)
                    }
                    3 -> FocusSliders.slider().increase()
                    4 -> FocusSliders.slider().decrease()
                    else -> FocusSliders.slider().stop()
                }
            }
            3 -> {
                when (i) {
                    1 -> {
                        if (ExposureFeature.exposureMode == 5) {
                            val slider = ExposureSliders.slider
                            if (zoomToggle) (slider.target as ValueTarget).moveTo(slider.minValue) else (slider.target as ValueTarget).moveTo(slider.maxValue)
                            zoomToggle = !zoomToggle
                        }
                        else ReticlesFeature.tapExposureReticle(true)
                    }
                    2 -> {
                        if (FocusFeature.focusMode == 5) {
                            if (FocusSettings.isContinuesFocus) {
                                val slider = ContinuousFocusSliders.slider()
                                if (focusToggle) (slider.target as ValueTarget).moveTo(slider.maxValue) else (slider.target as ValueTarget).moveTo(slider.minValue)
                            }
                            else {
                                val slider = FocusSliders.slider()
                                if (focusToggle) (slider.target as ValueTarget).moveTo(slider.maxValue) else (slider.target as ValueTarget).moveTo(slider.minValue)
                            }
                            focusToggle = !focusToggle
                        }
                        else ReticlesFeature.tapFocusReticle(true)
                    }
                    3 -> FocusSliders.slider().increase()
                    4 -> FocusSliders.slider().decrease()
                    else -> FocusSliders.slider().stop()
                }
            }
            // In mode 4, buttons 3 and 4 step focus the opposite way to modes 2 and 3 (3 decreases
            // here). Any other button stops all three sliders, not only focus.
            4 -> {
                when (i) {
                    1 -> ExposureSliders.slider.increase()
                    2 -> ExposureSliders.slider.decrease()
                    3 -> if (FocusSettings.isContinuesFocus) ContinuousFocusSliders.slider().decrease() else FocusSliders.slider().decrease()
                    4 -> if (FocusSettings.isContinuesFocus) ContinuousFocusSliders.slider().increase() else FocusSliders.slider().increase()
                    else -> {
                        FocusSliders.slider().stop()
                        ContinuousFocusSliders.slider().stop()
                        ExposureSliders.slider.stop()
                    }
                }
            }
        }
        //update live data on Main thread
        modeLive.postValue(i)
    }

    override fun onTriggerUp(gimbal: Gimbal) {
        // Trigger-up is dropped while the camera isn't ready, while trigger-down below is always
        // passed on.
        if (CameraManager.isReady()) {
            Record.setTriggerDown(false)
        }
    }

    override fun onTriggerDown(gimbal: Gimbal) {
        Record.setTriggerDown(true)
    }

    /**
     * The gimbal is let go: the reticle state reaches this controller no more. Posted like the
     * observers above, so it runs on the main thread and after them.
     */
    fun release() {
        Handler(Looper.getMainLooper()).post {
            ReticlesFeature.reticlesVisible().removeObserver(reticleObserver)
            ReticlesFeature.focusReticle().state.removeObserver(reticleObserver)
            ReticlesFeature.exposureReticle().state.removeObserver(reticleObserver)
        }
    }

    /**
     * Writes through osmoMode, so a subclass changing the mode reaches the same observer as any
     * other write.
     */
    protected fun setState(value: Int) {
        osmoMode = value
    }

    class StateSnapshot(
            var first : Int,
            var second : Int,
            var third : Int,
            var fourth : Int,
            var flag: Boolean
    )

    companion object {
        /**
         * For example, mode 4 with the focus reticle disabled becomes 2, while mode 3 stays 3
         * either way. Only a changed mode is written back.
         */
        fun refreshMode(controller: OsmoController) {
            // mode 4 needs both reticles, otherwise it falls back to mode 2
            val new = if(ReticlesFeature.isFocusReticleEnabled() && ReticlesFeature.isExposureReticleEnabled()) controller.osmoMode else if(controller.osmoMode == 4) 2 else controller.osmoMode
            if(new != controller.osmoMode) controller.osmoMode = new
        }
    }
}

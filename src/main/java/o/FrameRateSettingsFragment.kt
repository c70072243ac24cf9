package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.calmezo.R
import com.calmezo.features.ExposureFeature
import com.calmezo.firebase.CalmezoAnalytics
import com.calmezo.settings.VideoSettings

class FrameRateSettingsFragment : BaseSettingsFragment() {

    /**
     * Snapshot of the stored settings, taken once at construction; onStop compares the working
     * copies against it to decide whether anything must be saved.
     */
    private val initialFrameRate = VideoSettings.frameRate
    private val initialSecondaryValue = VideoSettings.secondaryFrameRate
    private val initialManual = VideoSettings.manualFrameRateEnabled
    private val initialManualValue = VideoSettings.manualFrameRate

    val frameRateData = MutableLiveData<Int>()
    val secondaryData = MutableLiveData<Int>()
    val manualData = MutableLiveData<Boolean>()
    val manualValueData = MutableLiveData<Float>()

    /**
     * Working copies edited by the controls; persisted only in onStop.
     */
    var frameRate = initialFrameRate
    var secondaryValue = initialSecondaryValue
    var isManual = initialManual
    var manualValue = initialManualValue

    /**
     * The cast throws if the supported rates do not come back as an ArrayList.
     */
    private val frameRateOptions = VideoSettings.supportedFrameRates() as ArrayList<Int>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frag_video_settings, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Values arrive through postValue, so these observers run later on the main thread and
        // only while the view lifecycle is active.
        frameRateData.observe(viewLifecycleOwner, Observer { frameRate ->
            if (frameRate == null) return@Observer

            // In manual mode the selector shows the manual value, so a fixed rate must not
            // overwrite it.
            if (!isManual) view?.findViewById<FrameRateSelectorView>(R.id.exposureCompensationTumbler)!!.setSelectedItem(false, frameRate.toFloat())
            view?.findViewById<DualTumblerView>(R.id.secondaryFrameRateTumbler)!!.primaryTumbler.setCurrentValue(frameRate)
        })
        secondaryData.observe(viewLifecycleOwner, Observer { secondary ->
            view?.findViewById<DualTumblerView>(R.id.secondaryFrameRateTumbler)!!.secondaryTumbler.setCurrentValue(secondary)
            updateFrameRateSlider()
        })
        manualData.observe(viewLifecycleOwner, Observer { manual ->
            if (manual == null) return@Observer

            view?.findViewById<DualTumblerView>(R.id.secondaryFrameRateTumbler)?.let {
                it.setEnabled(true, !manual)
                it.primaryTumbler.setCurrentValue(frameRate)
                view?.findViewById<FrameRateSlider>(R.id.framerate_slider)?.setEnabled(!manual)
            }
            view?.findViewById<FrameRateSelectorView>(R.id.exposureCompensationTumbler)?.let {
                if (isManual) {
                    it.setSelectedItem(true, manualValue)
                } else {
                    it.setSelectedItem(false, frameRate.toFloat())
                }
            }

            updateFrameRateSlider()
        })
        manualValueData.observe(viewLifecycleOwner, Observer { value ->
            if (value == null) return@Observer

            if (isManual) view?.findViewById<FrameRateSelectorView>(R.id.exposureCompensationTumbler)?.setSelectedItem(true, value)
            updateFrameRateSlider()
        })
    }

    override fun getAccessibilityViewToFocus(): View? {
        return view?.findViewById(R.id.exposureCompensationTumbler)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateSecondaryFrameRates()
        updateFrameRateSlider()

        view.findViewById<FrameRateSelectorView>(R.id.exposureCompensationTumbler)?.let {
            it.setSelectedItem(isManual, if (isManual) manualValue else frameRate.toFloat())
            it.setSupportedFrameRateValues(frameRateOptions)
            it.setListener(object : FrameRateSelectorView.Listener {
                override fun onManualModeEnabled() {
                    isManual = true
                    manualData.postValue(true)
                }
                override fun onManualModeDisabled() {
                    isManual = false
                    manualData.postValue(false)
                }
                override fun onManualValueChanged(value: Float) {
                    manualValue = value
                    manualValueData.postValue(value)
                }
                override fun onFrameRateSelected(selectedFrameRate: Int) {
                    frameRate = selectedFrameRate
                    CalmezoAnalytics.logFrameRate(frameRate.toFloat())
                    frameRateData.postValue(frameRate)
                    // Picking a listed frame rate resets the secondary rate to match it, so no
                    // speed effect is active; the slider is therefore centred and deactivated.
                    secondaryValue = frameRate
                    CalmezoAnalytics.logSecondaryFrameRate(secondaryValue)
                    secondaryData.postValue(secondaryValue)
                    updateSecondaryFrameRates()
                    view.findViewById<FrameRateSlider>(R.id.framerate_slider)?.setNormalizedValue(0.5f)
                    view.findViewById<FrameRateSlider>(R.id.framerate_slider)?.setActivated(false)
                }
            })
        }

        // Label format for the primary tumbler; %d receives the frame rate.
        val frameRateHumanities = mCalmezoActivity.getString(R.string.hud_label_frame_rate) + " %d"
        view.findViewById<DualTumblerView>(R.id.secondaryFrameRateTumbler)!!.setStuff(true, frameRateHumanities, frameRate, frameRateOptions, null, false) { frameRate ->
            this.frameRate = frameRate as Int
            CalmezoAnalytics.logFrameRate(frameRate.toFloat())
            frameRateData.postValue(this.frameRate)
            view.findViewById<FrameRateSelectorView>(R.id.exposureCompensationTumbler)?.setSelectedItem(false, frameRate.toFloat())
            updateSecondaryFrameRates()
            updateFrameRateSlider()
        }
        view.findViewById<FrameRateSlider>(R.id.framerate_slider)!!.setListener { value ->
            val value = (value as Number).toFloat()
            // Maps the slider position to a frame rate using the secondary rate and the device
            // maximum.
            frameRate = FrameRateMath.sliderValueToFrameRate(secondaryValue, VideoSettings.maxFrameRate(), 12, value)
            CalmezoAnalytics.logFrameRate(frameRate.toFloat())
            frameRateData.postValue(frameRate)
            view.findViewById<FrameRateSelectorView>(R.id.exposureCompensationTumbler)?.setSelectedItem(false, frameRate.toFloat())
            view.findViewById<DualTumblerView>(R.id.secondaryFrameRateTumbler)!!.primaryTumbler.setCurrentValue(frameRate)
            updateSecondaryFrameRates()
            updateFrameRateSlider()
        }

        view.findViewById<DualTumblerView>(R.id.secondaryFrameRateTumbler)?.setEnabled(true, !isManual)
        view.findViewById<FrameRateSlider>(R.id.framerate_slider)?.setEnabled(!isManual)

        val arraySet = mutableListOf<String>()
        val itemSet = mutableListOf<Int>()

        // Order must match the labels added below: index 0 pairs 3 with auto, 1 with on, 2 with
        // off.
        itemSet.add(3)
        itemSet.add(1)
        itemSet.add(2)

        arraySet.add(resources.getString(R.string.video_shutter_type_auto))
        arraySet.add(resources.getString(R.string.video_shutter_type_on))
        arraySet.add(resources.getString(R.string.video_shutter_type_off))

        var antibanding = ExposureFeature.antibandingMode
        // A mode of 0 is shown as the first entry (3), so indexOf finds it. After this mapping the
        // mode must be 1, 2 or 3, or indexOf returns -1 and the lookup throws.
        if (antibanding == 0) antibanding = 3

        val antibandingValue = arraySet[itemSet.indexOf(antibanding)].toString()

        view.findViewById<OptionSettingView>(R.id.antibandingTumbler)?.setStuff(antibandingValue, antibanding, itemSet, arraySet, false) { value ->
            ExposureFeature.antibandingMode = value as Int
        }
    }

    /**
     * The secondary choices depend on the current frame rate, so this must run again whenever
     * frameRate changes. For 240 the list is 24..60 plus 120 and 240 (39 entries), for 120 it is
     * 24..60 plus 120 (38), otherwise 12..60 (49).
     */
    private fun updateSecondaryFrameRates() {
        val availableSecondaryFrameRates = mutableListOf<Int>()
        when (frameRate) {
            240 -> {
                for (i in 24..60) availableSecondaryFrameRates.add(i)
                availableSecondaryFrameRates.add(120)
                availableSecondaryFrameRates.add(240)
            }
            120 -> {
                for (i in 24..60) availableSecondaryFrameRates.add(i)
                availableSecondaryFrameRates.add(120)
            }
            else -> {
                for (i in 12..60) availableSecondaryFrameRates.add(i)
            }
        }

        val frameRateHumanities = mCalmezoActivity.getString(R.string.option_video_secondary_frame_rate) + " %d"

        view?.findViewById<DualTumblerView>(R.id.secondaryFrameRateTumbler)?.setStuff(false, frameRateHumanities,
                secondaryValue, availableSecondaryFrameRates, null, false) { frameRate ->
            val frameRate = frameRate as Int
            secondaryValue = frameRate
            CalmezoAnalytics.logSecondaryFrameRate(secondaryValue)
            secondaryData.postValue(secondaryValue)
        }
    }

    /**
     * Requires the view to exist: the selector lookup uses !! and throws when view is null. The
     * speed effect is active only when not in manual mode and the two rates differ; otherwise the
     * slider sits at the 0.5 centre and is deactivated.
     */
    private fun updateFrameRateSlider() {
        val frameRate = this.frameRate
        val secondaryFrameRate = this.secondaryValue
        val manual = this.isManual

        view?.findViewById<FrameRateSelectorView>(R.id.exposureCompensationTumbler)!!.speedEffectActive = !manual && frameRate != secondaryFrameRate
        view?.findViewById<FrameRateSelectorView>(R.id.exposureCompensationTumbler)!!.invalidate()

        if (frameRate != secondaryFrameRate && !manual) {
            val threshold = VideoSettings.maxFrameRate()
            view?.findViewById<FrameRateSlider>(R.id.framerate_slider)?.setNormalizedValue(FrameRateMath.frameRateToSliderValue(secondaryFrameRate, frameRate, threshold))
        } else {
            view?.findViewById<FrameRateSlider>(R.id.framerate_slider)?.setNormalizedValue(0.5f)
        }
        view?.findViewById<FrameRateSlider>(R.id.framerate_slider)!!.setActivated(frameRate != secondaryFrameRate && !manual)
    }

    override fun onStop() {
        // Settings are written back and applied only when at least one of the four values differs
        // from the snapshot taken when the fragment was created; otherwise nothing is saved or
        // reapplied.
        if (frameRate != initialFrameRate ||
                secondaryValue != initialSecondaryValue ||
                isManual != initialManual ||
                manualValue != initialManualValue) {

            VideoSettings.frameRate = frameRate
            VideoSettings.secondaryFrameRate = secondaryValue
            VideoSettings.manualFrameRateEnabled = isManual
            VideoSettings.manualFrameRate = manualValue

            mSettingFragmentViewModel.settingsChanged = true
            run l1@{
                if (frameRate < 120 && VideoSettings.frameRate < 120) return@l1 // skip the next statement
                mSettingFragmentViewModel.settingsChanged = true
            }
            mSettingFragmentViewModel.applyChanges()
            mCalmezoActivity.onSettingsChanged()
        }
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

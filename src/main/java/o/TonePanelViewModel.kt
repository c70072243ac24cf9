package o

import android.util.Size
import android.view.Surface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calmezo.features.ToneRemapFeature
import com.calmezo.persistence.PropertyManager
import com.calmezo.settings.VideoSettings

/**
 * The tone panel's state: the curve, blend, gain and colour balance go to ToneRemapFeature, the
 * curve unlock follows the Pro purchase (0 locked, 2 unlocked).
 */
class TonePanelViewModel : ViewModel() {
    private val active = MutableLiveData(false)
    val accessState: LiveData<Int> = MutableLiveData(if (hasAccess()) 2 else 0)
    /** Asked for by the unlock overlay: the host shows the purchase offer. */
    val showUnlock = MutableLiveData(false)
    val isToneDefault = MediatorLiveData<Boolean>().apply {
        listOf(ToneRemapFeature.mode, ToneRemapFeature.primary, ToneRemapFeature.secondary, ToneRemapFeature.low,
            ToneRemapFeature.mid, ToneRemapFeature.high).forEach { addSource(it) { value = ToneRemapFeature.isDefault() } }
    }
    /** Where the histogram is drawn (its size and surface), null while detached. */
    val histogramTarget = MutableLiveData<kotlin.Pair<Size, Surface>?>()

    fun setActive(value: Boolean) {
        active.value = value
    }

    fun hasAccess(): Boolean = AppCore.instance.billingManager.getType()

    fun isCustomCurveAvailable(): Boolean = ToneRemapFeature.isAllowed()

    /** The app records video only, so the panel always shows the recording format. */
    fun isVideoMode(): Boolean = true

    fun isTenBit(): Boolean = VideoSettings.tenBitRecording

    /** A negative mode detaches the histogram from its surface. */
    fun setHistogramTarget(mode: Int, size: Size?, surface: Surface) {
        histogramTarget.value = if (mode < 0 || size == null) null else size to surface
        // frame: the histogram renderer draws the layer into the surface (mode 0), or lets it go (-1).
        CameraViewModel.setSurface(if (size == null) -1 else mode, size ?: android.util.Size(0, 0), surface)
    }

    /** The native curve is the feature's default mode; any other button names its curve by its tag. */
    fun selectCurve(native: Boolean, tag: String) {
        ToneRemapFeature.mode.value = if (native) ToneRemapFeature.modeName(0) else tag
    }

    /** The colour balance wheel reports 0..255 per channel. */
    fun setRgb(red: Float, green: Float, blue: Float) {
        ToneRemapFeature.low.value = red / 255f
        ToneRemapFeature.mid.value = green / 255f
        ToneRemapFeature.high.value = blue / 255f
    }

    fun setBlend(value: Float) {
        ToneRemapFeature.primary.value = value
    }

    fun setGain(value: Float) {
        ToneRemapFeature.secondary.value = value
    }

    fun resetTone() {
        ToneRemapFeature.mode.reset()
        ToneRemapFeature.onCubiformChange()
    }

    /** Writes the tone values through the property store. */
    fun saveTone() {
        listOf(ToneRemapFeature.mode, ToneRemapFeature.primary, ToneRemapFeature.secondary, ToneRemapFeature.low,
            ToneRemapFeature.mid, ToneRemapFeature.high).forEach { PropertyManager.getInstance().setValue(it.key, it.value) }
    }
}

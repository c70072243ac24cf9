package o

import android.animation.Animator
import android.util.Size
import android.view.Surface
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import camera.CameraModel
import com.calmezo.features.ColorBehaviorFeature
import com.calmezo.opengl.CubiformManager
import common.MainApplication

/**
 * The colour behaviour panel's state: its sliders and histogram thresholds go to ColorBehaviorFeature;
 * panelState is the Cinematographer Kit item's state (0 offered, 1 owned).
 */
class ColorPanelViewModel : ViewModel() {
    private val active = MutableLiveData(false)
    val panelState: LiveData<Int> = MutableLiveData(if (AppCore.instance.billingManager.getType()) 1 else 0)
    /** Asked for by the Cinematographer Kit item: the colour panel shows the offer and clears it. */
    val resetTrigger = MutableLiveData(false)
    /** The histogram surfaces by channel (1 red, 2 green, 3 blue). */
    val surfaces = HashMap<Int, kotlin.Pair<Size, Surface>>()

    fun setActive(value: Boolean) {
        active.value = value
    }

    fun resetAll() = ColorBehaviorFeature.reset()

    fun setMasterLevel(level: Float) = CameraModel.State.set(ColorBehaviorFeature.masterLevel, level)

    fun setRedLevel(level: Float) = CameraModel.State.set(ColorBehaviorFeature.redLevel, level)

    fun setRedThreshold(threshold: Float) {
        ColorBehaviorFeature.redBalance = threshold
    }

    fun setGreenThreshold(threshold: Float) {
        ColorBehaviorFeature.greenBalance = threshold
    }

    fun setBlueThreshold(threshold: Float) {
        ColorBehaviorFeature.blueBalance = threshold
    }

    /** A channel of -1 detaches the given surface from whichever channel holds it. */
    fun onSurfaceChanged(channel: Int, size: Size?, surface: Surface) {
        if (channel < 0 || size == null) surfaces.values.removeAll { it.second === surface } else surfaces[channel] = size to surface
    }

    /** The levels changed while the panel was open: the colour cube is built again. */
    fun onValuesChanged() = CubiformManager.scheduleLutUpdate(MainApplication.instance.cubiformManager)

    /** One channel's histogram to draw into its surface. */
    class HistogramRequest(val viewModel: ColorPanelViewModel, val channel: Int, val size: Size, val surface: Surface)
}

/** The colour panel's enter and exit fade; reversed, it runs from the end value back to the start. */
fun View.animateTranslation(from: Float, to: Float, show: Boolean, scale: Float, reverse: Boolean): Animator =
    if (reverse) PanelAnimations.createAnimator(this, to, from, show, scale) else PanelAnimations.createAnimator(this, from, to, show, scale)

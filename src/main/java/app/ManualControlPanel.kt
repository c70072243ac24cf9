package app

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.calmezo.R
import common.ValueSlider

/**
 * The manual exposure panel: a transition speed slider, the ISO and shutter lock buttons, the
 * aperture button and the ISO priority slider. Each one reports to [listener].
 */
class ManualControlPanel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface Listener {
        fun onSliderChanged(f: Float)
        fun onIsoLockToggled()
        fun onExposureIsoPriorityChanged(f: Float)
        fun onApertureClicked()
        fun onShutterLockToggled()
    }

    var listener: Listener? = null

    val speedSlider = ValueSlider(context)
    val isoLockButton = button(R.string.iso_lock) { listener?.onIsoLockToggled() }
    val shutterLockButton = button(R.string.shutter_lock) { listener?.onShutterLockToggled() }
    val apertureButton = button(R.string.aperture) { listener?.onApertureClicked() }
    val isoPrioritySlider = ValueSlider(context)

    init {
        orientation = VERTICAL
        speedSlider.listener = SliderListener { listener?.onSliderChanged(it) }
        isoPrioritySlider.listener = SliderListener { listener?.onExposureIsoPriorityChanged(it) }
        val size = (40 * resources.displayMetrics.density).toInt()
        addView(speedSlider, LayoutParams(LayoutParams.MATCH_PARENT, size))
        addView(isoLockButton)
        addView(shutterLockButton)
        addView(apertureButton)
        addView(isoPrioritySlider, LayoutParams(LayoutParams.MATCH_PARENT, size))
    }

    private fun button(text: Int, onClick: () -> Unit) = AppCompatTextView(context).apply {
        setText(text)
        setOnClickListener { onClick() }
    }

    /** Passes a slider's value changes on; the rest of the drag is of no use here. */
    private class SliderListener(private val onChange: (Float) -> Unit) : ValueSlider.Listener {
        override fun onValueChanged(f: Float) = onChange(f)
        override fun onValueCommitted(f: Float) {}
        override fun onTrackingCancelled() {}
        override fun onTrackingStarted() {}
        override fun onTrackingStopped() {}
    }
}

package o

import android.content.Context
import android.graphics.Color
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.calmezo.R

/**
 * The capture frame-rate row: a tap lists the camera's rates and "Manual"; a manual rate is typed in, and one that
 * is not a number above 0 and at most the highest listed rate is refused.
 */
class FrameRateSelectorView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface Listener {
        fun onManualModeEnabled()
        fun onManualModeDisabled()
        fun onManualValueChanged(value: Float)
        fun onFrameRateSelected(selectedFrameRate: Int)
    }

    private val label = TextView(context).apply {
        setTextColor(Color.WHITE)
        textSize = 18f
        gravity = Gravity.CENTER_VERTICAL
    }
    private var frameRates: List<Int> = emptyList()
    private var listener: Listener? = null
    private var manual = false
    private var value = 0f

    /** Marks that capture and playback rates differ (slow or fast motion). */
    var speedEffectActive = false
        set(active) {
            field = active
            label.setTextColor(if (active) Color.YELLOW else Color.WHITE)
        }

    init {
        addView(label)
        setOnClickListener { if (isEnabled) showChoices() }
    }

    fun setSelectedItem(manual: Boolean, value: Float) {
        this.manual = manual
        this.value = value
        label.text = if (manual) context.getString(R.string.frame_rate_manual_value, value)
        else context.getString(R.string.frame_rate_value, value.toInt())
    }

    fun setSupportedFrameRateValues(values: List<Int>) {
        frameRates = values
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    private fun showChoices() {
        val labels = frameRates.map { context.getString(R.string.frame_rate_value, it) } + context.getString(R.string.frame_rate_manual)
        AlertDialog.Builder(context).setItems(labels.toTypedArray()) { _, which ->
            if (which < frameRates.size) {
                if (manual) listener?.onManualModeDisabled()
                setSelectedItem(false, frameRates[which].toFloat())
                listener?.onFrameRateSelected(frameRates[which])
            } else {
                askManualValue()
            }
        }.show()
    }

    private fun askManualValue() {
        val input = EditText(context)
        input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        input.setText(value.toString())
        AlertDialog.Builder(context)
            .setTitle(R.string.frame_rate_manual)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> onManualValueEntered(input.text.toString()) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** A manual rate must be a number above 0 and no higher than the highest listed rate; any other text is refused. */
    fun onManualValueEntered(text: String): Boolean {
        val entered = text.trim().toFloatOrNull() ?: return false
        if (entered <= 0f || entered > (frameRates.maxOrNull() ?: 0)) return false
        if (!manual) listener?.onManualModeEnabled()
        setSelectedItem(true, entered)
        listener?.onManualValueChanged(entered)
        return true
    }
}

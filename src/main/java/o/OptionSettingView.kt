package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.calmezo.R

/**
 * A settings row that shows the chosen option of a list; a tap opens the list, and a pick shows its label and runs
 * the row's listener.
 */
abstract class OptionRowView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val title: TextView
    private val value: TextView
    private var values: List<Any?> = emptyList()
    private var labels: List<String> = emptyList()

    init {
        LayoutInflater.from(context).inflate(R.layout.view_setting_text, this, true)
        title = findViewById(R.id.setting_title)
        value = findViewById(R.id.setting_value)
    }

    /** The text shows the label of the selected value, or the given text when the list lacks the value. */
    protected fun <T> show(text: String, selected: T, values: List<T>, labels: List<String>, cancel: Boolean, listener: (T) -> Unit) {
        this.values = values
        this.labels = labels
        title.text = labelOf(selected) ?: text
        setOnClickListener {
            if (!isEnabled) return@setOnClickListener
            val dialog = AlertDialog.Builder(context).setItems(labels.toTypedArray()) { _, which ->
                @Suppress("UNCHECKED_CAST")
                val picked = values[which]
                title.text = labels[which]
                listener(picked)
            }
            if (cancel) dialog.setNegativeButton(android.R.string.cancel, null)
            dialog.show()
        }
    }

    private fun labelOf(selected: Any?): String? = values.indexOf(selected).takeIf { it in labels.indices }?.let { labels[it] }

    /** Shows the label of this value, without running the listener. */
    fun select(selected: Any?) {
        labelOf(selected)?.let { title.text = it }
    }

    fun setSelectedValue(selected: Any?) = select(selected)

    /** The text the row shows now. */
    fun getText(): String = title.text.toString()
}

/** The option row of the video, device and developer panels. */
open class OptionSettingView(context: Context, attrs: AttributeSet?) : OptionRowView(context, attrs) {
    fun <T> setStuff(
        initialText: String,
        initialData: T,
        optionsData: List<T>,
        optionsText: List<String>,
        enableCancelButton: Boolean,
        onSelection: (T) -> Unit
    ) = show(initialText, initialData, optionsData, optionsText, enableCancelButton, onSelection)
}

/** The option row of the audio panel; without labels each value is shown through the text as a format, in thousands. */
class OptionSelectorView(context: Context, attrs: AttributeSet?) : OptionRowView(context, attrs) {
    fun <T> setStuff(text: String, selected: T, values: List<T>, labels: List<Any>?, fullSize: Boolean, listener: (T) -> Unit) =
        show(text, selected, values, labels?.map { it.toString() } ?: values.map { String.format(text, (it as Number).toFloat() / 1000f) },
            !fullSize, listener)
}

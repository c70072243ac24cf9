/*
 * Stacks two Tumbler rows vertically, primary on top. setStuff sends a format, current value,
 * option list, optional labels and listener to one of the rows. setEnabled switches each row on or
 * off on its own.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** Two option rows, capture (primary) and playback (secondary) frame rate, each labelled through a format. */
class DualTumblerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /** One of the two rows. */
    class Tumbler(context: Context) : OptionRowView(context, null) {
        fun setCurrentValue(value: Int?) = select(value)

        /**
         * The shown label is the format applied to the value. When labels is null, each option is
         * formatted the same way, so "%d fps" with options [24, 30] gives "24 fps" and "30 fps".
         */
        internal fun <T> setup(format: String, value: T, options: List<T>, labels: List<String>?, cancel: Boolean, listener: (T) -> Unit) =
            show(String.format(format, value), value, options, labels ?: options.map { String.format(format, it) }, cancel, listener)
    }

    val primaryTumbler = Tumbler(context)
    val secondaryTumbler = Tumbler(context)

    init {
        orientation = VERTICAL
        addView(primaryTumbler)
        addView(secondaryTumbler)
    }

    /** Fills the primary or the secondary row. */
    fun <T> setStuff(primary: Boolean, format: String, value: T, options: List<T>, labels: List<String>?, cancel: Boolean, listener: (T) -> Unit) =
        (if (primary) primaryTumbler else secondaryTumbler).setup(format, value, options, labels, cancel, listener)

    fun setEnabled(primaryEnabled: Boolean, secondaryEnabled: Boolean) {
        primaryTumbler.isEnabled = primaryEnabled
        secondaryTumbler.isEnabled = secondaryEnabled
        // A disabled row is also dimmed to 40% opacity, so its state can be seen.
        primaryTumbler.alpha = if (primaryEnabled) 1f else 0.4f
        secondaryTumbler.alpha = if (secondaryEnabled) 1f else 0.4f
    }
}

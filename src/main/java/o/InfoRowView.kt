/*
 * Inflates a row layout into this coordinator layout and fills two text fields. Taps on the whole
 * row and taps on an optional info button go to separate callbacks.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.calmezo.R

class InfoRowView(context: Context, attrs: AttributeSet) : CoordinatorLayout(context, attrs) {
    private val leftTextView: TextView
    private val rightTextView: TextView
    private val infoButton: ImageView

    init {
        // Attaching to this view lets the findViewById lookups below find the children, so
        // inflation must come first.
        LayoutInflater.from(context).inflate(2131558533, this, true)
        leftTextView = findViewById(R.id.left_text)
        rightTextView = findViewById(R.id.right_text)
        infoButton = findViewById(R.id.info_button)
    }

    fun bind(
        leftText: String,
        rightText: String,
        onClickListener: () -> Unit
    ) {
        setLeftText(leftText)
        setRightText(rightText)

        // Add click listener for the entire row
        setOnClickListener(ItemClickListener(onClickListener))
    }

    private fun setLeftText(text: String) {
        leftTextView.text = text
    }

    fun setRightText(text: String) {
        rightTextView.text = text
    }

    /**
     * Making the button visible here means callers show it just by registering a handler.
     */
    fun setOnInfoClickListener(onClickListener: () -> Unit) {
        infoButton.visibility = View.VISIBLE
        infoButton.setOnClickListener(InfoClickListener(onClickListener))
    }
}

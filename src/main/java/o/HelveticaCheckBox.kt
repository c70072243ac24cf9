/*
 * A check box that loads the same light Helvetica Neue asset typeface on construction and sets its
 * label text to black.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.CheckBox

class HelveticaCheckBox(context: Context, attrs: AttributeSet) : CheckBox(context, attrs) {

    init {
        typeface = Typeface.createFromAsset(context.assets, "font/helvetica_neue_light.ttf")
        setTextColor(Color.BLACK)
    }
}

/*
 * A button that loads the light Helvetica Neue typeface from app assets on construction and
 * centres its text both ways.
 */
package o

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button

open class HelveticaButton(context: Context, attrs: AttributeSet?) : Button(context, attrs) {

    init {
        typeface = Typeface.createFromAsset(context.assets, "font/helvetica_neue_light.ttf")
        textAlignment = TEXT_ALIGNMENT_CENTER
        gravity = Gravity.CENTER
    }
}

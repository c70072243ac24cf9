/*
 * Saves an edit text's contents as the feature's device name when it loses focus, skipping empty
 * text so the previous name stays.
 */
package o

import android.view.View
import android.widget.EditText
import com.calmezo.features.RemoteFeature

internal class FeatureFocusListener(private val feature: RemoteFeature): View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val editText: EditText = v as EditText
        val field = editText.text.toString()
        if (!hasFocus && field.isNotEmpty()) {
            feature.deviceName = field
        }
    }
}

/*
 * Handles the keyboard's Done action on the feature's name field. A non-empty entry becomes the
 * feature's device name, then system UI and the soft keyboard are hidden and another field's
 * cursor moves to its start.
 */
package o

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.calmezo.features.RemoteFeature

internal class FeatureEditorActionListener(private val feature: RemoteFeature,
                                      private val fragment: RemoteSettingsFragment
                                     ): TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                val editText: EditText = view as EditText
                // An empty entry is ignored, so the previous device name is kept.
                if (!editText.text.toString().isEmpty()) {
                    feature.deviceName = editText.text.toString()
                }
                fragment.calmezoActivity.hideSystemUi()
                val imm: InputMethodManager = fragment.calmezoActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(editText.windowToken, 0)
                val customClipFromDevice: EditText? = fragment.view?.findViewById(2131362613)
                customClipFromDevice?.setSelection(0)
            }
        }
        // Returns true for every action id, so even actions other than Done are reported as
        // handled.
        return true
    }
}

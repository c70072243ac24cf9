/*
 * Long-pressing a preset button opens a two-item dialog, apply or save current values, and
 * PresetMenuClickListener handles the choice with the pressed view.
 */
package o

import com.calmezo.R
import android.view.View

class PresetLongClickListener(val fragment: WhiteBalanceMenuFragment): View.OnLongClickListener {
  override fun onLongClick(view: View): Boolean {
    DialogBuilder(fragment.mCalmezoActivity).run {
      builder.setTitle(R.string.settable_list_title)
      setItems(arrayOf<CharSequence>(fragment.getString(R.string.apply_preset), fragment.getString(R.string.save_current_values_to_preset)),
        PresetMenuClickListener(this@PresetLongClickListener, view))
      show()
    }
    return true
  }
}

/*
 * Handles the preset dialog's choice for the long-pressed view.
 */
package o

import android.content.DialogInterface
import android.view.View

class PresetMenuClickListener(private val longListener: PresetLongClickListener, private val view: View): DialogInterface.OnClickListener {
  override fun onClick(di: DialogInterface, i: Int) {
    if(i == 0) {
      // Index 0 replays a normal tap, so applying goes through the fragment's own click listener.
      view.callOnClick()
    }else{
      longListener.fragment.viewModel!!.saveToPreset(view.tag.toString())
    }
  }
}

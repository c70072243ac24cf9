package o

import android.widget.CompoundButton

internal object DebugPanelToggleListener : (CompoundButton, Boolean) -> Unit {
  override fun invoke(button: CompoundButton,
      toggle: Boolean) {
    DebugPanelState.setDebugPanelEnabled(toggle)
  }
}

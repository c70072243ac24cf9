package o

import android.widget.CompoundButton

internal object DebugPanelToggleListener : (CompoundButton, Boolean) -> Unit {
  override fun invoke(button: CompoundButton,
      toggle: Boolean) {
    DebugPanelState.panel.setFlag(DebugPanelState.flags[0], toggle)
  }
}

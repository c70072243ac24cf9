/*
 * Runnable that sets an overlay label's text and shows the label only while the debug panel is
 * open.
 */
package app

import android.view.View

internal class TextUpdater(private val label: OverlayTextView, private val text: String) : Runnable {
    override fun run() {
        label.text = text
        if (DebugSettings.debugPanelOpen) {
            label.visibility = View.VISIBLE
        } else {
            label.visibility = View.GONE
        }
    }
}

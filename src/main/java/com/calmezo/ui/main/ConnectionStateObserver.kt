/*
 * Refreshes the connection-related views on each status update, reading every value from
 * ConnectionStatus rather than from the update itself. The shared Ref holds the last title
 * announced.
 */
package com.calmezo.ui.main

import android.widget.TextView
import androidx.lifecycle.Observer
import com.calmezo.R
import common.ConnectionInfoView
import common.ConnectionStatus
import common.RecordingOverlayView
import kotlin.jvm.internal.Ref

internal class ConnectionStateObserver(
    private val fragment: MainFragment,
    private val type: Ref.ObjectRef<String?>
) : Observer<Any?> {

    override fun onChanged(next: Any?) {
        // The update only gates the refresh, so a null update changes nothing.
        if (next as ConnectionStatus? != null) {
            // The battery text is updated only when mDisplayIs169 is false.
            if (!fragment.mDisplayIs169) {
                val textBattery = fragment.`_$_findCachedViewById`(R.id.battery_text) as TextView?
                textBattery?.text = ConnectionStatus.batteryText()
            }

            val socketConnection = fragment.`_$_findCachedViewById`(R.id.socket_connection) as ConnectionInfoView?
            socketConnection?.setText(ConnectionStatus.title(), ConnectionStatus.subtitle(), ConnectionStatus.detail(), ConnectionStatus.extra())

            // Invalidating forces the overlay to redraw from the current status.
            val viewA = fragment.`_$_findCachedViewById`(R.id.view_audio) as RecordingOverlayView?
            viewA?.invalidate()
            // Repeated updates with the same title show no label, because the title is compared
            // with the value held in the Ref.
            if (type.element != ConnectionStatus.title()) {
                type.element = ConnectionStatus.title()
                fragment.showLabel(
                    fragment.getString(R.string.template) + ": " + ConnectionStatus.title() + ConnectionStatus.subtitle()
                )
            }
        }
    }
}

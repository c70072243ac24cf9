/*
 * Sends the whole white-balance panel, not a single command, inside an ImagingPanel message of
 * type MESSAGE_IMAGING_PANEL.
 */
package remote

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.imagingpanel.ImagingPanelOuterClass.ImagingPanel
import o.MessageEnvelope

class SetWhiteBalancePanel(private val reference: RemoteControl.Connection) : Runnable {
    override fun run() {
        // Built fresh on every run, so the peer gets whatever buildWhiteBalancePanel returns at
        // send time.
        val wbPanel = RemoteControl.Connection.buildWhiteBalancePanel()
        val imagingPanel = ImagingPanel.newBuilder().setWhiteBalancePanel(wbPanel).build()
        val message = CommunicationMessage.newBuilder()
                .setType(CommunicationMessage.MessageType.MESSAGE_IMAGING_PANEL)
                .setImagingPanel(imagingPanel)
                .build()
        RemoteControl.Connection.sendMessage(reference, MessageEnvelope(message))
    }
}

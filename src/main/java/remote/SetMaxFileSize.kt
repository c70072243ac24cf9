/*
 * Sends a maximum file size to the remote peer as a single command on the CMS panel. Run builds a
 * CMSPanelSingleCmd of type MAX_FILE_SIZE carrying the Long value. It nests that under the CMS
 * panel, wraps it in a panel-single-command message and sends it over the held connection.
 */
package remote

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass.PanelSingleCommand
import com.calmezo.protobuf.communication.settings.CMSPanelSingleCmdOuterClass.CMSPanelSingleCmd
import o.MessageEnvelope

class SetMaxFileSize(
        private val reference: RemoteControl.Connection,
        private val maxFileSize: Long
) : Runnable {
    override fun run() {
        // The Long is passed through unchanged.
        val cmsCmd = CMSPanelSingleCmd.newBuilder()
                .setType(CMSPanelSingleCmd.CmdType.MAX_FILE_SIZE)
                .setMaxFileSize(maxFileSize)
                .build()

        val command = PanelSingleCommand.newBuilder()
                .setPanel(PanelSingleCommand.Panel.CMS)
                .setCmsSingleCmd(cmsCmd)
                .build()

        val message = CommunicationMessage.newBuilder()
                .setType(CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
                .setPanelSingleCommand(command)
                .build()

        // Each run sends one new message.
        RemoteControl.Connection.sendMessage(reference, MessageEnvelope(message))
    }
}

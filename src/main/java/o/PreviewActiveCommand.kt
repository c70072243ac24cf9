/*
 * Sends whether preview is active to a remote-control session. Running it builds a device panel
 * command of type PREVIEW_ACTIVE holding the flag and nests it in a panel single command for the
 * device panel. That goes into a communication message of the panel-single-command type, which is
 * passed in an envelope to send.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass
import com.calmezo.protobuf.communication.settings.DevicePanelSingleCmdOuterClass

class PreviewActiveCommand(private val connection: RemoteControl.Session, private val active: Boolean) : Runnable {

    override fun run() {
        val previewActiveCmdBuilder: DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd.Builder = DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd.newBuilder()
        val previewActiveCmd: DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd = previewActiveCmdBuilder
                .setType(DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd.CmdType.PREVIEW_ACTIVE)
                .setPreviewActive(active)
                .build()

        // The device panel wrapper is shared with the GPS, auto-archive and Samba commands; only
        // the inner type and field differ.
        val deviceSingleCmdBuilder: PanelSingleCommandOuterClass.PanelSingleCommand.Builder = PanelSingleCommandOuterClass.PanelSingleCommand.newBuilder()
        val deviceSingleCommand: PanelSingleCommandOuterClass.PanelSingleCommand = deviceSingleCmdBuilder
                .setPanel(PanelSingleCommandOuterClass.PanelSingleCommand.Panel.DEVICE)
                .setDeviceSingleCmd(previewActiveCmd)
                .build()

        // The outer type MESSAGE_PANEL_SINGLE_COMMAND pairs with setPanelSingleCommand, so the two
        // must change together.
        val messageBuilder: CommunicationMessageOuterClass.CommunicationMessage.Builder = CommunicationMessageOuterClass.CommunicationMessage.newBuilder()
        val message: CommunicationMessageOuterClass.CommunicationMessage = messageBuilder
                .setType(CommunicationMessageOuterClass.CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
                .setPanelSingleCommand(deviceSingleCommand)
                .build()
        RemoteControl.Session.send(connection, MessageEnvelope(message))
    }
}

/*
 * Sends the Samba on or off setting to a remote-control session. Running it builds a device panel
 * command of type SAMBA_ENABLED with the flag and nests it in a panel single command for the
 * device panel. That goes into a communication message of the panel-single-command type, which is
 * sent in an envelope.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass
import com.calmezo.protobuf.communication.settings.DevicePanelSingleCmdOuterClass

/**
 * Apart from the command type and setter, the wrapping steps mirror GpsEnabledCommand,
 * AutoArchiveCommand and PreviewActiveCommand.
 */
class SambaEnabledCommand(private val connection: RemoteControl.Session, private val enabled: Boolean) : Runnable {

    override fun run() {
        val sambaEnabledCmdBuilder: DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd.Builder = DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd.newBuilder()
        val sambaEnabledCmd: DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd = sambaEnabledCmdBuilder
                .setType(DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd.CmdType.SAMBA_ENABLED)
                .setSambaEnabled(enabled)
                .build()

        val deviceSingleCmdBuilder: PanelSingleCommandOuterClass.PanelSingleCommand.Builder = PanelSingleCommandOuterClass.PanelSingleCommand.newBuilder()
        val deviceSingleCommand: PanelSingleCommandOuterClass.PanelSingleCommand = deviceSingleCmdBuilder
                .setPanel(PanelSingleCommandOuterClass.PanelSingleCommand.Panel.DEVICE)
                .setDeviceSingleCmd(sambaEnabledCmd)
                .build()

        val messageBuilder: CommunicationMessageOuterClass.CommunicationMessage.Builder = CommunicationMessageOuterClass.CommunicationMessage.newBuilder()
        val message: CommunicationMessageOuterClass.CommunicationMessage = messageBuilder
                .setType(CommunicationMessageOuterClass.CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
                .setPanelSingleCommand(deviceSingleCommand)
                .build()
        RemoteControl.Session.send(connection, MessageEnvelope(message))
    }
}

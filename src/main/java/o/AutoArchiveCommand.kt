/*
 * Sends the auto-archive on or off setting over a remote-control session. Running it builds a
 * device panel command of type AUTO_ARCHIVE_ENABLED holding the flag. That command goes into a
 * panel single command tagged for the device panel, which is wrapped in a communication message of
 * the panel-single-command type and handed in an envelope to the session's send.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass
import com.calmezo.protobuf.communication.settings.DevicePanelSingleCmdOuterClass

/**
 * Holds only the session and the flag, and both are read on every run, so running the same
 * instance twice sends two identical messages.
 */
class AutoArchiveCommand(private val connection: RemoteControl.Session, private val enabled: Boolean) : Runnable {

    override fun run() {
        val autoArchiveEnabledCmdBuilder: DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd.Builder = DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd.newBuilder()
        val autoArchiveEnabledCmd: DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd = autoArchiveEnabledCmdBuilder
                .setType(DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd.CmdType.AUTO_ARCHIVE_ENABLED)
                .setAutoArchiveEnabled(enabled)
                .build()

        val deviceSingleCmdBuilder: PanelSingleCommandOuterClass.PanelSingleCommand.Builder = PanelSingleCommandOuterClass.PanelSingleCommand.newBuilder()
        val deviceSingleCommand: PanelSingleCommandOuterClass.PanelSingleCommand = deviceSingleCmdBuilder
                .setPanel(PanelSingleCommandOuterClass.PanelSingleCommand.Panel.DEVICE)
                .setDeviceSingleCmd(autoArchiveEnabledCmd)
                .build()

        val messageBuilder: CommunicationMessageOuterClass.CommunicationMessage.Builder = CommunicationMessageOuterClass.CommunicationMessage.newBuilder()
        val message: CommunicationMessageOuterClass.CommunicationMessage = messageBuilder
                .setType(CommunicationMessageOuterClass.CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
                .setPanelSingleCommand(deviceSingleCommand)
                .build()
        RemoteControl.Session.send(connection, MessageEnvelope(message))
    }
}

/*
 * Sends a DEVICE panel command that enables or disables the stitch recorder. A
 * DevicePanelSingleCmd of type STITCH_RECORDER_ENABLED is nested in a PanelSingleCommand and a
 * CommunicationMessage. The message is wrapped in a MessageEnvelope and passed to
 * MessageSender.Session.send together with the session held by the runnable.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass.PanelSingleCommand
import com.calmezo.protobuf.communication.settings.DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd

/**
 * Both arguments are captured at construction, so re-running an instance resends the same state.
 */
class StitchRecorderRunnable(private val reference: MessageSender.Session,
                             private val enabled: Boolean) : Runnable {
    override fun run() {
        // STITCH_RECORDER_ENABLED is set together with stitchRecorderEnabled, and the type and
        // field must stay matched. A new message is built on each run.
        MessageSender.Session.send(reference, MessageEnvelope(
                CommunicationMessage.newBuilder()
                        .setType(CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
                        .setPanelSingleCommand(
                                PanelSingleCommand.newBuilder()
                                        .setPanel(PanelSingleCommand.Panel.DEVICE)
                                        .setDeviceSingleCmd(
                                                DevicePanelSingleCmd.newBuilder()
                                                        .setType(DevicePanelSingleCmd.CmdType.STITCH_RECORDER_ENABLED)
                                                        .setStitchRecorderEnabled(enabled)
                                                        .build()
                                        )
                                        .build()
                        )
                        .build()
        ))
    }
}

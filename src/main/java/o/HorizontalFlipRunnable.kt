/*
 * Sends a HARDWARE panel command that enables or disables horizontal flip. It builds a
 * HardwarePanelSingleCmd of type HORIZONTAL_FLIP, nests it in a PanelSingleCommand and a
 * CommunicationMessage, wraps the result in a MessageEnvelope, and hands it to
 * MessageSender.Session.send with the stored session.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass.PanelSingleCommand
import com.calmezo.protobuf.communication.settings.HardwarePanelSingleCmdOuterClass.HardwarePanelSingleCmd

/**
 * Each instance carries one fixed flag, so the same instance cannot switch the flip both ways.
 */
class HorizontalFlipRunnable(private val reference: MessageSender.Session,
                             private val enabled: Boolean) : Runnable {
    override fun run() {
        // The message is built anew on each run. The HORIZONTAL_FLIP type and the
        // horizontalFlipEnabled field are set together.
        MessageSender.Session.send(reference, MessageEnvelope(
                CommunicationMessage.newBuilder()
                        .setType(CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
                        .setPanelSingleCommand(
                                PanelSingleCommand.newBuilder()
                                        .setPanel(PanelSingleCommand.Panel.HARDWARE)
                                        .setHardwareSingleCmd(
                                                HardwarePanelSingleCmd.newBuilder()
                                                        .setType(HardwarePanelSingleCmd.CmdType.HORIZONTAL_FLIP)
                                                        .setHorizontalFlipEnabled(enabled)
                                                        .build()
                                        )
                                        .build()
                        )
                        .build()
        ))
    }
}

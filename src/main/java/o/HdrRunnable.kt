/*
 * Sends a RESOLUTION panel command that turns HDR on or off. The flag goes into a
 * ResolutionPanelSingleCmd of type HDR_ENABLED, which is nested in a PanelSingleCommand and a
 * CommunicationMessage. The message is then wrapped in a MessageEnvelope and passed to
 * MessageSender.Session.send.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass.PanelSingleCommand
import com.calmezo.protobuf.communication.settings.ResolutionPanelSingleCmdOuterClass.ResolutionPanelSingleCmd

/**
 * Session and flag are private vals, so every run of one instance sends the same HDR state.
 */
class HdrRunnable(private val reference: MessageSender.Session,
                  private val enabled: Boolean) : Runnable {
    override fun run() {
        // HDR_ENABLED is paired with setHDREnabled. If the type changes without the field, the
        // command would carry an unset boolean, which protobuf reads as false.
        MessageSender.Session.send(reference, MessageEnvelope(
                CommunicationMessage.newBuilder()
                        .setType(CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
                        .setPanelSingleCommand(
                                PanelSingleCommand.newBuilder()
                                        .setPanel(PanelSingleCommand.Panel.RESOLUTION)
                                        .setResolutionSingleCmd(
                                                ResolutionPanelSingleCmd.newBuilder()
                                                        .setType(ResolutionPanelSingleCmd.CmdType.HDR_ENABLED)
                                                        .setHDREnabled(enabled)
                                                        .build()
                                        )
                                        .build()
                        )
                        .build()
        ))
    }
}

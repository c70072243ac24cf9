/*
 * Sends a RESOLUTION panel command that switches 10-bit encoding on or off. It nests a
 * ResolutionPanelSingleCmd inside a PanelSingleCommand and a CommunicationMessage. The message is
 * wrapped in a MessageEnvelope and passed to MessageSender.Session.send with the session given at
 * construction.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass.PanelSingleCommand
import com.calmezo.protobuf.communication.settings.ResolutionPanelSingleCmdOuterClass.ResolutionPanelSingleCmd

/**
 * The flag is fixed per instance, so turning encoding off after turning it on needs a second
 * runnable built with false.
 */
class Encoding10BitRunnable(private val reference: MessageSender.Session,
                            private val enabled: Boolean) : Runnable {
    override fun run() {
        // The message is rebuilt on every run. The ENCODING_10_BIT type goes with the
        // encoding10BitEnabled field, and the two must stay matched.
        MessageSender.Session.send(reference, MessageEnvelope(
                CommunicationMessage.newBuilder()
                        .setType(CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
                        .setPanelSingleCommand(
                                PanelSingleCommand.newBuilder()
                                        .setPanel(PanelSingleCommand.Panel.RESOLUTION)
                                        .setResolutionSingleCmd(
                                                ResolutionPanelSingleCmd.newBuilder()
                                                        .setType(ResolutionPanelSingleCmd.CmdType.ENCODING_10_BIT)
                                                        .setEncoding10BitEnabled(enabled)
                                                        .build()
                                        )
                                        .build()
                        )
                        .build()
        ))
    }
}

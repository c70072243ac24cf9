/*
 * Sends a TONE_MAP panel command that turns dynamic tone mapping on or off. It builds a
 * ToneMapSingleCmd of type DYNAMIC_TONE_MAPPING, nests it in a PanelSingleCommand and a
 * CommunicationMessage, and passes the result, wrapped in a MessageEnvelope, to
 * MessageSender.Session.send.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass.PanelSingleCommand
import com.calmezo.protobuf.communication.imagingpanel.ToneMapSingleCmdOuterClass.ToneMapSingleCmd

/**
 * The flag and session are fixed per instance, so each run repeats the same request.
 */
class ToneMapRunnable(private val reference: MessageSender.Session,
                      private val enabled: Boolean) : Runnable {
    override fun run() {
        // DYNAMIC_TONE_MAPPING goes with setDynamicToneMapping, and both must change together. The
        // message is rebuilt on every run.
        MessageSender.Session.send(reference, MessageEnvelope(
                CommunicationMessage.newBuilder()
                        .setType(CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
                        .setPanelSingleCommand(
                                PanelSingleCommand.newBuilder()
                                        .setPanel(PanelSingleCommand.Panel.TONE_MAP)
                                        .setToneMapSingleCmd(
                                                ToneMapSingleCmd.newBuilder()
                                                        .setType(ToneMapSingleCmd.CmdType.DYNAMIC_TONE_MAPPING)
                                                        .setDynamicToneMapping(enabled)
                                                        .build()
                                        )
                                        .build()
                        )
                        .build()
        ))
    }
}

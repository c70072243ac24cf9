/*
 * Sends a resolution-panel command that enables or disables source cropping. It builds a
 * CommunicationMessage holding a PanelSingleCommand for the RESOLUTION panel, which in turn holds
 * a ResolutionPanelSingleCmd. The whole message is wrapped in a MessageEnvelope and handed to
 * MessageSender.Session.send with the stored session.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass.PanelSingleCommand
import com.calmezo.protobuf.communication.settings.ResolutionPanelSingleCmdOuterClass.ResolutionPanelSingleCmd

/**
 * The session and the flag are captured once, so each run of an instance repeats the same request.
 */
class CropSourceRunnable(private val reference: MessageSender.Session,
                         private val enabled: Boolean) : Runnable {
    override fun run() {
        // The CROP_SOURCE type and the cropSourceEnabled field are set as a pair. Changing only
        // one of them would send a type that names a field left unset, and protobuf reads an unset
        // boolean as false.
        MessageSender.Session.send(reference, MessageEnvelope(
                CommunicationMessage.newBuilder()
                        .setType(CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
                        .setPanelSingleCommand(
                                PanelSingleCommand.newBuilder()
                                        .setPanel(PanelSingleCommand.Panel.RESOLUTION)
                                        .setResolutionSingleCmd(
                                                ResolutionPanelSingleCmd.newBuilder()
                                                        .setType(ResolutionPanelSingleCmd.CmdType.CROP_SOURCE)
                                                        .setCropSourceEnabled(enabled)
                                                        .build()
                                        )
                                        .build()
                        )
                        .build()
        ))
    }
}

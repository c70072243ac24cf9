/*
 * Sends the video encoder name as a resolution panel command each time it is run. The string is
 * fixed at construction and goes into a VIDEO_ENCODER resolution command. That command is nested
 * in a RESOLUTION panel command and a panel-single-command message, which sendMessage receives
 * inside a MessageEnvelope.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass
import com.calmezo.protobuf.communication.settings.ResolutionPanelSingleCmdOuterClass

class VideoEncoderCommand(private val sender: RemoteControl.CommandSender, private val encoder: String?) : Runnable
{

    open override fun run() {
        // The encoder name is passed through as is, with no check here on its value.
        val cmd = ResolutionPanelSingleCmdOuterClass.ResolutionPanelSingleCmd.newBuilder()
            .setType(ResolutionPanelSingleCmdOuterClass.ResolutionPanelSingleCmd.CmdType.VIDEO_ENCODER)
            .setVideoEncoderType(encoder).build()
        val command = PanelSingleCommandOuterClass.PanelSingleCommand.newBuilder()
            .setPanel(PanelSingleCommandOuterClass.PanelSingleCommand.Panel.RESOLUTION).setResolutionSingleCmd(cmd)
            .build()
        val message = CommunicationMessageOuterClass.CommunicationMessage.newBuilder()
            .setType(CommunicationMessageOuterClass.CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
            .setPanelSingleCommand(command).build()
        val context = MessageEnvelope(message)
        RemoteControl.CommandSender.sendMessage(sender, context)
    }
}

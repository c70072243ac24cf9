/*
 * Sends a video quality setting as a resolution panel command each time it is run. videoQuality
 * turns the optional Quality into the value that the command carries. The VIDEO_QUALITY command is
 * then nested in a RESOLUTION panel command and a panel-single-command message, and sent via
 * sendMessage in a MessageEnvelope.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass
import com.calmezo.protobuf.communication.settings.ResolutionPanelSingleCmdOuterClass
import com.calmezo.settings.VideoSettings

class VideoQualityCommand(private val sender: RemoteControl.CommandSender, private val quality: VideoSettings.Quality?) : Runnable
{

    open override fun run() {
        // The quality given is sent; without one, the stored quality at send time.
        val cmd = ResolutionPanelSingleCmdOuterClass.ResolutionPanelSingleCmd.newBuilder()
            .setType(ResolutionPanelSingleCmdOuterClass.ResolutionPanelSingleCmd.CmdType.VIDEO_QUALITY)
            .setVideoQuality(RemoteControl.CommandSender.videoQuality(quality))
            .build()
        // The panel and message layers are the same as in the other resolution commands, so only
        // the inner command differs.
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

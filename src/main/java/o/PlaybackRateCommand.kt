/*
 * Sends a playback-rate setting over a remote-control session. On run it fills a frame-rate panel
 * command of type PLAYBACK_RATE with the rate and nests it in a panel single command tagged for
 * the frame-rate panel. That is wrapped in a communication message of the panel-single-command
 * type and sent in an envelope.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass
import com.calmezo.protobuf.communication.settings.FrameRatePanelSingleCmdOuterClass

/**
 * rate is passed through as given with no range check, so zero or negative values are sent too.
 */
class PlaybackRateCommand(private val connection: RemoteControl.Session, private val rate: Int) : Runnable {

    override fun run() {
        val playbackRateCmdBuilder: FrameRatePanelSingleCmdOuterClass.FrameRatePanelSingleCmd.Builder = FrameRatePanelSingleCmdOuterClass.FrameRatePanelSingleCmd.newBuilder()
        val playbackRateCmd: FrameRatePanelSingleCmdOuterClass.FrameRatePanelSingleCmd = playbackRateCmdBuilder
                .setType(FrameRatePanelSingleCmdOuterClass.FrameRatePanelSingleCmd.CmdType.PLAYBACK_RATE)
                .setPlaybackRate(rate)
                .build()

        // The same frame-rate panel wrapper carries the antibanding command, so only the inner
        // command type and field tell the two apart.
        val frameRateSingleCmdBuilder: PanelSingleCommandOuterClass.PanelSingleCommand.Builder = PanelSingleCommandOuterClass.PanelSingleCommand.newBuilder()
        val frameRateSingleCommand: PanelSingleCommandOuterClass.PanelSingleCommand = frameRateSingleCmdBuilder
                .setPanel(PanelSingleCommandOuterClass.PanelSingleCommand.Panel.FRAME_RATE)
                .setFrameRateSingleCmd(playbackRateCmd)
                .build()

        val messageBuilder: CommunicationMessageOuterClass.CommunicationMessage.Builder = CommunicationMessageOuterClass.CommunicationMessage.newBuilder()
        val message: CommunicationMessageOuterClass.CommunicationMessage = messageBuilder
                .setType(CommunicationMessageOuterClass.CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
                .setPanelSingleCommand(frameRateSingleCommand)
                .build()
        RemoteControl.Session.send(connection, MessageEnvelope(message))
    }
}

/*
 * Sends one antibanding-mode setting over a remote-control session. When run, it builds the
 * command from the inside out. A frame-rate panel command carries the mode, and a panel single
 * command for the frame-rate panel wraps it. A communication message of the panel-single-command
 * type wraps that, and the result is put in an envelope and sent.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass
import com.calmezo.protobuf.communication.settings.FrameRatePanelSingleCmdOuterClass

/**
 * The mode is forwarded unchecked, so any Int reaches the message. Nothing is built until run is
 * called.
 */
class AntibandingCommand(private val connection: RemoteControl.Session, private val mode: Int) : Runnable {

    override fun run() {
        val antibandingModeCmdBuilder: FrameRatePanelSingleCmdOuterClass.FrameRatePanelSingleCmd.Builder = FrameRatePanelSingleCmdOuterClass.FrameRatePanelSingleCmd.newBuilder()
        val antibandingModeCmd: FrameRatePanelSingleCmdOuterClass.FrameRatePanelSingleCmd = antibandingModeCmdBuilder
                .setType(FrameRatePanelSingleCmdOuterClass.FrameRatePanelSingleCmd.CmdType.ANTIBANDING_MODE)
                .setAntibandingMode(mode)
                .build()

        // The FRAME_RATE panel tag is set together with the frame-rate payload so the two agree.
        val frameRateSingleCmdBuilder: PanelSingleCommandOuterClass.PanelSingleCommand.Builder = PanelSingleCommandOuterClass.PanelSingleCommand.newBuilder()
        val frameRateSingleCommand: PanelSingleCommandOuterClass.PanelSingleCommand = frameRateSingleCmdBuilder
                .setPanel(PanelSingleCommandOuterClass.PanelSingleCommand.Panel.FRAME_RATE)
                .setFrameRateSingleCmd(antibandingModeCmd)
                .build()

        val messageBuilder: CommunicationMessageOuterClass.CommunicationMessage.Builder = CommunicationMessageOuterClass.CommunicationMessage.newBuilder()
        val message: CommunicationMessageOuterClass.CommunicationMessage = messageBuilder
                .setType(CommunicationMessageOuterClass.CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
                .setPanelSingleCommand(frameRateSingleCommand)
                .build()
        RemoteControl.Session.send(connection, MessageEnvelope(message))
    }
}

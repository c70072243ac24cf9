/*
 * Sends a video-only flag to the remote peer as a frame-rate panel command. Run builds a
 * FrameRatePanelSingleCmd of type VIDEO_ONLY carrying the Boolean. It nests that under the
 * FRAME_RATE panel, wraps it in a panel-single-command message and sends it.
 */
package remote

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass.PanelSingleCommand
import com.calmezo.protobuf.communication.settings.FrameRatePanelSingleCmdOuterClass.FrameRatePanelSingleCmd
import o.MessageEnvelope

class SetVideoOnly(private val reference: RemoteControl.Connection, private val videoOnly: Boolean) : Runnable {
    override fun run() {
        // The VIDEO_ONLY type separates this from the capture-rate and timelapse commands on the
        // same panel.
        val frameRateCmd = FrameRatePanelSingleCmd.newBuilder()
                .setType(FrameRatePanelSingleCmd.CmdType.VIDEO_ONLY)
                .setVideoOnly(videoOnly)
                .build()

        val command = PanelSingleCommand.newBuilder()
                .setPanel(PanelSingleCommand.Panel.FRAME_RATE)
                .setFrameRateSingleCmd(frameRateCmd)
                .build()

        val message = CommunicationMessage.newBuilder()
                .setType(CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
                .setPanelSingleCommand(command)
                .build()

        // False is sent too, clearing the setting rather than skipping it.
        RemoteControl.Connection.sendMessage(reference, MessageEnvelope(message))
    }
}

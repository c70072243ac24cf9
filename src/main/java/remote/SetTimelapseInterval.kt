/*
 * Sends a timelapse interval to the remote peer as a frame-rate panel command. Run builds a
 * FrameRatePanelSingleCmd of type TIMELAPSE_INTERVAL holding the Float interval. It nests that
 * under the FRAME_RATE panel, wraps it in a panel-single-command message and sends it.
 */
package remote

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass.PanelSingleCommand
import com.calmezo.protobuf.communication.settings.FrameRatePanelSingleCmdOuterClass.FrameRatePanelSingleCmd
import o.MessageEnvelope

class SetTimelapseInterval(private val reference: RemoteControl.Connection, private val interval: Float) : Runnable {
    override fun run() {
        // Shares the FRAME_RATE panel with capture-rate and video-only commands, and the
        // TIMELAPSE_INTERVAL type distinguishes it.
        val frameRateCmd = FrameRatePanelSingleCmd.newBuilder()
                .setType(FrameRatePanelSingleCmd.CmdType.TIMELAPSE_INTERVAL)
                .setTimeLapseInterval(interval)
                .build()

        val command = PanelSingleCommand.newBuilder()
                .setPanel(PanelSingleCommand.Panel.FRAME_RATE)
                .setFrameRateSingleCmd(frameRateCmd)
                .build()

        val message = CommunicationMessage.newBuilder()
                .setType(CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
                .setPanelSingleCommand(command)
                .build()

        // The Float is sent exactly as passed.
        RemoteControl.Connection.sendMessage(reference, MessageEnvelope(message))
    }
}

/*
 * Sends a capture rate to the remote peer as a frame-rate panel command. Run nests a
 * FrameRatePanelSingleCmd of type CAPTURE_RATE under the FRAME_RATE panel and wraps it in a
 * panel-single-command message. It then sends that over the held connection.
 */
package remote

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass.PanelSingleCommand
import com.calmezo.protobuf.communication.settings.FrameRatePanelSingleCmdOuterClass.FrameRatePanelSingleCmd
import o.MessageEnvelope

class SetCaptureRate(
        private val reference: RemoteControl.Connection,
        private val captureRate: Int
) : Runnable {
    override fun run() {
        // The timelapse-interval and video-only commands use this same FRAME_RATE panel message,
        // so only the CmdType set here tells them apart.
        val singleCmd = FrameRatePanelSingleCmd.newBuilder()
                .setType(FrameRatePanelSingleCmd.CmdType.CAPTURE_RATE)
                .setCaptureRate(captureRate)
                .build()

        val command = PanelSingleCommand.newBuilder()
                .setPanel(PanelSingleCommand.Panel.FRAME_RATE)
                .setFrameRateSingleCmd(singleCmd)
                .build()

        val message = CommunicationMessage.newBuilder()
                .setType(CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
                .setPanelSingleCommand(command)
                .build()

        // The integer is sent unchecked.
        RemoteControl.Connection.sendMessage(reference, MessageEnvelope(message))
    }
}

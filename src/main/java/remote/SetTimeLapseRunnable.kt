/*
 * Sends the time-lapse enabled flag to the remote session. run() builds a FrameRatePanelSingleCmd
 * of type TIMELAPSE_ENABLED and places it in a PanelSingleCommand for the FRAME_RATE panel. It
 * then wraps that in a MESSAGE_PANEL_SINGLE_COMMAND message for RemoteControl.Session.send.
 */
package remote

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass.PanelSingleCommand
import com.calmezo.protobuf.communication.settings.FrameRatePanelSingleCmdOuterClass.FrameRatePanelSingleCmd
import o.MessageEnvelope

class SetTimeLapseRunnable(private val reference: RemoteControl.Session, private val timeLapseEnabled: Boolean) : Runnable {

    override fun run() {
        // Only the flag is sent, and no frame-rate value travels with it. Both true and false
        // produce a command.
        val frameRatePanelSingleCmd = FrameRatePanelSingleCmd.newBuilder().setType(FrameRatePanelSingleCmd.CmdType.TIMELAPSE_ENABLED).setTimeLapseEnabled(timeLapseEnabled).build()
        val panelSingleCommand = PanelSingleCommand.newBuilder().setPanel(PanelSingleCommand.Panel.FRAME_RATE).setFrameRateSingleCmd(frameRatePanelSingleCmd).build()
        val message = MessageEnvelope(CommunicationMessageOuterClass.CommunicationMessage.newBuilder().setType(com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
                .setPanelSingleCommand(panelSingleCommand).build())

        RemoteControl.Session.send(reference, message)
    }
}

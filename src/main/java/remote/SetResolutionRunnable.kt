/*
 * Sends a capture resolution to the remote session. The Size's width and height go into a
 * Resolution inside a ResolutionPanelSingleCmd of type RESOLUTION, which is sent under the
 * RESOLUTION panel as a MESSAGE_PANEL_SINGLE_COMMAND.
 */
package remote

import android.util.Size
import com.calmezo.protobuf.communication.CommunicationMessageOuterClass
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass.PanelSingleCommand
import com.calmezo.protobuf.communication.settings.ResolutionPanelSingleCmdOuterClass.ResolutionPanelSingleCmd
import o.MessageEnvelope

class SetResolutionRunnable(private val reference: RemoteControl.Session, private val size: Size) : Runnable {

    override fun run() {
        // Width and height are sent as two separate integers with no check or swap for
        // orientation. For example, Size(1920, 1080) gives resolutionWidth 1920 and
        // resolutionHeight 1080, while Size(1080, 1920) is sent as is.
        val resolution = ResolutionPanelSingleCmd.Resolution.newBuilder().setResolutionWidth(size.width)
                .setResolutionHeight(size.height).build()
        val resolutionPanelSingleCmd = ResolutionPanelSingleCmd.newBuilder()
                .setType(ResolutionPanelSingleCmd.CmdType.RESOLUTION)
                .setResolution(resolution).build()
        val panelSingleCommand = PanelSingleCommand.newBuilder().setPanel(PanelSingleCommand.Panel.RESOLUTION)
                .setResolutionSingleCmd(resolutionPanelSingleCmd).build()
        val message = MessageEnvelope(CommunicationMessageOuterClass.CommunicationMessage.newBuilder().setType(com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
                .setPanelSingleCommand(panelSingleCommand).build())

        RemoteControl.Session.send(reference, message)
    }
}

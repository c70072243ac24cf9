/*
 * Sends the remote peer a new aspect ratio as one resolution-panel command. The run method puts
 * the ratio's width and height into an AspectRatio and wraps that in a ResolutionPanelSingleCmd
 * tagged ASPECT_RATIO. It then files that under the RESOLUTION panel of a PanelSingleCommand and
 * sends it on the held connection inside a MESSAGE_PANEL_SINGLE_COMMAND CommunicationMessage.
 */
package remote

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass.PanelSingleCommand
import com.calmezo.protobuf.communication.settings.ResolutionPanelSingleCmdOuterClass.ResolutionPanelSingleCmd
import com.calmezo.protobuf.communication.settings.ResolutionPanelSingleCmdOuterClass.ResolutionPanelSingleCmd.AspectRatio
import o.MessageEnvelope

class SetAspectRatio(private val reference: RemoteControl.Connection, private val ratio: Ratio) : Runnable {
    override fun run() {
        // Left as a builder: setAspectRatio below accepts the builder form and builds the nested
        // message itself.
        val aspectRatio = AspectRatio.newBuilder()
                .setAspectRatioWidth(ratio.width)
                .setAspectRatioHeight(ratio.height)

        val singleCmd = ResolutionPanelSingleCmd.newBuilder()
                .setType(ResolutionPanelSingleCmd.CmdType.ASPECT_RATIO)
                .setAspectRatio(aspectRatio)
                .build()

        val command = PanelSingleCommand.newBuilder()
                .setPanel(PanelSingleCommand.Panel.RESOLUTION)
                .setResolutionSingleCmd(singleCmd)
                .build()

        val message = CommunicationMessage.newBuilder()
                .setType(CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
                .setPanelSingleCommand(command)
                .build()

        // Each run builds and sends a fresh message, so running one instance twice sends the same
        // ratio twice.
        RemoteControl.Connection.sendMessage(reference, MessageEnvelope(message))
    }
}

/*
 * Tells the remote peer whether the graphic processor is supported for a requested resolution. Run
 * picks a capture rate, either a fixed 24 or the current target from VideoSettings. It passes that
 * rate and the request's resolution height to VideoSettings.getResolutionData and sends the result
 * back as a GRAPHIC_PROCESSOR_SUPPORTED resolution-panel command.
 */
package remote

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass.PanelSingleCommand
import com.calmezo.protobuf.communication.settings.ResolutionPanelSingleCmdOuterClass.ResolutionPanelSingleCmd
import com.calmezo.protobuf.communication.settings.ResolutionPanelSingleCmdOuterClass.ResolutionPanelSingleCmd.GraphicProcessorRequest
import com.calmezo.settings.VideoSettings
import o.MessageEnvelope

internal class UpdateGraphicProcessorSupported(
        private val reference: RemoteControl.Connection,
        private val request: GraphicProcessorRequest
) : Runnable {
    override fun run() {
        // With defaultCaptureRate true, 24 is used whatever the setting holds. Otherwise the
        // current target is read, so a target of 30 gives 30, and a fractional value such as 29.97
        // truncates to 29 through toInt.
        val captureRate = if (request.defaultCaptureRate) {
            24
        } else {
            (VideoSettings.targetCaptureRate.getValue() as Number).toInt()
        }

        // Only the height of the requested resolution is used; its width plays no part in this
        // lookup.
        val graphicProcessorSupported = VideoSettings.getResolutionData(
                request.resolution.resolutionHeight,
                captureRate
        )

        val singleCmd = ResolutionPanelSingleCmd.newBuilder()
                .setType(ResolutionPanelSingleCmd.CmdType.GRAPHIC_PROCESSOR_SUPPORTED)
                .setGraphicProcessorSupported(graphicProcessorSupported)
                .build()

        val command = PanelSingleCommand.newBuilder()
                .setPanel(PanelSingleCommand.Panel.RESOLUTION)
                .setResolutionSingleCmd(singleCmd)
                .build()

        val message = CommunicationMessage.newBuilder()
                .setType(CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
                .setPanelSingleCommand(command)
                .build()

        // The reply goes back on the same connection the request came with.
        RemoteControl.Connection.sendMessage(reference, MessageEnvelope(message))
    }
}

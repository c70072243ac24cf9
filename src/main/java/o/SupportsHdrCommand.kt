/*
 * Works out whether HDR is supported at a given resolution and sends the answer to a
 * remote-control session. Unlike the other commands, it reads live state when run: it queries the
 * current camera's stream configuration with the resolution and the capture rate from
 * VideoSettings. The boolean result is wrapped in a resolution panel command of type SUPPORTS_HDR,
 * a resolution panel single command and a panel-single-command communication message, then sent.
 */
package o

import com.calmezo.camera.CameraManager
import com.calmezo.protobuf.communication.CommunicationMessageOuterClass
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass
import com.calmezo.protobuf.communication.settings.ResolutionPanelSingleCmdOuterClass
import com.calmezo.settings.VideoSettings

internal class SupportsHdrCommand(private val connection: RemoteControl.Session, private val resolution: Int) : Runnable {

    override fun run() {
        // HDR support depends on the given resolution and the currently selected frame rate
        val supportsHdr = CameraManager.shared.currentCamera.characteristics.streamConfig.hdrSupport.isSupported(resolution, (VideoSettings.captureRateLiveData.value as Number).toInt())
        // By this point the capture rate has been read as a Number and truncated to Int; a null
        // value would already have thrown, and nothing is sent.
        val supportsHdrCmdBuilder = ResolutionPanelSingleCmdOuterClass.ResolutionPanelSingleCmd.newBuilder()
        val supportsHdrCmd = supportsHdrCmdBuilder
                .setType(ResolutionPanelSingleCmdOuterClass.ResolutionPanelSingleCmd.CmdType.SUPPORTS_HDR)
                .setSupportsHDR(supportsHdr)
                .build()
        val resolutionSingleCmdBuilder: PanelSingleCommandOuterClass.PanelSingleCommand.Builder = PanelSingleCommandOuterClass.PanelSingleCommand.newBuilder()
        val resolutionSingleCommand: PanelSingleCommandOuterClass.PanelSingleCommand = resolutionSingleCmdBuilder
                .setPanel(PanelSingleCommandOuterClass.PanelSingleCommand.Panel.RESOLUTION)
                .setResolutionSingleCmd(supportsHdrCmd)
                .build()
        val messageBuilder: CommunicationMessageOuterClass.CommunicationMessage.Builder = CommunicationMessageOuterClass.CommunicationMessage.newBuilder()
        val message: CommunicationMessageOuterClass.CommunicationMessage = messageBuilder
                .setType(CommunicationMessageOuterClass.CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
                .setPanelSingleCommand(resolutionSingleCommand)
                .build()
        RemoteControl.Session.send(connection, MessageEnvelope(message))
    }
}

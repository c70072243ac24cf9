/*
 * Sends the current exposure settings to the remote peer as an arc command rather than a panel
 * command. Run copies aperture, ISO and shutter speed from the held ExposureConfig into a Config
 * and adds an auto-exposure flag read from ExposureFeature.AEMode. It wraps the result in an
 * ArcSingleCommand with action CONFIG, places that in a MESSAGE_ARC_SINGLE_COMMAND message and
 * sends it.
 */
package remote

import com.calmezo.camera.utils.ExposureConfig
import com.calmezo.features.ExposureFeature
import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.arc.ArcSingleCommandOuterClass.ArcSingleCommand
import com.calmezo.protobuf.communication.arc.ArcSingleCommandOuterClass.ArcSingleCommand.ActionType
import com.calmezo.protobuf.communication.arc.ArcSingleCommandOuterClass.ArcSingleCommand.Config
import o.MessageEnvelope

class SetExposureConfig(private val reference: RemoteControl.Connection, private val exposureConfig: ExposureConfig) : Runnable {
    override fun run() {
        val builder = Config.newBuilder()
                .setAperture(exposureConfig.aperture)
                .setIso(exposureConfig.iso)
                .setShutterSpeed(exposureConfig.shutterSpeed)
        // exposure mode 5 means auto exposure is off
        val isAeMode = (ExposureFeature.AEMode as Number).toInt() == 5
        // The flag is read at run time, not at construction, so it reflects AEMode when the
        // command is sent.
        val config = builder.setAeModeOff(isAeMode).build()
        val command = ArcSingleCommand.newBuilder()
                .setAction(ActionType.CONFIG)
                .setConfig(config)
                .build()

        val message = CommunicationMessage.newBuilder()
                .setType(CommunicationMessage.MessageType.MESSAGE_ARC_SINGLE_COMMAND)
                .setArcSingleCommand(command)
                .build()

        RemoteControl.Connection.sendMessage(reference, MessageEnvelope(message))
    }
}

/*
 * Sends a reticle position to a remote-control session. Run builds a ReticlePosition from the
 * coordinates and the focus and exposure flags, then sets it on an arc single command with action
 * RETICLE_POSITION. That command is wrapped in a communication message of type
 * MESSAGE_ARC_SINGLE_COMMAND and sent in an envelope.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass
import com.calmezo.protobuf.communication.arc.ArcSingleCommandOuterClass

/**
 * x and y are copied into the message as given, with no scaling or clamping, and both flags travel
 * with the same point.
 */
class ReticlePositionCommand(private val connection: RemoteControl.Session,
                             private val x: Float,
                             private val y: Float,
                             private val focus: Boolean,
                             private val exposure: Boolean) : Runnable {

    override fun run() {
        val reticlePositionBuilder: ArcSingleCommandOuterClass.ArcSingleCommand.ReticlePosition.Builder = ArcSingleCommandOuterClass.ArcSingleCommand.ReticlePosition.newBuilder()
        val reticlePosition = reticlePositionBuilder
                .setX(x)
                .setY(y)
                .setFocus(focus)
                .setExposure(exposure)
                .build()
        // The action tag and the reticle payload are set as a pair on the arc command.
        val arcSingleCommandBuilder: ArcSingleCommandOuterClass.ArcSingleCommand.Builder = ArcSingleCommandOuterClass.ArcSingleCommand.newBuilder()
        val arcSingleCommand = arcSingleCommandBuilder
                .setAction(ArcSingleCommandOuterClass.ArcSingleCommand.ActionType.RETICLE_POSITION)
                .setReticlePosition(reticlePosition)
                .build()

        val messageBuilder: CommunicationMessageOuterClass.CommunicationMessage.Builder = CommunicationMessageOuterClass.CommunicationMessage.newBuilder()
        val message: CommunicationMessageOuterClass.CommunicationMessage = messageBuilder
                .setType(CommunicationMessageOuterClass.CommunicationMessage.MessageType.MESSAGE_ARC_SINGLE_COMMAND)
                .setArcSingleCommand(arcSingleCommand)
                .build()
        RemoteControl.Session.send(connection, MessageEnvelope(message))
    }
}

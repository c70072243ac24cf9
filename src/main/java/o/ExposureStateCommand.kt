/*
 * Reports the reticle lock, manual and reticle flags as an EXPOSURE_STATE arc command when run.
 * The flags are copied into a ReticleState, which is wrapped in an arc single command and then an
 * arc-single-command message, and sent through sendMessage inside a MessageEnvelope.
 */
package o

import com.calmezo.features.ReticlesFeature
import com.calmezo.protobuf.communication.CommunicationMessageOuterClass
import com.calmezo.protobuf.communication.arc.ArcSingleCommandOuterClass

class ExposureStateCommand(private val sender: RemoteControl.CommandSender, private val reticles: ReticlesFeature.ReticleStatus?) : Runnable
{

    open override fun run() {
        // A null status builds nothing and sends nothing, so running this with null has no effect.
        if (reticles != null) {
            val state = ArcSingleCommandOuterClass.ArcSingleCommand.ReticleState.newBuilder()
                .setIsLocked(reticles.isLocked)
                .setIsManual(reticles.isManual)
                .setIsReticle(reticles.isReticle).build()
            val command = ArcSingleCommandOuterClass.ArcSingleCommand.newBuilder()
                .setAction(ArcSingleCommandOuterClass.ArcSingleCommand.ActionType.EXPOSURE_STATE)
                .setReticleState(state).build()
            val message = CommunicationMessageOuterClass.CommunicationMessage.newBuilder()
                .setType(CommunicationMessageOuterClass.CommunicationMessage.MessageType.MESSAGE_ARC_SINGLE_COMMAND)
                .setArcSingleCommand(command).build()
            val context = MessageEnvelope(message)
            RemoteControl.CommandSender.sendMessage(sender, context)
        }
    }
}

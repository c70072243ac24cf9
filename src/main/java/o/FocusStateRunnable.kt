/*
 * Reports the current reticle focus state as an arc single command. When reticle settings are
 * present, their lock, manual and reticle flags are copied into a ReticleState. That state is
 * attached to an ArcSingleCommand with the FOCUS_STATE action, wrapped in a CommunicationMessage
 * and a MessageEnvelope, and passed to MessageSender.Session.send.
 */
package o

import com.calmezo.features.ReticlesFeature
import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.arc.ArcSingleCommandOuterClass.ArcSingleCommand

class FocusStateRunnable(private val reference: MessageSender.Session,
                         private val reticle: ReticlesFeature.ReticleSettings?) : Runnable {
    override fun run() {
        // With no settings, nothing is sent at all, not even an empty state. Because reticle is a
        // private val, Kotlin smart-casts it to non-null inside this branch.
        if (reticle != null)
            // The three booleans are read from the settings object at the moment run executes, not
            // when the runnable is constructed.
            MessageSender.Session.send(reference, MessageEnvelope(
                    CommunicationMessage.newBuilder()
                            .setType(CommunicationMessage.MessageType.MESSAGE_ARC_SINGLE_COMMAND)
                            .setArcSingleCommand(
                                    ArcSingleCommand.newBuilder()
                                            .setAction(ArcSingleCommand.ActionType.FOCUS_STATE)
                                            .setReticleState(
                                                    ArcSingleCommand.ReticleState.newBuilder()
                                                            .setIsLocked(reticle.isLocked)
                                                            .setIsManual(reticle.isManual)
                                                            .setIsReticle(reticle.isReticle)
                                                            .build()
                                            )
                                            .build()
                            )
                            .build()
            ))
    }
}

/*
 * Sends an arc single command with the ISO_LOCKED action, carrying the lock state in the generic
 * boolValue field. Only two builders are nested here, with no panel wrapper in between.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.arc.ArcSingleCommandOuterClass.ArcSingleCommand

/**
 * The class is internal, so it is visible only within its module.
 */
internal class IsoLockedRunnable(private val reference: MessageSender.Session,
                                 private val locked: Boolean) : Runnable {
    override fun run() {
        // The flag travels in boolValue, not in a field named for ISO.
        MessageSender.Session.send(reference, MessageEnvelope(CommunicationMessage.newBuilder()
                .setType(CommunicationMessage.MessageType.MESSAGE_ARC_SINGLE_COMMAND)
                .setArcSingleCommand(
                        ArcSingleCommand.newBuilder()
                                .setAction(ArcSingleCommand.ActionType.ISO_LOCKED)
                                .setBoolValue(locked)
                                .build()
                                )
                .build()))
    }
}

/*
 * Sends an ISO priority value as a float to the remote session in an ArcSingleCommand with action
 * ISO_PRIORITY.
 */
package remote

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass
import com.calmezo.protobuf.communication.arc.ArcSingleCommandOuterClass.ArcSingleCommand
import o.MessageEnvelope

class SetIsoPriorityRunnable(private val reference: RemoteControl.Session, private val isoPriority: Float) : Runnable {

    override fun run() {
        // Unlike the panel commands, this uses message type MESSAGE_ARC_SINGLE_COMMAND, sets no
        // panel, and puts the value in the float field without any range check.
        val arcSingleCommand = ArcSingleCommand.newBuilder().setAction(ArcSingleCommand.ActionType.ISO_PRIORITY).setFloatValue(isoPriority).build()
        val message = MessageEnvelope(CommunicationMessageOuterClass.CommunicationMessage.newBuilder().setType(com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage.MessageType.MESSAGE_ARC_SINGLE_COMMAND)
                .setArcSingleCommand(arcSingleCommand).build())

        RemoteControl.Session.send(reference, message)
    }
}

/*
 * Sends a RETICLES_TO_MANUAL arc command carrying the flag given at construction, each time it is
 * run. The flag goes into the arc command's bool value, that command into an arc-single-command
 * message, and the message to sendMessage inside a MessageEnvelope, with no panel layer in
 * between.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass
import com.calmezo.protobuf.communication.arc.ArcSingleCommandOuterClass

class ReticlesToManualCommand(private val sender: RemoteControl.CommandSender, private val enabled: Boolean) : Runnable
{

    open override fun run() {
        val command = ArcSingleCommandOuterClass.ArcSingleCommand.newBuilder()
            .setAction(ArcSingleCommandOuterClass.ArcSingleCommand.ActionType.RETICLES_TO_MANUAL)
            .setBoolValue(enabled).build()
        val message = CommunicationMessageOuterClass.CommunicationMessage.newBuilder()
            .setType(CommunicationMessageOuterClass.CommunicationMessage.MessageType.MESSAGE_ARC_SINGLE_COMMAND)
            .setArcSingleCommand(command).build()
        val context = MessageEnvelope(message)
        RemoteControl.CommandSender.sendMessage(sender, context)
    }
}

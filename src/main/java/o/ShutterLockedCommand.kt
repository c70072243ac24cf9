/*
 * Sends a SHUTTER_LOCKED arc command with the lock flag given at construction, each time it is
 * run. The action type tells which meaning the shared bool value has. The command sits in an
 * arc-single-command message, which goes through sendMessage inside a MessageEnvelope.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass
import com.calmezo.protobuf.communication.arc.ArcSingleCommandOuterClass

internal class ShutterLockedCommand(private val sender: RemoteControl.CommandSender, private val locked: Boolean) : Runnable
{

    open override fun run() {
        val command = ArcSingleCommandOuterClass.ArcSingleCommand.newBuilder()
            .setAction(ArcSingleCommandOuterClass.ArcSingleCommand.ActionType.SHUTTER_LOCKED)
            .setBoolValue(locked).build()
        val message = CommunicationMessageOuterClass.CommunicationMessage.newBuilder()
            .setType(CommunicationMessageOuterClass.CommunicationMessage.MessageType.MESSAGE_ARC_SINGLE_COMMAND)
            .setArcSingleCommand(command).build()
        val context = MessageEnvelope(message)
        RemoteControl.CommandSender.sendMessage(sender, context)
    }
}

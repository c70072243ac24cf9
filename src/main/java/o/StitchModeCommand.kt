/*
 * Sends a STITCH_MODE record command with the flag given at construction, each time it is run. The
 * flag is the record command's bool value. The command is wrapped in a record-single-command
 * message and passed to sendMessage in a MessageEnvelope built inline.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass
import com.calmezo.protobuf.communication.record.RecordSingleCommandOuterClass

class StitchModeCommand(private val sender: RemoteControl.CommandSender, private val enabled: Boolean) : Runnable
{

    open override fun run() {
        val command = RecordSingleCommandOuterClass.RecordSingleCommand.newBuilder()
            .setAction(RecordSingleCommandOuterClass.RecordSingleCommand.ActionType.STITCH_MODE)
            .setBoolValue(enabled).build()
        val message = CommunicationMessageOuterClass.CommunicationMessage.newBuilder()
            .setType(CommunicationMessageOuterClass.CommunicationMessage.MessageType.MESSAGE_RECORD_SINGLE_COMMAND)
            .setRecordSingleCommand(command).build()
        RemoteControl.CommandSender.sendMessage(sender, MessageEnvelope(message))
    }
}

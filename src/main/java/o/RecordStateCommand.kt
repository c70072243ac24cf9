/*
 * Sends a recording state to a remote-control session. On run, Session.toRecordState converts the
 * Record.State into its message form, which is put in a record single command with action
 * RECORD_STATE. That command is wrapped in a communication message of type
 * MESSAGE_RECORD_SINGLE_COMMAND and sent in an envelope.
 */
package o

import com.calmezo.features.Record
import com.calmezo.protobuf.communication.CommunicationMessageOuterClass
import com.calmezo.protobuf.communication.record.RecordSingleCommandOuterClass

class RecordStateCommand(private val connection: RemoteControl.Session, private val state: Record.State) : Runnable {

    override fun run() {
        // If toRecordState throws, it does so on whichever thread runs this task, and nothing is
        // sent, because send comes last.
        val recordSingleCommandBuilder: RecordSingleCommandOuterClass.RecordSingleCommand.Builder = RecordSingleCommandOuterClass.RecordSingleCommand.newBuilder()
        val recordSingleCommand: RecordSingleCommandOuterClass.RecordSingleCommand = recordSingleCommandBuilder
                .setAction(RecordSingleCommandOuterClass.RecordSingleCommand.ActionType.RECORD_STATE)
                .setRecordState(RemoteControl.Session.toRecordState(state))
                .build()

        val messageBuilder: CommunicationMessageOuterClass.CommunicationMessage.Builder = CommunicationMessageOuterClass.CommunicationMessage.newBuilder()
        val message: CommunicationMessageOuterClass.CommunicationMessage = messageBuilder
                .setType(CommunicationMessageOuterClass.CommunicationMessage.MessageType.MESSAGE_RECORD_SINGLE_COMMAND)
                .setRecordSingleCommand(recordSingleCommand)
                .build()
        RemoteControl.Session.send(connection, MessageEnvelope(message))
    }
}

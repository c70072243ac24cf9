/*
 * Builds a protobuf CommunicationMessage that wraps a RecordSingleCommand carrying the
 * CONTINUOUS_RECORDING action and the enabled flag. It then passes that message through
 * tryUnwrapContext and hands the result, with the stored reference, to
 * peekSupportActionBar.TypeReference.getType.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.record.RecordSingleCommandOuterClass.RecordSingleCommand

class ContinuousRecordingTask(
    private val reference: peekSupportActionBar.TypeReference,
    private val enabled: Boolean
) : Runnable {
    override fun run() {
        // The flag goes into the generic boolValue field, so the action type is what gives that
        // boolean its meaning.
        val recordSingleCommand = RecordSingleCommand.newBuilder()
            .setAction(RecordSingleCommand.ActionType.CONTINUOUS_RECORDING)
            .setBoolValue(enabled)
            .build()

        val recordingMessage = CommunicationMessage.newBuilder()
            .setType(CommunicationMessage.MessageType.MESSAGE_RECORD_SINGLE_COMMAND)
            .setRecordSingleCommand(recordSingleCommand)
            .build()

        peekSupportActionBar.TypeReference.getType(reference, tryUnwrapContext(recordingMessage))
    }
}

/*
 * Sends a countdown length to host's peer as a COUNTDOWN_SECONDS record single command, wrapped
 * and passed to AppleSource.sendMessage.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.record.RecordSingleCommandOuterClass.RecordSingleCommand
import com.calmezo.protobuf.communication.record.RecordSingleCommandOuterClass.RecordSingleCommand.ActionType
import o.RemoteSource.AppleSource

class CountdownSecondsRunnable(private val host: AppleSource, private val countdownSeconds: Long) : Runnable {
  override fun run() {
    // The count goes in the shared longValue field, and the action tag is what tells it apart from
    // ELAPSED_TIME, which uses the same field.
    val recordSingleCommand = RecordSingleCommand.newBuilder()
      .setAction(ActionType.COUNTDOWN_SECONDS)
      .setLongValue(countdownSeconds)
      .build()

    val message = CommunicationMessage.newBuilder()
      .setType(CommunicationMessage.MessageType.MESSAGE_RECORD_SINGLE_COMMAND)
      .setRecordSingleCommand(recordSingleCommand)
      .build()
    AppleSource.sendMessage(host, MessageEnvelope(message))
  }
}

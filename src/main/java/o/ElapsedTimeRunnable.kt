/*
 * Sends an elapsed duration to host's peer as an ELAPSED_TIME record single command, built into a
 * CommunicationMessage and passed in a MessageEnvelope to AppleSource.sendMessage.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.record.RecordSingleCommandOuterClass.RecordSingleCommand
import com.calmezo.protobuf.communication.record.RecordSingleCommandOuterClass.RecordSingleCommand.ActionType
import o.RemoteSource.AppleSource

class ElapsedTimeRunnable(private val host: AppleSource, private val duration: Long) : Runnable {
  override fun run() {
    // The duration goes into longValue unchanged, and its unit is whatever the caller supplied,
    // since nothing here converts it.
    val recordSingleCommand = RecordSingleCommand.newBuilder()
      .setAction(ActionType.ELAPSED_TIME)
      .setLongValue(duration)
      .build()

    val message = CommunicationMessage.newBuilder()
      .setType(CommunicationMessage.MessageType.MESSAGE_RECORD_SINGLE_COMMAND)
      .setRecordSingleCommand(recordSingleCommand)
      .build()

    AppleSource.sendMessage(host, MessageEnvelope(message))
  }
}

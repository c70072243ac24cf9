/*
 * Reports free storage to host's peer as a medallion single command with action AVAILABLE_STORAGE.
 * The Storage.Info captured at construction is converted by AppleSource.availableStorage during
 * run(), and the result is wrapped and sent through AppleSource.sendMessage.
 */
package o

import com.calmezo.features.Storage
import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.medallion.MedallionSingleCmdOuterClass.MedallionSingleCmd
import com.calmezo.protobuf.communication.medallion.MedallionSingleCmdOuterClass.MedallionSingleCmd.ActionType
import o.RemoteSource.AppleSource

class AvailableStorageRunnable(
  private val host: AppleSource,
  private val storageModel: Storage.Info?,
) : Runnable {
  override fun run() {
    val medallionSingleCmd = MedallionSingleCmd.newBuilder()
      .setAction(ActionType.AVAILABLE_STORAGE)
      .setAvailableStorage(AppleSource.availableStorage(storageModel))
      .build()

    val message = CommunicationMessage.newBuilder()
      .setType(CommunicationMessage.MessageType.MESSAGE_MEDALLION_SINGLE_COMMAND)
      .setMedallionSingleCmd(medallionSingleCmd)
      .build()
    AppleSource.sendMessage(host, MessageEnvelope(message))
  }
}

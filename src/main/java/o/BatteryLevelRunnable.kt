/*
 * Sends a battery level to host's peer: run() stores the Int in a MedallionSingleCmd with action
 * BATTERY_LEVEL. It wraps that in a CommunicationMessage tagged MESSAGE_MEDALLION_SINGLE_COMMAND
 * and hands it in a MessageEnvelope to AppleSource.sendMessage.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.medallion.MedallionSingleCmdOuterClass.MedallionSingleCmd
import com.calmezo.protobuf.communication.medallion.MedallionSingleCmdOuterClass.MedallionSingleCmd.ActionType
import o.RemoteSource.AppleSource

class BatteryLevelRunnable(private val host: AppleSource, private val batteryLevel: Int) : Runnable {
  override fun run() {
    // The level is passed through unchanged, with no clamping or range check here.
    val medallionSingleCmd = MedallionSingleCmd.newBuilder()
      .setAction(ActionType.BATTERY_LEVEL)
      .setBatteryLevel(batteryLevel)
      .build()

    val message = CommunicationMessage.newBuilder()
      .setType(CommunicationMessage.MessageType.MESSAGE_MEDALLION_SINGLE_COMMAND)
      .setMedallionSingleCmd(medallionSingleCmd)
      .build()
    AppleSource.sendMessage(host, MessageEnvelope(message))
  }
}

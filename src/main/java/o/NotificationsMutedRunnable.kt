/*
 * Tells host's peer whether notifications are muted, as a DEVICE panel command of type
 * NOTIFICATIONS_MUTED. The command is nested in a PanelSingleCommand and a CommunicationMessage,
 * then sent through AppleSource.sendMessage.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass.PanelSingleCommand
import com.calmezo.protobuf.communication.settings.DevicePanelSingleCmdOuterClass.DevicePanelSingleCmd
import o.RemoteSource.AppleSource

class NotificationsMutedRunnable(private val host: AppleSource, private val notificationsMuted: Boolean) : Runnable {
  override fun run() {
    // This uses the same DevicePanelSingleCmd as noise reduction, and the CmdType set here names
    // which of its fields, areNotificationsMuted, carries the value.
    val devicePanelSingleCmd = DevicePanelSingleCmd.newBuilder()
      .setType(DevicePanelSingleCmd.CmdType.NOTIFICATIONS_MUTED)
      .setAreNotificationsMuted(notificationsMuted)
      .build()

    val panelSingleCommand = PanelSingleCommand.newBuilder()
      .setPanel(PanelSingleCommand.Panel.DEVICE)
      .setDeviceSingleCmd(devicePanelSingleCmd)
      .build()

    val message = CommunicationMessage.newBuilder()
      .setType(CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
      .setPanelSingleCommand(panelSingleCommand)
      .build()

    AppleSource.sendMessage(host, MessageEnvelope(message))
  }
}

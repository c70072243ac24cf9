/*
 * Sends the storage location string to host's peer as a CMS panel command of type
 * STORAGE_LOCATION. The command is nested in a PanelSingleCommand and a CommunicationMessage, then
 * passed in a MessageEnvelope to AppleSource.sendMessage.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.PanelSingleCommandOuterClass.PanelSingleCommand
import com.calmezo.protobuf.communication.settings.CMSPanelSingleCmdOuterClass.CMSPanelSingleCmd
import o.RemoteSource.AppleSource

class StorageLocationRunnable(private val host: AppleSource, private val storageLocation: String?) : Runnable {
  override fun run() {
    val cmsPanelSingleCmd = CMSPanelSingleCmd.newBuilder()
      .setType(CMSPanelSingleCmd.CmdType.STORAGE_LOCATION)
      .setStorageLocation(storageLocation)
      .build()

    // The CMS panel goes with setCmsSingleCmd, and the location string is forwarded as given, with
    // no checks here.
    val panelSingleCommand = PanelSingleCommand.newBuilder()
      .setPanel(PanelSingleCommand.Panel.CMS)
      .setCmsSingleCmd(cmsPanelSingleCmd)
      .build()

    val message = CommunicationMessage.newBuilder()
      .setType(CommunicationMessage.MessageType.MESSAGE_PANEL_SINGLE_COMMAND)
      .setPanelSingleCommand(panelSingleCommand)
      .build()

    AppleSource.sendMessage(host, MessageEnvelope(message))
  }
}

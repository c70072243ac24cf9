/*
 * Sends the tone map panel from AppleSource.toneMapPanel(), read when run() executes, to host's
 * peer inside an ImagingPanel in a MESSAGE_IMAGING_PANEL CommunicationMessage.
 */
package o

import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.imagingpanel.ImagingPanelOuterClass.ImagingPanel
import o.RemoteSource.AppleSource

class ToneMapPanelRunnable(private val host: AppleSource) : Runnable {
  override fun run() {
    val toneMap = AppleSource.toneMapPanel()
    // Only the tone map field of ImagingPanel is set.
    val imagingPanel = ImagingPanel.newBuilder().setToneMapPanel(toneMap).build()

    val message = CommunicationMessage.newBuilder()
      .setType(CommunicationMessage.MessageType.MESSAGE_IMAGING_PANEL)
      .setImagingPanel(imagingPanel)
      .build()

    AppleSource.sendMessage(host, MessageEnvelope(message))
  }
}

/*
 * Answers the dispatcher's requests by running the matching reply runnable on RemoteFeature's
 * current control channel, and passes refresh and reset requests on to RemoteFeature.
 */
package o

import com.calmezo.features.RemoteFeature
import com.calmezo.protobuf.communication.settings.ResolutionPanelSingleCmdOuterClass.ResolutionPanelSingleCmd.GraphicProcessorRequest

/** RemoteCommandDispatcher's replies, sent on the connected remote's channel (none while no remote is connected). */
class RemoteReplies : RemoteCommandDispatcher.Callback, RemoteCommandDispatcher.SessionListener {
    override fun sendSettings() {
        // The channel is read on each call, and each runnable's run is called directly on the
        // caller's thread rather than posted.
        RemoteFeature.controlChannel?.let { StatusCommand(it).run() }
    }

    override fun sendResolutionSettings() {
        RemoteFeature.controlChannel?.let { AvailableSettingsRunnable(it).run() }
    }

    override fun sendHdrSupport(resolutionHeight: Int) {
        RemoteFeature.controlChannel?.let { SupportsHdrCommand(it, resolutionHeight).run() }
    }

    override fun sendGraphicProcessorSupport(request: GraphicProcessorRequest) {
        RemoteFeature.controlChannel?.let { remote.UpdateGraphicProcessorSupported(it, request).run() }
    }

    override fun refresh() = RemoteFeature.refresh()

    override fun reset() = RemoteFeature.resetState()

    /**
     * A change notice takes the same path as a refresh request.
     */
    override fun notifyChanged() = RemoteFeature.refresh()
}

package app

import com.calmezo.features.Record
import com.calmezo.features.Storage
import com.calmezo.protobuf.communication.medallion.MedallionMessageOuterClass
import com.calmezo.protobuf.communication.record.RecordMessageOuterClass
import java.nio.ByteBuffer
import o.MessageEnvelope
import org.webrtc.DataChannel
import com.calmezo.features.FocusFeature
import com.calmezo.features.ReticlesFeature
import com.calmezo.features.WhiteBalanceFeature
import com.calmezo.features.ZoomFeature
import com.calmezo.protobuf.communication.CommunicationMessageOuterClass.CommunicationMessage
import com.calmezo.protobuf.communication.RemoteMessageOuterClass.RemoteMessage
import com.calmezo.protobuf.communication.SettingsSingleCommandOuterClass.SettingsSingleCommand
import com.calmezo.protobuf.communication.arc.ArcMessageOuterClass.ArcMessage
import com.calmezo.protobuf.communication.imagingpanel.ToneMapPanelOuterClass.ToneMapPanel
import com.calmezo.protobuf.communication.imagingpanel.WhiteBalancePanelOuterClass.WhiteBalancePanel
import com.calmezo.protobuf.communication.settings.SettingsMessageOuterClass.SettingsMessage
import o.ExposureStateCommand
import o.FocusStateRunnable

/**
 * The sender: writes each CommunicationMessage as one non-binary buffer on the remote's data channel.
 * The command runnables take it under the names of the interfaces it implements.
 */
open class ControlChannel(@JvmField val dataChannel: DataChannel) : o.RemoteControl.Session, o.RemoteControl.Connection,
    o.RemoteControl.CommandSender, o.RemoteSource.AppleSource, remote.RemoteControl.Session, remote.RemoteControl.Connection {

    override fun send(message: MessageEnvelope) {
        val msg = message.msg ?: return
        dataChannel.send(DataChannel.Buffer(ByteBuffer.wrap(msg.toByteArray()), false))
    }

    /** The settings status as the remote shows it. */
    fun status() = o.RemoteControl.CommandSender.buildSettingsStatus(this)

    /** What the camera offers, as the remote's settings list it. */
    fun availableSettings() = o.RemoteSource.AppleSource.availableSettings(this)

    /** The focus reticle's state. */
    class SendPrimaryReticleTask(channel: ControlChannel, state: ReticlesFeature.ReticleSettings?) :
        Runnable by FocusStateRunnable(channel, state)

    /** The exposure reticle's state. */
    class SendSecondaryReticleTask(channel: ControlChannel, state: ReticlesFeature.ReticleStatus?) :
        Runnable by ExposureStateCommand(channel, state)

    /** A guide's visibility, on the remote's guide switch. */
    open class SendPrimaryGuideTask(private val channel: ControlChannel, private val visible: Boolean) : Runnable {
        override fun run() {
            val command = SettingsSingleCommand.newBuilder().setSetting(SettingsSingleCommand.SettingType.GUIDE).setGuideOn(visible)
            channel.send(MessageEnvelope(CommunicationMessage.newBuilder().setType(CommunicationMessage.MessageType.MESSAGE_SETTINGS)
                .setSettings(SettingsMessage.newBuilder().setType(SettingsMessage.PanelType.SINGLE_COMMAND).setSingleCommand(command))
                .build()))
        }
    }

    class SendSecondaryGuideTask(channel: ControlChannel, visible: Boolean) : SendPrimaryGuideTask(channel, visible)

    /** Whether the remote service is on, as a session-state remote message. */
    class SendRemoteStateTask(private val channel: ControlChannel, private val enabled: Boolean) : Runnable {
        override fun run() {
            val remote = RemoteMessage.newBuilder().setType(RemoteMessage.RemoteDataType.SESSION_STATE).setSessionUpdated(enabled)
            channel.send(MessageEnvelope(CommunicationMessage.newBuilder().setType(CommunicationMessage.MessageType.MESSAGE_REMOTE)
                .setRemoteMessage(remote).build()))
        }
    }

    companion object {
        @JvmStatic
        fun liveAnalytics() = o.RemoteControl.Session.createLiveAnalyticsMessage()

        @JvmStatic
        fun whiteBalancePanel(): WhiteBalancePanel = WhiteBalancePanel.newBuilder()
            .setWbModeValue(WhiteBalanceFeature.getModeId(WhiteBalanceFeature.currentMode.value ?: "auto"))
            .setTemperature(WhiteBalanceFeature.temperature().value ?: 0f)
            .setTint(WhiteBalanceFeature.tint().value ?: 0f)
            .build()

        /** The tone panel's curve and points join when the tone feature is in the build; until then its defaults. */
        @JvmStatic
        fun toneMapPanel(): ToneMapPanel = ToneMapPanel.newBuilder().setGammaCurve(ToneMapPanel.GammaCurve.TONEMAP_DEFAULT).build()

        @JvmStatic
        fun arcMessage(): ArcMessage = ArcMessage.newBuilder()
            .setFocusDistance(FocusFeature.focusDistance)
            .setZoomRatio(ZoomFeature.zoom)
            .build()

        /**
         * A null status gives null rather than an empty RecordState, so the caller decides
         * whether to send record state at all.
         */
        @JvmStatic
        fun recordState(reference: Record.Status?): RecordMessageOuterClass.RecordMessage.RecordState? {
            if (reference == null) {
                return null
            }
            return RecordMessageOuterClass.RecordMessage.RecordState.newBuilder()
                    .setCountDownReached(reference.countDownReached)
                    .setMaxRecordAttemptsReached(reference.maxRecordAttemptsReached)
                    .setPaused(reference.paused)
                    .setRecording(reference.recording)
                    .setRecordingFailed(reference.recordingFailed)
                    .build()
        }

        /**
         * This never returns null. A missing reading is sent as 0 minutes and 0 percent, the
         * same as a real reading of zero.
         */
        @JvmStatic
        fun availableStorage(reference: Storage.AvailableSpace?): MedallionMessageOuterClass.MedallionMessage.AvailableStorage =
            MedallionMessageOuterClass.MedallionMessage.AvailableStorage.newBuilder()
                    .setMins(reference?.minutes ?: 0L)
                    .setPercentage(reference?.percentage ?: 0)
                    .build()
    }
}

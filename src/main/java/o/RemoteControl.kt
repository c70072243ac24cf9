/*
 * Declares three sender interfaces, each a MessageSender.Session, whose companion helpers pass a
 * MessageEnvelope to the instance's own send and build the protobuf payloads sent to a remote. The
 * builders keep no state. They read VideoSettings, PreviewFilterState and ControlChannel when
 * called, so a message carries the values of that moment, and a later settings change needs a new
 * message.
 */
package o

import app.ControlChannel
import com.calmezo.features.Record
import com.calmezo.protobuf.communication.analytics.LiveAnalyticsMessageOuterClass.LiveAnalyticsMessage
import com.calmezo.protobuf.communication.settings.FrameRatePanelOuterClass.FrameRatePanel
import com.calmezo.protobuf.communication.settings.ResolutionPanelOuterClass.ResolutionPanel
import com.calmezo.protobuf.communication.status.SettingsStatusOuterClass.SettingsStatus
import com.calmezo.settings.VideoSettings

/** The names under which the command runnables take the sender (app.ControlChannel). */
object RemoteControl {
    interface Session : MessageSender.Session {
        companion object {
            @JvmStatic
            fun send(session: Session, message: MessageEnvelope) = session.send(message)

            /**
             * Hands the recording status, which may be null, straight to
             * ControlChannel.recordState; nothing is converted here.
             */
            @JvmStatic
            fun toRecordState(state: Record.Status?) = ControlChannel.recordState(state)

            /** The image-assist scope the preview shows (PreviewFilterState's modes are the message's). */
            @JvmStatic
            fun createLiveAnalyticsMessage(): LiveAnalyticsMessage =
                LiveAnalyticsMessage.newBuilder().setModeValue(PreviewFilterState.state).build()
        }
    }

    interface Connection : MessageSender.Session {
        companion object {
            @JvmStatic
            fun sendMessage(connection: Connection, message: MessageEnvelope) = connection.send(message)
        }
    }

    /**
     * The videoQuality helper converts by enum name, so VideoSettings.Quality and
     * ResolutionPanel.Quality must keep matching constant names; valueOf throws
     * IllegalArgumentException for a name the remote enum lacks.
     */
    interface CommandSender : MessageSender.Session {
        companion object {
            @JvmStatic
            fun sendMessage(sender: CommandSender, message: MessageEnvelope) = sender.send(message)

            /** The quality as the remote knows it; without one given, the stored quality. */
            @JvmStatic
            fun videoQuality(quality: VideoSettings.Quality? = null): ResolutionPanel.Quality =
                ResolutionPanel.Quality.valueOf((quality ?: VideoSettings.videoQuality).name)

            /** The settings the remote shows, as they stand now. */
            @JvmStatic
            fun buildSettingsStatus(@Suppress("UNUSED_PARAMETER") sender: CommandSender): SettingsStatus {
                val size = VideoSettings.captureResolutionLiveData.value
                // The resolution comes from the capture-resolution live data, while quality, HDR,
                // rates and time-lapse come from plain VideoSettings fields; the quality is the
                // stored one, since videoQuality is called without an argument.
                return SettingsStatus.newBuilder()
                    .setResolutionPanel(ResolutionPanel.newBuilder()
                        .setResolutionWidth(size.width).setResolutionHeight(size.height)
                        .setVideoQuality(videoQuality()).setHDREnabled(VideoSettings.videoHDR)
                        .setCropSourceEnabled(VideoSettings.cropSourceLiveData.value))
                    .setFrameRate(FrameRatePanel.newBuilder()
                        .setCaptureRate(VideoSettings.captureRate).setPlaybackRate(VideoSettings.playbackRate)
                        .setTimeLapseEnabled(VideoSettings.isTimelapseEnabled)
                        .setTimeLapseInterval(VideoSettings.timelapseInterval))
                    .build()
            }
        }
    }
}

package app

import com.calmezo.features.Record
import com.calmezo.features.Storage
import com.calmezo.protobuf.communication.medallion.MedallionMessageOuterClass
import com.calmezo.protobuf.communication.record.RecordMessageOuterClass
import java.nio.ByteBuffer
import o.MessageEnvelope
import org.webrtc.DataChannel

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

    companion object {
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

typealias RemoteCommand = MessageEnvelope

package o

import app.ControlChannel
import com.calmezo.features.Storage

/** The name under which the medallion and status runnables take the sender (app.ControlChannel). */
object RemoteSource {
    interface AppleSource : MessageSender.Session {
        companion object {
            @JvmStatic
            fun sendMessage(source: AppleSource, message: MessageEnvelope) = source.send(message)

            @JvmStatic
            fun availableStorage(storage: Storage.AvailableSpace?) = ControlChannel.availableStorage(storage)
        }
    }
}

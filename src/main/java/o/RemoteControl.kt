package o

import app.ControlChannel
import com.calmezo.features.Record

/** The names under which the command runnables take the sender (app.ControlChannel). */
object RemoteControl {
    interface Session : MessageSender.Session {
        companion object {
            @JvmStatic
            fun send(session: Session, message: MessageEnvelope) = session.send(message)

            @JvmStatic
            fun toRecordState(state: Record.Status?) = ControlChannel.recordState(state)
        }
    }

    interface Connection : MessageSender.Session {
        companion object {
            @JvmStatic
            fun sendMessage(connection: Connection, message: MessageEnvelope) = connection.send(message)
        }
    }

    interface CommandSender : MessageSender.Session {
        companion object {
            @JvmStatic
            fun sendMessage(sender: CommandSender, message: MessageEnvelope) = sender.send(message)
        }
    }
}

package remote

import o.MessageEnvelope

/** The names under which the remote.Set* runnables take the sender (app.ControlChannel). */
object RemoteControl {
    interface Session : o.RemoteControl.Session {
        companion object {
            @JvmStatic
            fun send(session: Session, message: MessageEnvelope) = session.send(message)
        }
    }

    interface Connection : o.RemoteControl.Connection {
        companion object {
            @JvmStatic
            fun sendMessage(connection: Connection, message: MessageEnvelope) = connection.send(message)
        }
    }

    /** What the capturer reported; SendFpEventRunnable sends its name as the FP event reason. */
    enum class EventReason {
        FROZEN, ERROR, CLOSED, STARTED, DISCONNECTED, RETRY, SESSION_OPENING
    }
}

typealias OutgoingMessage = MessageEnvelope
typealias MessagePacket = MessageEnvelope
typealias Ratio = o.AspectRatio

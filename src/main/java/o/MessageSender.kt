package o

/** Sends CommunicationMessages to the connected remote; app.ControlChannel is the one implementation. */
object MessageSender {
    interface Session {
        fun send(message: MessageEnvelope)

        companion object {
            @JvmStatic
            fun send(session: Session?, message: MessageEnvelope) = session?.send(message)
        }
    }
}

package shared

/** The remote envelope (o.MessageEnvelope) under the name the remote-state observers use. */
typealias OutgoingMessage = o.MessageEnvelope

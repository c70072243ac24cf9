package o

/** The remote session's time keeping, as RemoteCommandDispatcher holds it: when the session started. */
class RemoteTimer(@JvmField val startedAtMillis: Long = System.currentTimeMillis())

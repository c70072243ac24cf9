package o

/** The menu a connected remote has open on the phone, as RemoteCommandDispatcher holds it (null: none). */
class RemoteMenu(@JvmField val tag: String)

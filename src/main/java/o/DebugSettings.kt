package o

/** The debugging switch; the library shows its statistics while it is on. */
object DebugSettings {
    @JvmStatic
    var isEnabled = false
}

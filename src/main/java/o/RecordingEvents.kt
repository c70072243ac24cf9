/*
 * Keeps one process-wide list of pause listeners; addListener skips duplicates, and onPaused calls
 * each one over a copy-on-write snapshot, so a listener may be removed during dispatch.
 */
package o

/** Tells whoever listens that a recording was paused. */
object RecordingEvents {
    fun interface Listener {
        fun onPaused()
    }

    private val listeners = java.util.concurrent.CopyOnWriteArrayList<Listener>()

    @JvmStatic
    fun addListener(listener: Listener) {
        listeners.addIfAbsent(listener)
    }

    @JvmStatic
    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    @JvmStatic
    fun onPaused() {
        listeners.forEach { it.onPaused() }
    }
}

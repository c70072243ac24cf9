/*
 * Tracks whether an animation is playing or finished and reports it to listeners. Each of start,
 * stop and finish sets a flag and then calls the matching callback on every registered listener,
 * while addListener replays the current state to a new listener at once.
 */
package o

import java.util.Collections
import java.util.WeakHashMap

class AnimationNotifier : Observable.Registry {

    private var playing = false
    private var finished = false

    /**
     * The set is backed by a WeakHashMap, so a listener held nowhere else can drop out without
     * removeListener being called.
     */
    private val listeners = Collections.newSetFromMap(WeakHashMap<ObservableListener, Boolean>())

    internal class EmptyObserver : Observers.Observer

    override fun addListener(listener: ObservableListener) {
        listeners.add(listener)
        // finished is checked first and is never cleared, so once finish() has run, a new listener
        // gets only onFinish, even if stop() ran later.
        when {
            finished -> {
                listener.onFinish()
                return
            }
            playing -> {
                listener.onStart()
                return
            }
            else -> listener.onStop()
        }
    }

    override fun removeListener(listener: ObservableListener) {
        listeners.remove(listener)
    }

    fun start() {
        playing = true
        for (listener in CollectionUtil.snapshot(listeners))
            listener.onStart()
    }

    fun stop() {
        playing = false
        for (listener in CollectionUtil.snapshot(listeners))
            listener.onStop()
    }

    fun finish() {
        finished = true
        for (listener in CollectionUtil.snapshot(listeners))
            listener.onFinish()
    }

    /**
     * Registry that reports every added listener as started.
     */
    class Immediate : Observable.Registry {

        override fun addListener(listener: ObservableListener) {
            listener.onStart()
        }

        override fun removeListener(listener: ObservableListener) {
        }
    }
}

package o

import android.opengl.EGLContext

object FrameListenerRegistry
{
    @JvmStatic val stateList get() = stateDrawable

    // Starts with no context and texture ID -1.
    private val stateDrawable = ObservableValue(EGLBundle(null, -1))
    val eglBundle: EGLBundle by stateDrawable
    private val listeners = ArrayList<FrameListener>()
    private var listening = false

    @JvmStatic fun hasListeners() = listening

    @JvmStatic fun dispatch(frame: FloatArray) = listeners.forEach { it.onFrame(frame) }

    @Synchronized fun register(listener: FrameListener)
    {
        // Duplicates are ignored, so each listener receives one call per frame.
        if (!listeners.contains(listener))
            listeners.add(listener)
        // The flag mirrors non-emptiness, so hasListeners reads a field instead of the list.
        listening = listeners.isNotEmpty()
    }

    @Synchronized fun unregister(listener: FrameListener)
    {
        listeners.remove(listener)
        listening = listeners.isNotEmpty()
    }

    interface FrameListener
    {
        fun onFrame(frame: FloatArray)
    }

    class EGLBundle(@JvmField val eglContext: EGLContext?, @JvmField val textureID: Int)
}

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

    @JvmStatic fun dispatch(frame: FloatArray) = synchronized(this) { ArrayList(listeners) }.forEach { it.onFrame(frame) }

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

    // misc (external display, o.DensityFragment): the names the display panel uses.
    /** The shared preview texture as it changes: its EGL context and texture. */
    val frames get() = stateList

    /** The last shared preview texture. */
    val latestValue: EGLBundle get() = eglBundle

    /** A listener that takes each frame's transform matrix. */
    interface Listener : FrameListener {
        fun updateMatrix(matrix: FloatArray)

        override fun onFrame(frame: FloatArray) = updateMatrix(frame)
    }
}

/** The display panel's name for the shared preview texture's id. */
val FrameListenerRegistry.EGLBundle.modeId: Int get() = textureID

package o

import android.opengl.EGLContext

// o.FrameRenderer's names: the app's context and its GL context's handle.

typealias AppContext = recorder.AppContext

val CubeLutGenerator.EglCore.context: EGLContext get() = eglContext

/** The camera view model's switch: frames are read (and the listener called) even with no histogram layer. */
var FrameRenderer.enabled: Boolean
    get() = forceRender
    set(value) { forceRender = value }

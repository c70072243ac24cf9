package o

import org.webrtc.EglBase

/** The EGL base each RemoteBase shares with its peer connection. */
object EglBaseProvider {
    @JvmStatic
    fun create(): EglBase = EglBase.create()
}

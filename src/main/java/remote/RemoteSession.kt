/*
 * Holds the mutable state of a session as nullable fields (a controller, two panel channels, a
 * render handle, an EGL context, a texture id, a listener, a monitor and a dispatcher), along with
 * a State enum and a Listener callback interface. The nested PanelChannel wraps a WebRTC
 * DataChannel. Its companion builds a ToneMapPanel protobuf from the current ToneRemapFeature
 * settings and ReticlesFeature overlay state. Two counters in that companion are shared by every
 * PanelChannel and change during the build.
 */
package remote

import android.content.Context
import android.opengl.EGLContext
import com.calmezo.features.ReticlesFeature
import com.calmezo.features.ToneRemapFeature
import com.calmezo.opengl.CubiformManager
import com.calmezo.protobuf.communication.imagingpanel.ToneMapPanelOuterClass
import org.webrtc.DataChannel

class RemoteSession {

    /**
     * JvmField makes each field a plain public field for Java callers, and every field starts null
     * or zero, so callers must check before use.
     */
    @JvmField
    var controller: SessionController? = null

    @JvmField
    var primaryChannel: PanelChannel? = null

    @JvmField
    var secondaryChannel: PanelChannel? = null

    @JvmField
    var cubiform: CubiformManager.Handle? = null

    @JvmField
    var eglContext: EGLContext? = null

    @JvmField
    var textureId: Int = 0

    @JvmField
    var listener: Listener? = null

    @JvmField
    var monitor: SessionMonitor? = null

    @JvmField
    var dispatcher: SessionDispatcher? = null

    /**
     * Nothing shown moves a session between these states.
     */
    enum class State {
        FROZEN,
        ERROR,
        CLOSED,
        STARTED,
        DISCONNECTED,
        RETRY,
        SESSION_OPENING,
        ;
    }

    interface Listener {
        fun onOpened()

        fun onClosed()

        fun onUpdated()
    }

    /**
     * The DataChannel goes to DataChannelObserver, and the Context is kept privately.
     */
    class PanelChannel(dataChannel: DataChannel, private val context: Context) : DataChannelObserver(dataChannel) {

        companion object {
            // Counters and lookup table shared with the encoded strings of this class.
            private var counter: Int = 0
            private var seed: Int = 1
            private var keyChars: CharArray = charArrayOf(
                '\u0136', '\u0143', '\u0139', '\u0147', '\u0144', '\u013e', '\u0103',
                '\u0138', '\u0149', '\u013a', '\u0118', '\u014d', '\u013c', '\u0125', '\u0140', '\u0122'
            )
            private var keyOffset: Int = 213
            private var keyEnabled: Boolean = true

            /**
             * A new panel is built on each call from live feature values, so two calls can differ
             * if the settings or counters change in between.
             */
            @JvmStatic
            fun toneMapPanel(): ToneMapPanelOuterClass.ToneMapPanel {
                // Indexes 6 and 9 both give FLAT, and 7 and 10 both give LOG, while 1, 3, 8 or any
                // other value falls to DEFAULT.
                val curve = when (ToneRemapFeature.curveIndex(ToneRemapFeature.curve.value)) {
                    2 -> ToneMapPanelOuterClass.ToneMapPanel.GammaCurve.TONEMAP_NATURAL
                    4 -> ToneMapPanelOuterClass.ToneMapPanel.GammaCurve.TONEMAP_DYNAMIC
                    5 -> ToneMapPanelOuterClass.ToneMapPanel.GammaCurve.TONEMAP_LINEAR
                    // With seed 1, counter becomes (1 + 79) % 128 = 80.
                    6 -> {
                        val i = seed + 79
                        counter = i % 128
                        ToneMapPanelOuterClass.ToneMapPanel.GammaCurve.TONEMAP_FLAT
                    }
                    7 -> ToneMapPanelOuterClass.ToneMapPanel.GammaCurve.TONEMAP_LOG
                    9 -> ToneMapPanelOuterClass.ToneMapPanel.GammaCurve.TONEMAP_FLAT
                    10 -> ToneMapPanelOuterClass.ToneMapPanel.GammaCurve.TONEMAP_LOG
                    else -> ToneMapPanelOuterClass.ToneMapPanel.GammaCurve.TONEMAP_DEFAULT
                }

                // A null or non-numeric setting value makes the Number cast throw, so no panel is
                // built.
                val builder = ToneMapPanelOuterClass.ToneMapPanel.newBuilder()
                    .setGammaCurve(curve)
                    .setRemapPointBlack((ToneRemapFeature.remapPointBlack.value as Number).toFloat())
                    .setRemapPointMiddle((ToneRemapFeature.remapPointMiddle.value as Number).toFloat())
                    .setRemapPointWhite((ToneRemapFeature.remapPointWhite.value as Number).toFloat())
                    .setHighlightBoost((ToneRemapFeature.highlightBoost.value as Number).toFloat())
                    .setShadowBoost((ToneRemapFeature.shadowBoost.value as Number).toFloat())

                // The flag stays false unless tone remapping is dynamic and neither the overlay
                // nor the guide is active.
                var dynamic = false
                if (ToneRemapFeature.status().isDynamic()) {
                    if (!ReticlesFeature.current().overlayActive) {
                        if (!ReticlesFeature.current().guideActive) {
                            // For example, counter 80 gives i = 127 (odd, flag true), and counter
                            // 1 gives 48 (even, flag false).
                            val i = counter + 47
                            seed = i % 128
                            // The flag also follows the parity of the shared counter.
                            dynamic = i % 2 != 0
                        }
                    }
                }

                return builder.setDynamicToneMapping(dynamic).build()
            }
        }
    }
}

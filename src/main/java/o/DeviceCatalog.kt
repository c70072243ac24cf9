/*
 * Holds per-session references that are exposed as public fields: connection, render target, EGL
 * context, callback, manager and transport. It also lists the session states and the callback
 * interface for open, close and error events. The nested PanelBuilder wraps a DataChannel and
 * Context and has private helpers that turn audio device listings and camera capabilities into
 * protobuf settings messages. The companion object offers a character-decoding helper and a
 * one-hour constant.
 */
package o

import android.content.Context
import android.opengl.EGLContext
import android.util.Size
import com.calmezo.audio.CalmezoAudioManager
import com.calmezo.camera.CameraManager
import com.calmezo.opengl.CubiformManager
import com.calmezo.protobuf.communication.settings.AudioPanelOuterClass
import com.calmezo.protobuf.communication.settings.AvailableSettingsOuterClass
import com.calmezo.protobuf.communication.settings.AvailableSettingsOuterClass.AvailableSettings.VideoSize
import org.webrtc.DataChannel

class DeviceCatalog(private val id: Int) {
    private var counter = 0
    private var enabled = false
    private var active = false
    private var mode = 0

    @JvmField
    var connection: SessionConnection? = null

    @JvmField
    var renderTarget: CubiformManager.RenderTarget? = null

    @JvmField
    var eglContext: EGLContext? = null

    @JvmField
    var callback: SessionCallback? = null

    @JvmField
    var manager: SessionManager? = null

    @JvmField
    var transport: SessionTransport? = null

    companion object {
        private val decodeKey = 8792296863910541591L

        // Each character is XORed with the key, a position-dependent multiple of decodeKey and the table entry.
        private fun decodeString(length: Int, key: Char, offset: Int): String {
            val chars = CharArray(length)
            for (index in 0 until length) {
                // The index is multiplied by decodeKey as a Long, so overflow wraps. toInt then
                // toChar keeps only the low 16 bits. At index 0 the multiple is zero, so the first
                // character depends only on the table entry and key.
                chars[index] = (encodedChars[offset + index].code.toLong() xor (index * decodeKey) xor key.code.toLong()).toInt().toChar()
            }
            return String(chars)
        }

        @JvmStatic
        fun oneHourMillis(): Int = 3600000
    }

    enum class SessionState {
        FROZEN, ERROR, CLOSED, STARTED, DISCONNECTED, RETRY, SESSION_OPENING
    }

    interface SessionCallback {
        fun onOpened()

        fun onClosed()

        fun onError()
    }

    /**
     * The DataChannel is handed straight to BaseBuilder, and the Context is kept privately.
     */
    class PanelBuilder(dataChannel: DataChannel, private val context: Context) :
        BaseBuilder(dataChannel) {

        companion object {
            private var stringTable = charArrayOf(
                '\u0136', '\u0143', '\u0139', '\u0147', '\u0144', '\u013e', '\u0103',
                '\u0138', '\u0149', '\u013a', '\u0118', '\u014d', '\u013c', '\u0125', '\u0140', '\u0122'
            )
            /**
             * This companion state is mutable and shared by every PanelBuilder instance, not held
             * per object.
             */
            private var stringKey = 213
            private var decodeEnabled = true
            private var keyEnabled = true

            /* CALMEZO AUDIO */

            private fun audioDevices(): List<AudioPanelOuterClass.AudioPanel.DeviceInfo> =
                CalmezoAudioManager.listDevices(AudioEnvironment.current()).map {
                    // Each device from the current AudioEnvironment becomes one DeviceInfo, in
                    // listing order. Its name is converted with toString, and its flags are copied
                    // one by one.
                    AudioPanelOuterClass.AudioPanel.DeviceInfo.newBuilder()
                        .setType(it.type)
                        .setName(it.name.toString())
                        .setSystemDeviceInfo(it.systemInfo)
                        .setBuiltIn(it.isBuiltIn)
                        .setBuiltInEarpiece(it.isBuiltInEarpiece)
                        .setWired(it.isWired).setBluetooth(it.isBluetooth)
                        .setUsb(it.isUsb)
                        .build()
                }

            /* CALMEZO CAM */

            private fun videoSizes(videoSizes: List<Size>?) = ArrayList<VideoSize>().apply {
                // A null list is skipped by the safe call, so the result is an empty ArrayList.
                // Otherwise each Size is appended in input order.
                videoSizes?.forEach { size ->
                    VideoSize.newBuilder()
                        .setWidth(size.width).setHeight(size.height)
                        .build()
                        .run(this::add)
                }
            }

            /**
             * Copies the camera id, the numeric lens type value and the front-facing flag from the
             * device.
             */
            private fun cameraInfo(camera: CameraDevices.Device): AvailableSettingsOuterClass.AvailableSettings.CameraInfo =
                AvailableSettingsOuterClass.AvailableSettings.CameraInfo.newBuilder()
                    .setCameraID(camera.properties.cameraId)
                    .setCameraType(camera.lensType.value).setFrontCamera(camera.properties.isFrontFacing)
                    .build()

            /**
             * Each resolution field is filled with the frame rates the current camera reports for
             * one frame height. For example, forHeight(720) fills ResHd and forHeight(2160) fills
             * Res4K.
             */
            private fun fpsByResolution(): AvailableSettingsOuterClass.AvailableSettings.SupportedFPSByResolution =
                AvailableSettingsOuterClass.AvailableSettings.SupportedFPSByResolution.newBuilder()
                    .addAllResSd(CameraManager.currentCamera.frameRates.forHeight(540))
                    .addAllResHd(CameraManager.currentCamera.frameRates.forHeight(720))
                    .addAllResFhd(CameraManager.currentCamera.frameRates.forHeight(1080))
                    .addAllRes2K(CameraManager.currentCamera.frameRates.forHeight(1152))
                    .addAllRes3K(CameraManager.currentCamera.frameRates.forHeight(1836))
                    .addAllRes4K(CameraManager.currentCamera.frameRates.forHeight(2160))
                    .build()

            private fun supportedVideoSizes() = ArrayList<VideoSize>().apply {
                // Works like videoSizes, but the sizes come from the current camera's supported
                // sizes instead of a caller-supplied list.
                CameraManager.currentCamera.supportedSizes.forEach { size ->
                    VideoSize.newBuilder()
                        .setHeight(size.height).setWidth(size.width)
                        .build()
                        .run(this::add)
                }
            }
        }
    }
}

package o

import com.calmezo.opengl.CubiformManager
import common.MainApplication

/**
 * o.FrameRenderer's frame source: reads the shared preview texture (FrameListenerRegistry), small (320 x 180), on the renderer's GL thread,
 * through the colour cube when one is applied ([sink]).
 */
internal open class FrameSource {

    /** The flags of the GL context the frames are read in. */
    class Config { var flags = 0 }

    /** Applies a colour cube to the frames read. */
    inner class Sink {
        /** Applies the app's current cube at [lutSize] points; an intensity of 0 takes it off. */
        fun draw(lutSize: Int, lutIntensity: Float) {
            val bundle = MainApplication.instance.cubiformManager.cubiformType.value
            reader.cubiformFilter.isEnabled = lutIntensity > 0f && bundle != null
            if (bundle != null) reader.cubiformFilter.setLut(bundle.cubeData, common.LutSize(lutSize, lutSize, lutSize))
        }
    }

    val config = Config()
    private val reader = PreviewFrameReader()
    val sink = Sink()

    /** Whether a colour cube is applied to the frames. */
    val enabled: Boolean get() = reader.cubiformFilter.isEnabled

    fun setTransform(transform: FloatArray) = System.arraycopy(transform, 0, reader.transform, 0, 16)

    /** Reads the current frame: RGBA bytes, or null before the first one. */
    val bytes: ByteArray?
        get() {
            reader.baseEffect.textureId = FrameListenerRegistry.eglBundle.textureID
            reader.drawFrame()
            return reader.getFrameBytes()
        }

    fun release() = reader.release()
}

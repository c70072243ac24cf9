package recorder

import android.media.MediaCodec
import java.nio.ByteBuffer

/** One encoded sample as an encoder hands it out. */
class EncodedBuffer(@JvmField val buffer: ByteBuffer, @JvmField val info: MediaCodec.BufferInfo)

/*
 * Extends the external texture renderer with a cubiform flag and its own render state.
 */
package app

import android.content.Context
import android.util.Size

open class CaptureTextureRenderer(context: Context, captureSize: Size?, val cubiform: Boolean) :
    ExternalTextureRenderer(context, captureSize) {
    val renderState = RenderState()
}

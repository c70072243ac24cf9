/*
 * Full-frame renderer for external camera textures. It always adds a RangeCorrectionEffect to the
 * effect list, enabled or not depending on the device. It also rewrites the base fragment shader's
 * version line to enable the external-image extension.
 */
package o

import android.content.Context
import android.os.Build
import android.util.Size

open class ExternalTextureRenderer private constructor(
    context: Context,
    surfaceSize: Size?,
    applyRangeCorrectionIfNeeded: Boolean,
) : FullFrameRenderer(context, surfaceSize) {

    val rangeCorrectionEffect: RangeCorrectionEffect

    constructor(context: Context, surfaceSize: Size?) : this(context, surfaceSize, true)

    /**
     * Correction is on for Samsung devices not marked exempt, for models starting SM-G93 or
     * SM-N95, and for limited-range vendors or chipsets on API 25 (N_MR1) or later.
     */
    init {
        // Decide whether the camera texture needs range correction on this device
        val shouldCorrectRange = DeviceInfo.isSamsung() && !DeviceInfo.isRangeCorrectionExempt() ||
            DeviceInfo.isSamsung() && (
                DeviceInfo.isSamsung() && Build.MODEL.startsWith("SM-G93") ||
                    DeviceInfo.isSamsung() && Build.MODEL.startsWith("SM-N95")
                ) ||
            (DeviceInfo.isLimitedRangeVendor() || DeviceInfo.isLimitedRangeChipset()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1

        rangeCorrectionEffect = RangeCorrectionEffect(shouldCorrectRange)
        effects().add(rangeCorrectionEffect)
    }

    // Swap the version header for one that also enables external textures
    final override val fragmentShader: String
        get() {
            val builder = StringBuilder().append("#version 300 es\r\n")

            if (GlUtils.supportsExternalEssl3()) {
                builder.append("#extension GL_OES_EGL_image_external_essl3 : require\r\n\r\n")
            } else {
                builder.append("#extension GL_OES_EGL_image_external : require\r\n\r\n")
            }
            // Only the exact CRLF-terminated header is replaced, so the extension directive lands
            // right after #version, ahead of all other shader code.
            return super.fragmentShader.replace("#version 300 es\r\n", builder.toString())
        }
}

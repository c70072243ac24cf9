package o

object TextureHelper {
    /** The external texture a camera SurfaceTexture renders into. */
    @JvmStatic
    fun createExternalTexture() = GlUtils.createExternalTexture()
}

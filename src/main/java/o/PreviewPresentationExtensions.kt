package o

import android.opengl.EGLContext
import app.PreviewPresentation
import com.calmezo.opengl.CubiformManager

/**
 * The display panel's (DensityFragment) names for the preview presentation on the external display: its display
 * mode, its preview ratio, its layout refresh, its shared texture, the frame matrix and the colour cube.
 */
fun PreviewPresentation.setModeId(modeId: Int) = setPreferredDisplayMode(modeId)

fun PreviewPresentation.setScale(aspectRatio: Float) = setPreviewAspectRatio(aspectRatio)

fun PreviewPresentation.refresh() = updateLayout()

fun PreviewPresentation.updateMode(eglContext: EGLContext, textureId: Int) = setSurface(eglContext, textureId)

fun PreviewPresentation.updateMatrix(matrix: FloatArray) = applyMatrix(matrix)

fun PreviewPresentation.setCubiformType(bundle: CubiformManager.CubiformBundle) = updateCubiform(bundle)

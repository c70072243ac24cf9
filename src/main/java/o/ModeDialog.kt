package o

import android.opengl.EGLContext
import app.PreviewPresentation
import com.calmezo.opengl.CubiformManager

/**
 * The display panel's (DensityFragment) names for the preview presentation on the external display: its display
 * mode, its preview ratio, its layout refresh, its shared texture, the frame matrix and the colour cube.
 */
typealias ModeDialog = PreviewPresentation

fun ModeDialog.setModeId(modeId: Int) = setPreferredDisplayMode(modeId)

fun ModeDialog.setScale(aspectRatio: Float) = setPreviewAspectRatio(aspectRatio)

fun ModeDialog.refresh() = updateLayout()

fun ModeDialog.updateMode(eglContext: EGLContext, textureId: Int) = setSurface(eglContext, textureId)

fun ModeDialog.updateMatrix(matrix: FloatArray) = applyMatrix(matrix)

fun ModeDialog.setCubiformType(bundle: CubiformManager.CubiformBundle) = updateCubiform(bundle)

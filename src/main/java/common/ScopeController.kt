package common

import com.calmezo.camera.CameraManager
import o.PreviewGLProgram
import o.PreviewFilterState

/**
 * Switches the image-assist scopes over the preview: 1 clipping, 2 false colour, 3 zebra, 4 focus
 * peaking, 5 the highlights that show while a manual control moves. The state is kept in
 * [PreviewFilterState]; the preview's program draws the zebra, peaking and false-colour effects.
 */
object ScopeController {

    private var paused = false

    init {
        // Whoever changes the mode, the preview follows.
        PreviewFilterState.holder.observeForever { applyToPreview() }
    }

    /** Scopes need a camera preview to draw over. */
    fun isAvailable(): Boolean = CameraManager.isInitialized()

    /** Shows scope [mode]; selecting the scope already shown turns the scopes off. */
    fun select(mode: Int) {
        PreviewFilterState.setState(if (PreviewFilterState.state == mode) 0 else mode)
    }

    /** Hides the scopes for a moment, such as a drag. */
    fun pause() {
        paused = true
        applyToPreview()
    }

    fun resume() {
        paused = false
        applyToPreview()
    }

    private fun applyToPreview() {
        val program = PreviewGLProgram.current ?: return
        val mode = if (paused) 0 else PreviewFilterState.state
        program.zebraStripes.isEnabled = mode == 1 || mode == 3 || mode == 5
        // Clipping marks only the highlights.
        program.zebraStripes.underAlpha = if (mode == 1) 0f else 1f
        program.focusPeaking.isEnabled = mode == 4 || mode == 5
        program.falseColor.isEnabled = mode == 2
    }
}

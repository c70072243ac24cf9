/*
 * Keeps two reticles on the camera preview: a primary one that drives focus and a secondary one
 * that drives exposure. Each has shown, locked, manual, tracking and highlighted flags and a
 * position from 0 to 1. Flag changes go through Reticle.update, which rebuilds the ReticleState
 * that observers read; show adds the global enable gate and republishes whether any reticle is
 * visible. Touches are normalized, stored, then sent to CameraManager only while the reticle is
 * neither manual nor locked, and a focus move also sets the exposure point while linked.
 */
package com.calmezo.features

import android.graphics.PointF
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import camera.CameraModel
import camera.ExposureController
import camera.FocusController
import com.calmezo.camera.CameraManager

/**
 * The focus reticle (primary) and the exposure reticle (secondary) on the preview: where they
 * are, whether they show, and whether focus or exposure is locked or manual. Linked, one reticle
 * does both. Moving a reticle sends its point to the camera's AF or AE regions.
 */
object ReticlesFeature {

    /** How a reticle is shown and what it controls, as sent to remotes. */
    open class ReticleStatus(val isLocked: Boolean, val isManual: Boolean, val isReticle: Boolean)
    open class ReticleSettings(isLocked: Boolean, isManual: Boolean, isReticle: Boolean) : ReticleStatus(isLocked, isManual, isReticle)

    /** State of the exposure reticle as its overlay shows it: mode (5 manual), visible, value. */
    open class ExposureState(isLocked: Boolean, isManual: Boolean, isReticle: Boolean, val visible: Boolean, val mode: Int, val value: Float) :
        ReticleSettings(isLocked, isManual, isReticle)

    open class State(isLocked: Boolean, isManual: Boolean, isReticle: Boolean, visible: Boolean, mode: Int, value: Float) :
        ExposureState(isLocked, isManual, isReticle, visible, mode, value)

    /** One reticle's state: shown (active), being dragged (tracking), locked, manual. */
    class ReticleState(
        val isActive: Boolean = false,
        val isTracking: Boolean = false,
        isLocked: Boolean = false,
        isManual: Boolean = false,
        isReticle: Boolean = true,
        mode: Int = 4,
        value: Float = 0f,
        val overlayActive: Boolean = false,
        val guideActive: Boolean = false
    ) : State(isLocked, isManual, isReticle, isActive, mode, value)

    /** One reticle. */
    class Reticle(val focus: Boolean) {
        /**
         * Reassigned with a fresh ReticleState on every update; liveData exposes the same object
         * read-only.
         */
        val state = MutableLiveData(ReticleState())
        val liveData: LiveData<ReticleState> get() = state
        /** Position on the preview, 0..1 each way. */
        val position = MutableLiveData(PointF(0.5f, 0.5f))
        var enabled: Boolean = true
        /**
         * shown, locked, manual and tracking are written only by update, which republishes state
         * at the same time, so the fields and liveData stay in step.
         */
        var shown: Boolean = false
            private set
        var locked: Boolean = false
            private set
        var manual: Boolean = false
            private set
        var tracking: Boolean = false
            private set
        /**
         * Set directly by the highlight functions; it reaches state only on the next update, which
         * is why each of them ends with refresh.
         */
        var highlighted: Boolean = false

        /**
         * The defaults keep the current values, so a caller names only the flags it changes;
         * update() with no arguments just republishes the highlight and the focus distance.
         */
        internal fun update(shown: Boolean = this.shown, locked: Boolean = this.locked, manual: Boolean = this.manual, tracking: Boolean = this.tracking) {
            this.shown = shown
            this.locked = locked
            this.manual = manual
            this.tracking = tracking
            // Manual wins over locked: manual and locked both true gives 5, locked alone gives 0,
            // and neither gives 4.
            val mode = if (manual) 5 else if (locked) 0 else 4
            // The focus reticle carries FocusFeature.focusDistance as its value and the exposure
            // reticle carries 0. overlayActive follows shown and guideActive follows highlighted.
            CameraModel.State.set(state, ReticleState(shown, tracking, locked, manual, true, mode, if (focus) FocusFeature.focusDistance else 0f,
                overlayActive = shown, guideActive = highlighted))
        }
    }

    /**
     * The JvmName keeps this getter from clashing on the JVM with the getPrimaryReticle function
     * below; the same holds for the secondary reticle.
     */
    @get:JvmName("primaryReticleValue")
    val primaryReticle = Reticle(focus = true)
    @get:JvmName("secondaryReticleValue")
    val secondaryReticle = Reticle(focus = false)

    /**
     * Only applyModeOneReticles and applyModeTwoReticles write linked and mode, and they write
     * them together: mode 1 with linked true, mode 2 with linked false.
     */
    private val linked = MutableLiveData(true)
    /**
     * True while either reticle is shown; show recomputes it after every change.
     */
    private val visible = MutableLiveData(false)
    /** 1 one linked reticle, 2 two reticles. */
    private val mode = MutableLiveData(1)
    /**
     * Global gate over both reticles' own enabled flags. enable only reopens it, so reticles
     * hidden by disable stay hidden until they are shown again.
     */
    private var enabledAll = true

    fun focusReticle(): Reticle = primaryReticle
    fun exposureReticle(): Reticle = secondaryReticle
    fun getPrimaryReticle(): Reticle = primaryReticle
    fun getSecondaryReticle(): Reticle = secondaryReticle
    fun reticlesLinked(): LiveData<Boolean> = linked
    fun reticlesVisible(): LiveData<Boolean> = visible
    fun getState(): LiveData<Int> = mode
    /**
     * Falls back to a default ReticleState if the LiveData holds null.
     */
    fun current(): ReticleState = primaryReticle.state.value ?: ReticleState()

    fun isPrimaryReticleShown(): Boolean = primaryReticle.shown
    fun isSecondaryReticleShown(): Boolean = secondaryReticle.shown
    /**
     * A reticle counts as enabled only while both the global gate and its own flag are on.
     */
    fun isPrimaryReticleEnabled(): Boolean = enabledAll && primaryReticle.enabled
    fun isSecondaryReticleEnabled(): Boolean = enabledAll && secondaryReticle.enabled
    fun isPrimaryReticleLocked(): Boolean = primaryReticle.locked
    fun isSecondaryReticleLocked(): Boolean = secondaryReticle.locked
    fun isFocusReticleEnabled(): Boolean = isPrimaryReticleEnabled()
    fun isExposureReticleEnabled(): Boolean = isSecondaryReticleEnabled()

    // ---- showing ----

    fun showPrimaryReticle() = show(primaryReticle, true)
    fun showSecondaryReticle() = show(secondaryReticle, true)
    fun hidePrimaryReticle() = show(primaryReticle, false)
    fun hideSecondaryReticle() = show(secondaryReticle, false)
    /**
     * The highlight is set even when the gate refuses the show.
     */
    fun openPrimaryReticle(highlight: Boolean) { show(primaryReticle, true); if (highlight) highlightFocusReticle() }
    fun openSecondaryReticle(highlight: Boolean) { show(secondaryReticle, true); if (highlight) highlightExposureReticle() }
    fun showBothReticles() { show(primaryReticle, true); show(secondaryReticle, true) }
    /** The default: the focus reticle alone, linked to exposure. */
    fun showDefaultReticle() { applyModeOneReticles(); show(primaryReticle, true) }

    private fun show(reticle: Reticle, shown: Boolean) {
        // Only showing is gated; hiding always goes through, so disable can still hide after
        // closing the gate.
        if (shown && !(enabledAll && reticle.enabled)) return
        reticle.update(shown = shown)
        CameraModel.State.set(visible, primaryReticle.shown || secondaryReticle.shown)
    }

    fun enable() { enabledAll = true }

    /** Hides the reticles; [focus] and [exposure] also return focus or exposure to auto. */
    fun disable(focus: Boolean, exposure: Boolean) {
        // The auto switches run before the hides, so the last state published for each reticle has
        // shown false with manual and locked cleared.
        enabledAll = false
        if (focus) switchToAutoFocus()
        if (exposure) switchToAutoExposure()
        show(primaryReticle, false)
        show(secondaryReticle, false)
    }

    /** Shows the reticles the mode asks for. */
    fun updateReticles() {
        // Any mode other than 2, including null, falls back to the single linked reticle.
        if (mode.value == 2) showBothReticles() else showDefaultReticle()
    }

    /** One reticle for focus and exposure. */
    fun applyModeOneReticles() {
        CameraModel.State.set(mode, 1)
        CameraModel.State.set(linked, true)
        // Linked mode uses the primary reticle alone, so the secondary is hidden and its position
        // is kept.
        show(secondaryReticle, false)
    }

    /** Separate focus and exposure reticles. */
    fun applyModeTwoReticles() {
        CameraModel.State.set(mode, 2)
        CameraModel.State.set(linked, false)
        // The exposure reticle starts at a copy of the focus point, so the two do not share one
        // mutable PointF. Only the stored position moves; nothing is sent to the camera here.
        val p = primaryReticle.position.value ?: PointF(0.5f, 0.5f)
        CameraModel.State.set(secondaryReticle.position, PointF(p.x, p.y))
    }

    // ---- moving ----

    /** Focus reticle moved to ([x], [y]) within a preview of [width] x [height]. */
    fun setFocusPosition(x: Float, y: Float, width: Float, height: Float) {
        // A zero or negative preview size drops the move. For example, x 540 and y 960 in a 1080 x
        // 1920 preview gives (0.5, 0.5).
        val point = normalize(x, y, width, height) ?: return
        CameraModel.State.set(primaryReticle.position, point)
        // The position is stored even while manual or locked, but the camera refocuses only in
        // auto.
        if (!primaryReticle.manual && !primaryReticle.locked) CameraManager.setFocusPoint(point.x, point.y)
        // While linked, only AEMeteringPoint and the camera's exposure point follow; the secondary
        // reticle's stored position does not.
        if (linked.value == true) setExposurePoint(point)
    }

    fun setExposurePosition(x: Float, y: Float, width: Float, height: Float) {
        val point = normalize(x, y, width, height) ?: return
        CameraModel.State.set(secondaryReticle.position, point)
        setExposurePoint(point)
    }

    fun updateExposurePoint(x: Float, y: Float, width: Float, height: Float) = setExposurePosition(x, y, width, height)

    private fun setExposurePoint(point: PointF) {
        // A manual or locked exposure reticle keeps its metering point.
        if (!secondaryReticle.manual && !secondaryReticle.locked) {
            ExposureFeature.AEMeteringPoint = point
            CameraManager.setExposurePoint(point.x, point.y)
        }
    }

    private fun normalize(x: Float, y: Float, width: Float, height: Float): PointF? {
        if (width <= 0f || height <= 0f) return null
        // Points outside the preview are clamped to its edge, not rejected: x -20 gives 0.
        return PointF((x / width).coerceIn(0f, 1f), (y / height).coerceIn(0f, 1f))
    }

    // ---- taps and gestures ----

    /** A tap on the preview: on the reticle it toggles the focus lock, elsewhere it focuses again. */
    fun onFocusTap(onReticle: Boolean) {
        // Off the reticle, the camera refocuses at the stored position with no manual or lock
        // check, even if the gate refuses the show.
        if (onReticle) tapFocusReticle(true) else {
            show(primaryReticle, true)
            val p = primaryReticle.position.value ?: return
            CameraManager.setFocusPoint(p.x, p.y)
        }
    }

    fun onExposureTap(onReticle: Boolean) {
        if (onReticle) tapExposureReticle(true) else {
            show(secondaryReticle, true)
            // This goes through setExposurePoint, so a locked or manual exposure reticle ignores
            // the tap.
            secondaryReticle.position.value?.let { setExposurePoint(it) }
        }
    }

    fun onReticlesTap(focus: Boolean, exposure: Boolean) {
        if (focus) onFocusTap(true)
        if (exposure) onExposureTap(true)
    }

    /** Locks or frees focus at the reticle. */
    fun tapFocusReticle(toggle: Boolean) = setFocusLocked(if (toggle) !primaryReticle.locked else primaryReticle.locked)
    /**
     * With toggle false the current lock is applied again, which still resends it to the camera.
     */
    fun tapExposureReticle(toggle: Boolean) = setExposureLocked(if (toggle) !secondaryReticle.locked else secondaryReticle.locked)
    fun onFocusReticleClicked(locked: Boolean) = setFocusLocked(locked)
    fun onExposureReticleClicked(locked: Boolean) = setExposureLocked(locked)
    /**
     * A long press only locks; unlocking takes a tap on the reticle or a switch back to auto.
     */
    fun onFocusLongPress() = setFocusLocked(true)
    fun onExposureLongPress() = setExposureLocked(true)

    /** Double tap: the reticle goes back to the centre with auto focus, and the camera focuses there. */
    fun onFocusDoubleTap(): Boolean {
        switchToAutoFocus()
        // In a 1 x 1 preview, (0.5, 0.5) is the centre as given. Auto focus is set first, so
        // neither manual nor lock blocks the refocus.
        setFocusPosition(0.5f, 0.5f, 1f, 1f)
        return true
    }

    fun onExposureDoubleTap(): Boolean {
        switchToAutoExposure()
        setExposurePosition(0.5f, 0.5f, 1f, 1f)
        return true
    }

    /** A fling throws the reticle off the preview. */
    fun flingFocusReticle() { switchToAutoFocus(); show(primaryReticle, false) }
    /**
     * The switch to auto runs first, so the state published last has shown false with manual and
     * locked cleared.
     */
    fun flingExposureReticle() { switchToAutoExposure(); show(secondaryReticle, false) }

    private fun setFocusLocked(locked: Boolean) {
        // Has no effect in manual focus; the flag and the focus mode stay as they are.
        if (primaryReticle.manual) return
        primaryReticle.update(locked = locked)
        // Unlocking always returns to CONTINUOUS, whatever mode came before the lock.
        FocusFeature.setFocusMode(FocusFeature, if (locked) FocusController.HOLD else FocusController.CONTINUOUS)
    }

    private fun setExposureLocked(locked: Boolean) {
        if (secondaryReticle.manual) return
        secondaryReticle.update(locked = locked)
        // Exposure locks through the camera's AE lock flag rather than a mode change.
        CameraManager.exposureLock.setAutoExposureLock(locked)
    }

    // ---- manual and auto ----

    fun switchToManualFocus() {
        if (!FocusFeature.isManualFocusSupported()) return
        // Going manual clears the lock, so manual and locked are not both set.
        primaryReticle.update(manual = true, locked = false)
        FocusFeature.setFocusMode(FocusFeature, FocusController.MANUAL)
    }

    fun switchToAutoFocus() {
        primaryReticle.update(manual = false, locked = false)
        FocusFeature.setFocusMode(FocusFeature, FocusController.CONTINUOUS)
    }

    fun switchToManualExposure() {
        // Initialization is checked first, so currentCamera is read only once the manager reports
        // it is ready.
        if (!CameraManager.isInitialized() || !CameraManager.currentCamera.supportsManualExposure) return
        secondaryReticle.update(manual = true, locked = false)
        CameraManager.setAeMode(ExposureController.MANUAL, false, null)
    }

    fun switchToAutoExposure() {
        secondaryReticle.update(manual = false, locked = false)
        CameraManager.setAeMode(4, false, null)
    }

    /**
     * Toggling to manual does nothing when it is unsupported, and auto stays in place.
     */
    fun toggleFocusMode() = if (primaryReticle.manual) switchToAutoFocus() else switchToManualFocus()
    fun toggleExposureMode() = if (secondaryReticle.manual) switchToAutoExposure() else switchToManualExposure()

    fun setReticlesToAuto() {
        switchToAutoFocus()
        switchToAutoExposure()
    }

    // ---- highlights (which reticle a gimbal wheel drives) ----

    fun highlightFocus() { primaryReticle.highlighted = true; secondaryReticle.highlighted = false; refresh() }
    /**
     * highlightFocus and highlightExposure leave exactly one reticle highlighted; the Reticle
     * forms below add a highlight without clearing the other.
     */
    fun highlightExposure() { primaryReticle.highlighted = false; secondaryReticle.highlighted = true; refresh() }
    fun highlightFocusReticle() { primaryReticle.highlighted = true; refresh() }
    fun highlightExposureReticle() { secondaryReticle.highlighted = true; refresh() }
    fun resetHighlights() { primaryReticle.highlighted = false; secondaryReticle.highlighted = false; refresh() }

    /** Moves the highlight to exposure; [show] opens its reticle, [keepFocus] keeps focus highlighted too. */
    fun switchToExposureHighlight(show: Boolean, keepFocus: Boolean) {
        if (show) show(secondaryReticle, true)
        secondaryReticle.highlighted = true
        // Focus stays highlighted only when keepFocus is set and it already was highlighted.
        primaryReticle.highlighted = keepFocus && primaryReticle.highlighted
        refresh()
    }

    private fun refresh() {
        // Argument-free update republishes each reticle with its current flags, so a changed
        // highlight reaches guideActive.
        primaryReticle.update()
        secondaryReticle.update()
    }
}

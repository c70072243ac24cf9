/*
 * Connects the manual input view to the shared manual exposure control. Value changes set the
 * updater and refresh the labels, and points A and B are stored for later animation. Drags pause
 * the scopes.
 */
package com.calmezo.ui.main

import common.ExposureControls
import common.ManualInputView
import common.ScopeController

internal class ExposureCallbacks(private val fragment: MainFragment) : ManualInputView.Listener {
    override fun onValueChanged(value: Float) {
        ExposureControls.manual.mManualUpdater.setValue(value)
        fragment.updateExposureLabels(false)
    }

    override fun onPointASet(f: Float) {
        ExposureControls.manual.pointA = f
    }

    override fun onPointBSet(f: Float) {
        ExposureControls.manual.pointB = f
    }

    override fun onGoToPointA() {
        val expI = ExposureControls.manual
        expI.mManualUpdater.animateTo(expI.pointA)
    }

    override fun onGoToPointB() {
        val expI = ExposureControls.manual
        expI.mManualUpdater.animateTo(expI.pointB)
    }

    /**
     * The scopes stay paused until onDragEnded resumes them, so each start must be paired with an
     * end.
     */
    override fun onDragStarted() {
        ScopeController.pause()
    }

    override fun onDragEnded() {
        ScopeController.resume()
    }
}

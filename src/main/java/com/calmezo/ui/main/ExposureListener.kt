/*
 * Drives the transition speed of both the primary and secondary controls from one slider and shows
 * a frame-rate step label. It also sets SharedFlags keys[0] while the user drags.
 */
package com.calmezo.ui.main

import android.util.Range
import com.calmezo.R
import common.PrimaryControlSource
import common.RangeMath
import common.SecondaryControlSource
import common.SharedFlags
import common.SliderCurve
import common.ValueSlider

internal class ExposureListener(private val fragment: MainFragment) : ValueSlider.Listener {

    // Maps the slider position to a 1..10 step and a curved transition speed for both controls.
    override fun onValueChanged(f: Float) {
        // For example, f=0.5 gives rint(4.5)=4 (rint rounds halves to even), plus 1 gives step 5;
        // f=0 gives 1 and f=1 gives 10.
        val intVal = Math.rint((f * 9.toFloat()).toDouble()).toFloat() + 1.0f
        // 1-sqrt(1-f) stays low for most of the travel and rises steeply near the end. For
        // example, f=0.75 gives 1-0.5=0.5 before the curve mapping.
        val sqrt = Math.sqrt((1.0f - f).toDouble()).toFloat()
        val normalized = SliderCurve.map(
                SliderCurve.defaultCurve(),
                Range(0.01f, 1.0f),
                1.0f - sqrt
        )

        val primary = PrimaryControlSource.control()
        primary.mManualUpdater.setTransitionSpeed(
                RangeMath.interpolate(primary.rangeStart, primary.rangeEnd, normalized))
        val secondary = SecondaryControlSource.control()
        secondary.mManualUpdater.setTransitionSpeed(
                RangeMath.interpolate(secondary.rangeStart, secondary.rangeEnd, normalized))

        fragment.showLabel(fragment.getString(R.string.frame_rate) + ' ' + intVal.toInt())
    }

    override fun onValueCommitted(f: Float) {
    }

    override fun onTrackingCancelled() {
    }

    /**
     * keys[0] is true only between tracking start and tracking stop.
     */
    override fun onTrackingStarted() {
        SharedFlags.store.set(SharedFlags.keys[0], true)
    }

    override fun onTrackingStopped() {
        SharedFlags.store.set(SharedFlags.keys[0], false)
    }
}

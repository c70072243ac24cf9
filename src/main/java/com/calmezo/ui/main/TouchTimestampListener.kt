/*
 * Records the event time of each first-finger touch-down on the motion sensor view. It never
 * consumes the event, so other touch handling still proceeds.
 */
package com.calmezo.ui.main

import com.calmezo.R
import android.view.MotionEvent
import android.view.View
import app.MotionSensorView

class TouchTimestampListener(private val fragment: MainFragment) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            fragment.view?.findViewById<MotionSensorView>(R.id.view_motion_sensor)?.let { motionSensor ->
                motionSensor.lastTouchDownTime = event.eventTime
            }
        }
        return false
    }
}

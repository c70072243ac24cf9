/*
 * A long press requests recording with true and always consumes the event.
 */
package com.calmezo.ui.main

import android.view.View
import com.calmezo.features.Record

object RecordLongClickListener : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        Record.requestRecording(true)
        return true
    }
}

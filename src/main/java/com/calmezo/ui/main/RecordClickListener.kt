/*
 * A singleton click handler; each click calls Record.toggleRecording with false.
 */
package com.calmezo.ui.main

import android.view.View
import com.calmezo.features.Record

object RecordClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        Record.toggleRecording(false)
    }
}

/*
 * Turns archive progress updates into on-screen labels. Only the start (progress 0) and completion
 * (progress 100) produce a label, and every value in between is ignored.
 */
package com.calmezo.ui.main

import androidx.lifecycle.Observer
import com.calmezo.R
import com.calmezo.features.SambaFeature

internal class ArchiveStatusObserver(private val fragment: MainFragment) : Observer<Any?> {
    override fun onChanged(details: Any?) {
        // A null update returns early; a non-null value of any other type makes this cast throw.
        val sambaWorkInfoArchiveDetail = details as SambaFeature.ArchiveProgress? ?: return
        when (sambaWorkInfoArchiveDetail.progress) {
            0 -> {
                val label = fragment.getString(R.string.automatic_archive_initiated)
                fragment.showLabel(label)
            }
            100 -> {
                val label = fragment.getString(R.string.archive_complete)
                fragment.showLabel(label)
            }
        }
    }
}

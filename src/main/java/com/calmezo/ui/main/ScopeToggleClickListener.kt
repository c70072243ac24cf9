/*
 * Handles clicks on scope buttons, acting only when scopes are available and the view is
 * activated. A selected view selects scope 5; otherwise the view's tag picks a scope and the view
 * becomes selected.
 */
package com.calmezo.ui.main

import android.view.View
import common.ScopeController

// Scopes.
internal object ScopeToggleClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        if (ScopeController.isAvailable()) {
            if (v.isActivated) {
                // Selection is not cleared here, so each further click on a selected view selects
                // 5 again.
                if (v.isSelected) {
                    ScopeController.select(5)
                } else {
                    // A null tag becomes the string "null" and falls to the else branch, selecting
                    // 4.
                    when (v.tag.toString()) {
                        "zebra" -> ScopeController.select(3)
                        "clipping" -> ScopeController.select(1)
                        "falseColor" -> ScopeController.select(2)
                        else -> ScopeController.select(4)
                    }
                    v.isSelected = true
                }
            }
        }
    }
}

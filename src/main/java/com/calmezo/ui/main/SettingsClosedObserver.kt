/*
 * When settings close while a remote client is connected, unwinds the settings screens. It finds
 * the category fragment by its tag, leaves an open subcategory, then backs out of the category
 * itself.
 */
package com.calmezo.ui.main

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.calmezo.features.RemoteFeature
import common.SettingCategoryFragment

internal class SettingsClosedObserver(private val fragment: MainFragment) : Observer<Boolean?> {
    override fun onChanged(isSettingsOpen: Boolean?) {
        // A null value throws here, and only false starts the unwind.
        if (!isSettingsOpen!!) {
            if (RemoteFeature.isConnected()) {
                val fragmentManager: FragmentManager? = fragment.fragmentManager
                if (fragmentManager != null) {
                    val settingCategoryFragment = fragmentManager
                            .findFragmentByTag("SettingCategoryFragment") as SettingCategoryFragment?

                    if (settingCategoryFragment != null) {
                        // With a subcategory open, two back presses are sent in total: the first
                        // leaves the subcategory and the second leaves the category.
                        if (settingCategoryFragment.isSubcategoryOpen) {
                            settingCategoryFragment.isSubcategoryOpen = false
                            settingCategoryFragment.mCalmezoActivity.closeSubcategory()
                            settingCategoryFragment.mCalmezoActivity.onBackPressed()
                        }
                        settingCategoryFragment.mCalmezoActivity.onBackPressed()
                    }
                }
            }
        }
    }
}

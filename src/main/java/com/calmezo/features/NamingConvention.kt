/*
 * Holds the clip naming settings (convention, production, scene and take) as SettingLiveData
 * values with defaults. Each setting is exposed through a read-only property and a read-write
 * delegated property, and both share the same backing value. The four settings reach
 * PropertyManager only after this object is added as an observer to a lifecycle that reaches
 * ON_CREATE.
 */
package com.calmezo.features

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import com.calmezo.persistence.PropertyManager
import core.SettingLiveData

object NamingConvention : LifecycleObserver {

    private val cmsDefaults = SettingLiveData<String>("file_naming_convention", "DATE_TIME")
    private val cmsProduction = SettingLiveData<String>("cms_production", "Untitled")
    private val cmsScene = SettingLiveData<String>("cms_scene", "1A")
    private val cmsTake = SettingLiveData<Int>("cms_take", 1)

    /**
     * These read-only views share their backing values with the vars below, so a write through
     * namingMode shows up in namingConvention.
     */
    val namingConvention: String by cmsDefaults
    val production: String by cmsProduction
    val scene: String by cmsScene
    val take: Int by cmsTake

    // Written by the remote CMS panel, read by the overview and the recorder's clip names
    var namingMode: String by cmsDefaults
    var productionName: String by cmsProduction
    var sceneName: String by cmsScene
    var takeNumber: Int by cmsTake
    /**
     * Returns the backing setting itself, so observers see every change made through namingMode.
     */
    val currentConvention: LiveData<String> get() = cmsDefaults

    // Registers the naming convention properties with the property manager.
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun registerProperty() {
        PropertyManager.getInstance().registerProperty(cmsDefaults)
        PropertyManager.getInstance().registerProperty(cmsProduction)
        PropertyManager.getInstance().registerProperty(cmsScene)
        PropertyManager.getInstance().registerProperty(cmsTake)
    }
}

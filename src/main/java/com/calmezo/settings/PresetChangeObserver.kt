/*
 * Applies a chosen preset's stored settings whenever the selected preset id changes. An id of null
 * or 0 clears the selection, and the id already selected is ignored. Otherwise the preset and its
 * properties are loaded, each stored string is parsed and set in PropertyManager, and the preset
 * becomes the current one.
 */
package com.calmezo.settings

import androidx.lifecycle.Observer
import com.calmezo.persistence.PropertyManager

internal object PresetChangeObserver : Observer<Int?> {
  override fun onChanged(presetId: Int?) {
    if (presetId == null || presetId == 0) {
      PresetSettings.setCurrentPreset(null)
      return
    }
    val currentPreset = PresetSettings.currentPreset()
    if (currentPreset != null) {
      // This return stops a second load when createPreset or duplicatePreset has already set the
      // selected preset and then posted its id.
      if (presetId == currentPreset.id) {
        return
      }
    }
    val preset = PresetSettings.presetManager().dbHelper.getPreset(presetId, true)
    if (preset != null) {
      val properties = preset.properties.keys.toList()
      for (property in properties) {
        val propertyWithKey = PropertyManager.getInstance().properties[property]
        if (propertyWithKey != null && preset.properties[property] != null) {
          // Keys with no registered property, and values that parseValue cannot read, are skipped,
          // so the matching settings keep their present values.
          val parseValue = PropertyManager.parseValue(propertyWithKey, preset.properties[property]!!) ?: continue
          PropertyManager.getInstance().setValue(property, parseValue)
        }
      }
      // The playback rate is set once more after the loop, so it ends at the preset's own value
      // whatever order the keys came in.
      if (properties.contains("video_playback_rate")) {
        val propertyWithKey2 = PropertyManager.getInstance().properties["video_playback_rate"]
        if (propertyWithKey2 != null && preset.properties["video_playback_rate"] != null) {
          val parseValue2 = PropertyManager.parseValue(propertyWithKey2, preset.properties["video_playback_rate"]!!)
          if (parseValue2 != null) {
            PropertyManager.getInstance().setValue("video_playback_rate", parseValue2)
          }
        }
      }
      // A preset that no longer exists leaves the previous selection in place.
      PresetSettings.setCurrentPreset(preset)
    }
  }
}

/*
 * Holds the process-wide preset state: the opened PresetManager, the selected Preset kept in
 * memory, and a SettingLiveData holding the selected id. start runs on an owner's ON_CREATE and
 * must come first, because it opens the store that every database method reaches through
 * presetManager(). To select a preset, code posts its id; PresetChangeObserver then loads that
 * preset, pushes its values into PropertyManager and records it as selected. createPreset and
 * duplicatePreset go the other way: they copy the current PropertyManager values into a preset,
 * save it and select it. The other methods list, read, rename and delete presets, and turn
 * downloaded records into Presets.
 */
package com.calmezo.settings

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.calmezo.persistence.PersistenceException
import com.calmezo.persistence.PropertyManager
import common.PresetManager
import core.SettingLiveData
import o.DateConverter
import o.Preset
import o.PresetWithConfigs as PresetAndConfigs
import java.util.ArrayList
import java.util.Date
import java.util.Locale

internal object PresetSettings : LifecycleObserver {
  // lookup table and settings used by decodeString
  private val decodeTable = charArrayOf()
  private val decodeKey = 31
  private val decodeFromChars = true
  private val decodeFromBytes = true

  /**
   * This is set only in start. Any call to presetManager() before that throws, because the
   * lateinit property is not yet initialized.
   */
  private lateinit var presetStore: PresetManager
  private var selectedPreset: Preset? = null
  /**
   * It is stored under "current_preset" with a default of 0. Both this object and
   * PresetChangeObserver treat 0 as "no preset selected".
   */
  private val currentPresetId: SettingLiveData<Int> = SettingLiveData("current_preset", 0, 0.toByte())
  /**
   * This stays "_" until start reads the package version name, and it also stays "_" when that
   * lookup fails. createPreset stamps this value on each new preset.
   */
  private var appVersion: String? = "_"

  @JvmStatic
  fun getPresetIdProperty(): SettingLiveData<Int> {
    return PresetSettings.currentPresetId
  }

  @JvmStatic
  fun setCurrentPreset(preset: Preset?) {
    selectedPreset = preset
  }

  @JvmStatic
  fun currentPreset(): Preset? {
    return selectedPreset
  }

  @JvmStatic
  fun presetManager(): PresetManager {
    return presetStore
  }

  /** Whether start() opened the preset store (it opens only behind start's class check). */
  @JvmStatic
  fun isOpen(): Boolean = ::presetStore.isInitialized

  // The names the preset list, the launcher shortcuts and the remote session call.
  @JvmStatic fun getCurrentPreset(): Preset? = currentPreset()
  @JvmStatic fun getSelectedPreset(): Preset? = currentPreset()
  @JvmStatic fun getPresets(getAssociatedProperties: Boolean): List<Preset> = listPresets(getAssociatedProperties)
  @JvmStatic fun findPreset(presetId: Int): Preset? = getPreset(presetId)
  /**
   * These three only post the id, and the preset is applied later. The setCurrentPreset overload
   * that takes a Preset sets the field at once and leaves the live data alone.
   */
  @JvmStatic fun setCurrentPreset(presetId: Int) = postPresetId(presetId)
  @JvmStatic fun applyPreset(presetId: Int) = postPresetId(presetId)
  @JvmStatic fun selectPreset(presetId: Int) = postPresetId(presetId)
  @JvmStatic fun clearSelection() = clearPresetId()
  /** Saves the current settings into this preset and selects it. */
  @JvmStatic fun selectPreset(preset: Preset): Preset = duplicatePreset(preset)
  /** Saves the current settings as the preset of this name, created or replaced. */
  @JvmStatic fun getPreset(name: String): Preset = createPreset(name)

  /**
   * This rejects owners that fail the reflective class check. The casts to Context below depend on
   * that check passing.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  private fun start(lifecycleOwner: LifecycleOwner) {
    if (!Class.forName(decodeString(byteArrayOf(), null, MotionEvent.axisFromString("") + 128, null).intern())
        .isInstance(lifecycleOwner)) {
      throw PersistenceException("PresetManager needs an owner extending Context.")
    }
    try {
      // The catch unwraps the reflection wrapper, so the underlying exception is rethrown. Only
      // NameNotFoundException is caught below, and any other exception ends start before the store
      // is opened.
      val packageManager = try {
        Class.forName(decodeString(byteArrayOf(), null, 127 - KeyEvent.normalizeMetaState(0), null).intern())
          .getMethod(decodeString(byteArrayOf(), null, 126 - TextUtils.lastIndexOf("", '0', 0), null).intern())
          .invoke(lifecycleOwner) as PackageManager
      } catch (e: Throwable) {
        // rethrow the exception raised inside the reflective call
        throw e.cause ?: e
      }
      val pInfo = packageManager.getPackageInfo((lifecycleOwner as Context).packageName, 0)
      appVersion = pInfo.versionName
    } catch (e: PackageManager.NameNotFoundException) {
      e.printStackTrace()
    }
    // The store opens even when the version lookup failed.
    presetStore = PresetManager(lifecycleOwner as Context)
    // observeForever has no lifecycle owner, so the observer keeps receiving every id posted for
    // as long as the process runs. Nothing in this code removes it.
    currentPresetId.observeForever(PresetChangeObserver)
    PropertyManager.getInstance().register(currentPresetId)
  }

  @JvmStatic
  fun postPresetId(presetId: Int) {
    // postValue hands the value to the main thread and returns before it arrives, so the preset
    // has not been applied when this method returns. If several ids are posted before delivery,
    // only the last one reaches the observer.
    currentPresetId.postValue(presetId)
  }

  @JvmStatic
  fun clearPresetId() {
    // Posting 0 only clears the selection. Settings already applied keep their values.
    currentPresetId.postValue(0)
  }

  @JvmStatic
  @Throws(PersistenceException::class)
  fun savePreset(preset: Preset) {
    presetManager().dbHelper.savePreset(preset)
  }

  @JvmStatic
  fun deletePreset(presetId: Int) {
    // The selection is cleared at once, and again later when the posted 0 reaches the observer.
    if (selectedPreset != null && selectedPreset!!.id == presetId) {
      currentPresetId.postValue(0)
      selectedPreset = null
    }
    val database = presetManager().dbHelper.db
    // The id is an Int placed straight into the where clause. Both the preset row and its config
    // rows are removed; an id that does not exist removes nothing.
    database.delete("preset", "presetID=$presetId", null)
    database.delete("preset_config", "presetID=$presetId", null)
  }

  @JvmStatic
  @Throws(PersistenceException::class)
  fun renamePreset(presetId: Int, newName: String) {
    val preset = presetManager().dbHelper.getPreset(presetId, true)
    if (preset != null) {
      preset.name = newName
      presetManager().dbHelper.savePreset(preset)
    }
    // When the id is not found, preset is null here. A selected preset with that id is then
    // replaced by null.
    if (selectedPreset != null && selectedPreset!!.id == presetId) {
      selectedPreset = preset
    }
  }

  @JvmStatic
  @Throws(PersistenceException::class)
  fun createPreset(name: String): Preset {
    val preset = Preset(name)
    // The id posted below is whatever preset.id holds after savePreset returns.
    preset.id = 0
    preset.version = appVersion
    for (property in PropertyManager.getInstance().properties.values) {
      // Hidden properties and null values are not stored. Applying this preset later leaves those
      // settings at whatever value they have then.
      if (property.isHidden) {
        continue
      }
      val value = property.value ?: continue
      // Enums go by name, which parseValue reads back (as PropertyManager.putValue stores them).
      preset.properties[property.key] = if (value is Enum<*>) value.name else value.toString()
    }
    presetManager().dbHelper.savePreset(preset)
    currentPresetId.postValue(preset.id)
    selectedPreset = preset
    return preset
  }

  @JvmStatic
  fun duplicatePreset(preset: Preset): Preset {
    // The copy keeps the source's id and metadata and stamps updatedAt with the current time. Its
    // properties come from the live settings, not from the source preset. A null name throws.
    val preset2 = Preset(preset.name!!)
    preset2.id = preset.id
    preset2.version = preset.version
    preset2.updatedAt = Date()
    preset2.profileId = preset.profileId
    preset2.createdAt = preset.createdAt
    preset2.platform = preset.platform
    for (property in PropertyManager.getInstance().properties.values) {
      if (property.isHidden) {
        continue
      }
      val value = property.value ?: continue
      preset2.properties[property.key] = if (value is Enum<*>) value.name else value.toString()
    }
    presetManager().dbHelper.savePreset(preset2)
    currentPresetId.postValue(preset2.id)
    selectedPreset = preset2
    return preset2
  }

  @JvmStatic
  @Throws(PersistenceException::class)
  fun getPreset(presetId: Int): Preset? {
    return presetManager().dbHelper.getPreset(presetId, false)
  }

  @JvmStatic
  fun listPresets(getAssociatedProperties: Boolean): List<Preset> {
    val dbHelper = presetManager().dbHelper
    // This reads every preset row, in no given order, with each column index looked up once. A
    // null cursor or an empty table gives an empty list. Rows whose presetID is 0 are skipped.
    // When the flag is set, getProperties is called once for each preset.
    val cursor = dbHelper.db.query("preset", null, null, null, null, null, null)
    val arrayList = ArrayList<Preset>()
    if (cursor != null) {
      val columnIndex = cursor.getColumnIndex("presetID")
      val columnIndex2 = cursor.getColumnIndex("profileID")
      val columnIndex3 = cursor.getColumnIndex("presetName")
      val columnIndex4 = cursor.getColumnIndex("platformUsed")
      val columnIndex5 = cursor.getColumnIndex("versionUsed")
      val columnIndex6 = cursor.getColumnIndex("createdAt")
      val columnIndex7 = cursor.getColumnIndex("updatedAt")
      if (cursor.moveToFirst()) {
        while (true) {
          val presetId = cursor.getInt(columnIndex)
          if (presetId != 0) {
            val presetName = cursor.getString(columnIndex3)
            val profileId = cursor.getInt(columnIndex2)
            val platformString = cursor.getString(columnIndex4)
            val versionString = cursor.getString(columnIndex5)
            // Both timestamps are parsed with Locale.US, so the result does not depend on the
            // device locale.
            val parse = DateConverter.parse(cursor.getString(columnIndex6), Locale.US)
            val parse2 = DateConverter.parse(cursor.getString(columnIndex7), Locale.US)
            val preset = Preset(presetName)
            preset.id = presetId
            preset.profileId = profileId
            preset.platform = platformString
            preset.version = versionString
            preset.createdAt = parse
            preset.updatedAt = parse2
            if (getAssociatedProperties) {
              preset.properties.putAll(dbHelper.getProperties(presetId))
            }
            arrayList.add(preset)
          }
          if (!cursor.moveToNext()) {
            break
          }
        }
      }
      cursor.close()
    }
    return arrayList
  }

  // The names PresetSyncTask calls (presetsync): a downloaded preset as a local one, and its save.
  @JvmStatic fun findEntry(presetAndConfigs: PresetAndConfigs): Preset? = presetFromRecord(presetAndConfigs)
  @JvmStatic @Throws(PersistenceException::class) fun save(preset: Preset) = savePreset(preset)

  @JvmStatic
  fun presetFromRecord(presetAndConfigs: PresetAndConfigs): Preset? {
    // This returns null when the record has no preset, and throws when its name or id is null. The
    // id is narrowed with toInt.
    val preset = presetAndConfigs.preset ?: return null
    val preset2 = Preset(preset.name!!)
    preset2.id = preset.id!!.toInt()
    preset2.platform = preset.platform
    // Only a positive millisecond value becomes a Date; 0 or a negative value gives null.
    preset2.createdAt = if (preset.createdAt > 0) Date(preset.createdAt) else null
    preset2.updatedAt = if (preset.updatedAt > 0) Date(preset.updatedAt) else null
    preset2.version = preset.version
    for (config in presetAndConfigs.configs) {
      val key = config.key
      val value = config.value
      // Configs with a null value are dropped. If a key appears twice, the later config's value
      // replaces the earlier one.
      if (value == null) {
        continue
      }
      preset2.properties[key] = value
    }
    return preset2
  }

  // Maps each input element through the lookup table, reading the input back to front.
  private fun decodeString(bytes: ByteArray?, chars: CharArray?, offset: Int, ints: IntArray?): String {
    val table = decodeTable
    val key = decodeKey
    if (decodeFromBytes) {
      val length = bytes!!.size
      val result = CharArray(length)
      for (i in 0 until length) {
        // Output position i takes input position length - 1 - i. For a three-element input, the
        // first output character comes from the last element.
        result[i] = table[bytes[length - 1 - i] + offset] - key
      }
      return String(result)
    }
    if (decodeFromChars) {
      val length = chars!!.size
      val result = CharArray(length)
      for (i in 0 until length) {
        result[i] = table[chars[length - 1 - i].code - offset] - key
      }
      return String(result)
    }
    val length = ints!!.size
    val result = CharArray(length)
    for (i in 0 until length) {
      result[i] = table[ints[length - 1 - i] - offset] - key
    }
    return String(result)
  }
}

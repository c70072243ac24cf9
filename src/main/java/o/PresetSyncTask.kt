/*
 * Rebuilds the user's presets in the local store from PresetSettings, then reads the user's remote
 * presets node once and merges the downloaded presets back into PresetSettings. doInBackground
 * re-adds each entry through PresetRepository, then gives an anonymous PresetRepository.Listener
 * to PresetValueListener, which resolves name and id clashes and reports through Callback. context
 * and userId are lateinit and must be set before execute.
 */
package o

import android.content.Context
import android.os.AsyncTask
import com.calmezo.persistence.PropertyManager
import com.calmezo.settings.PresetSettings
import core.Platform
import core.Preset

class PresetSyncTask : AsyncTask<Void, Any, Any>() {
    lateinit var context: Context
    lateinit var userId: String
    var callback: Callback? = null
    var flag: Boolean = false

    public override fun doInBackground(vararg params: Void?): Any? {
        val presetRepository = PresetRepository(context, userId)
        // Clears the user's stored presets before they are re-added from PresetSettings below.
        presetRepository.localStore.deleteAllFromUser(userId)
        for (entry in PresetSettings.getPresets(true)) {
            val presetHolder = PresetHolder()
            // Missing fields fall back to the Android platform name, version "1.0" and -1 for
            // absent timestamps.
            val preset = Preset(entry.id.toLong(),
                    userId,
                    entry.name,
                    entry.platform ?: Platform.Android.name,
                    "Sample Camera",
                    entry.version ?: "1.0",
                    entry.createdAt?.time ?: -1L,
                    entry.updatedAt?.time ?: -1L)
            presetHolder.setPreset(preset)
            val list: MutableList<Config> = mutableListOf()
            // Only properties that PropertyManager has a value for are copied, and a null value in
            // the entry is skipped by the continue.
            for (property in entry.configs.keys) {
                if (PropertyManager.getInstance().values.get(property) != null) {
                    val value: String = entry.configs.get(property) ?: continue

                    list.add(Config(entry.id.toLong(), property, value))
                }
            }
            presetHolder.setConfigs(list)
            presetRepository.addPreset(presetHolder)
        }
        val call = object : PresetRepository.Listener {
            override fun onError(ex: Exception) {
                if (callback != null) {
                    callback!!.onError(ex)
                }
            }

            override fun onLoaded(downloadedPresets: List<PresetHolder>, i: Int, i2: Int) {
                // minId ends as the smallest local id but never above 0: ids 3, -2 and 5 give -2,
                // and only positive ids leave 0.
                var minId = 0
                var newPresetId: Int
                val map: HashMap<String, PresetEntry> = HashMap<String, PresetEntry>()
                val map2: HashMap<Int, PresetEntry> = HashMap<Int, PresetEntry>()
                for (entry in PresetSettings.getPresets(true)) {
                    map[entry.name!!] = entry
                    map2[entry.id] = entry
                    newPresetId = minId
                    if (entry.id < minId) {
                        newPresetId = entry.id
                    }
                    minId = newPresetId
                }
                for (presetHolder in downloadedPresets) {
                    // Downloaded presets are matched to local ones by name first; the id map only
                    // detects id collisions.
                    val localEntry: PresetEntry? = map[presetHolder.getPreset()!!.getName()]
                    if (localEntry == null) {
                        val findEntry = PresetSettings.findEntry(presetHolder)
                        if (findEntry == null) {
                            newPresetId = minId
                        } else {
                            // A different local preset already uses this id: move the downloaded one to a fresh negative id
                            val existingEntry = map2[findEntry.id]
                            if (existingEntry != null && (findEntry.createdAt == null || existingEntry.createdAt == null || findEntry.createdAt != existingEntry.createdAt)) {
                                // With minId -2 the moved preset gets -3, and minId follows so a
                                // second collision in the same batch gets -4.
                                newPresetId = minId - 1
                                minId = newPresetId
                                findEntry.id = newPresetId
                            }
                            newPresetId = minId
                            PresetSettings.save(findEntry)
                        }
                    } else {
                        newPresetId = minId
                        // A name match is replaced only when the downloaded updatedAt is strictly
                        // newer.
                        if (presetHolder.getPreset()!!.updatedAt > localEntry.updatedAt!!.time) {
                            PresetSettings.deletePreset(localEntry.id)
                            val findEntry2 = PresetSettings.findEntry(presetHolder)
                            newPresetId = minId
                            if (findEntry2 != null) {
                                PresetSettings.save(findEntry2)
                                newPresetId = minId
                            }
                        }
                    }
                    minId = newPresetId
                }
                // Unlike onError, this needs callback to be set.
                callback!!.onSuccess(i, i2)
            }
        }
        val databaseReference = presetRepository.database
        if (databaseReference != null) {
            // The single-value read is asynchronous, so doInBackground returns null before the
            // merge in call runs.
            databaseReference.child("users").child(userId).child("presets").orderByKey().addListenerForSingleValueEvent(PresetValueListener(presetRepository, userId, false, call))
            return null
        }
        return null
    }

    public override fun onPostExecute(o: Any?) {}

    interface Callback {
        fun onError(ex: Exception?)
        fun onSuccess(i: Int, i2: Int)
    }
}

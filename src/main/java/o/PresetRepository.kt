package o

import android.content.Context
import app.ConfigDao
import app.FirebaseProvider
import app.PresetDao
import com.calmezo.sync.db.AppDatabase
import com.google.firebase.database.DatabaseReference

/**
 * A signed-in user's presets: the device's copy (tables preset and config of the sync database) and the
 * account's copy, users/{uid}/presets/{presetId}, each preset's fields with its configs under "configs".
 */
class PresetRepository(context: Context, private val userId: String) {
    val localStore: PresetDao
    val configStore: ConfigDao
    val database: DatabaseReference? = FirebaseProvider.getDatabase()?.reference

    init {
        val db = AppDatabase.getInstance(context)
        localStore = db.presetDao
        configStore = db.configDao
    }

    /** Keeps [presetHolder]'s preset and configs on the device, for the account's sync to compare and send. */
    fun addPreset(presetHolder: PresetHolder) {
        val preset = presetHolder.preset ?: return
        localStore.insert(preset)
        configStore.deleteAllFromPreset(preset.id ?: return)
        configStore.insert(*presetHolder.configs.toTypedArray())
    }

    /** Writes [presetHolder] as the account's copy of that preset, users/{uid}/presets/[key]. */
    fun upload(presetHolder: PresetHolder, key: String) {
        val preset = presetHolder.preset ?: return
        val stored = database?.child("users")?.child(userId)?.child("presets")?.child(key) ?: return
        stored.setValue(preset)
        stored.child("configs").setValue(presetHolder.configs.associate { it.key to it.value })
    }

    interface Listener {
        fun onError(ex: Exception)

        fun onLoaded(downloadedPresets: List<PresetHolder>, done: Int, total: Int)
    }
}

package o

import android.content.Context
import android.os.AsyncTask
import app.FirebaseProvider
import com.calmezo.settings.PresetSettings
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import java.util.Date

/**
 * The signed-in panel's sync between the local presets and the account's copy,
 * users/{uid}/presets/{presetId}, matched by name; the later change wins (last writer wins). A local
 * preset is stored where the account's copy is older or missing (or always, with [forceRefresh]); an
 * account copy that is newer, or that is not here at all, is saved locally. Progress counts the
 * presets done; a failed read or write goes to onError.
 */
class SyncTask : AsyncTask<Void, Void, Unit>() {
    interface Callback {
        fun onProgress(progress: Int, total: Int)

        fun onError(ex: Exception)
    }

    var callback: Callback? = null
    lateinit var context: Context
    var userId: String = ""
    var forceRefresh = false

    @Deprecated("AsyncTask")
    override fun doInBackground(vararg params: Void?) {
        val presets = try {
            PresetSettings.getPresets(true)
        } catch (e: Exception) {
            callback?.onError(e)
            return
        }
        val stored = FirebaseProvider.getDatabase()?.reference?.child("users")?.child(userId)?.child("presets")
            ?: return callback?.onError(IllegalStateException("no database")) ?: Unit
        stored.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                var done = 0
                val copies = snapshot.children.associateBy { it.child("name").getValue(String::class.java) }
                val newHere = copies.filterKeys { name -> name != null && presets.none { it.name == name } }.values
                val total = presets.size + newHere.size
                if (total == 0) callback?.onProgress(0, 0)
                for (copy in newHere) {
                    try {
                        PresetSettings.savePreset(localCopy(Preset(copy.child("name").getValue(String::class.java)!!), copy))
                        callback?.onProgress(++done, total)
                    } catch (e: Exception) {
                        callback?.onError(e)
                    }
                }
                for (preset in presets) {
                    val copy = copies[preset.name]
                    val key = copy?.key ?: preset.id.toString()
                    val updatedAt = preset.updatedAt?.time ?: 0L
                    val theirs = copy?.child("updatedAt")?.getValue(Long::class.java)
                    if (!forceRefresh && theirs != null && theirs >= updatedAt) {
                        try {
                            if (theirs > updatedAt) PresetSettings.savePreset(localCopy(preset, copy))
                            callback?.onProgress(++done, total)
                        } catch (e: Exception) {
                            callback?.onError(e)
                        }
                        continue
                    }
                    val value = mapOf(
                        "name" to preset.name, "platform" to preset.platform, "version" to preset.version,
                        "createdAt" to (preset.createdAt?.time ?: updatedAt), "updatedAt" to updatedAt,
                        "configs" to HashMap(preset.properties)
                    )
                    stored.child(key).setValue(value) { error, _ ->
                        if (error != null) callback?.onError(error.toException())
                        else callback?.onProgress(++done, total)
                    }
                }
            }

            override fun onCancelled(error: DatabaseError) {
                callback?.onError(error.toException())
            }
        })
    }

    /** [preset] with the account copy's settings and dates; a preset new here gets its id when saved. */
    private fun localCopy(preset: Preset, copy: DataSnapshot): Preset {
        preset.platform = copy.child("platform").getValue(String::class.java) ?: preset.platform ?: "Android"
        preset.version = copy.child("version").getValue(String::class.java) ?: preset.version ?: "1.0"
        copy.child("createdAt").getValue(Long::class.java)?.let { preset.createdAt = Date(it) }
        copy.child("updatedAt").getValue(Long::class.java)?.let { preset.updatedAt = Date(it) }
        preset.properties.clear()
        for (config in copy.child("configs").children) {
            preset.properties[config.key!!] = config.getValue(String::class.java) ?: continue
        }
        return preset
    }
}

/** Shows the sync's progress on the signed-in panel; the spinner goes once every preset is done. */
class SyncProgressRunnable(
    private val listener: LogOutPanelFragment.SyncClickListener,
    private val total: Int,
    private val progress: Int
) : Runnable {
    override fun run() {
        if (progress >= total) {
            listener.fragment.view?.findViewById<android.view.View>(com.calmezo.R.id.syncProgress)?.visibility =
                android.view.View.GONE
        }
    }
}

/** A failed sync: the spinner goes and the error is shown. */
class SyncErrorRunnable(
    private val listener: LogOutPanelFragment.SyncClickListener,
    private val ex: Exception
) : Runnable {
    override fun run() {
        listener.fragment.view?.findViewById<android.view.View>(com.calmezo.R.id.syncProgress)?.visibility =
            android.view.View.GONE
        LogOutPanelFragment.showErrorDialog(
            listener.fragment, com.calmezo.R.string.generic_error, ex.message ?: listener.fragment.getString(com.calmezo.R.string.please_try_again)
        )
    }
}

package o

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import core.Preset

/**
 * Reads the account's presets (users/{uid}/presets) and sends the device's ones the account lacks or holds
 * older, matched by name (the later change wins; with [forceRefresh] every device preset is sent). [listener]
 * gets the account's presets as read once all are done (done equals total: the presets compared and read); a
 * failed read or write goes to its onError.
 */
class PresetValueListener(
    private val repository: PresetRepository,
    private val userId: String,
    private val forceRefresh: Boolean,
    private val listener: PresetRepository.Listener
) : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        try {
            val keys = HashMap<String?, String>()
            val downloaded = snapshot.children.mapNotNull { stored ->
                val preset = stored.getValue(Preset::class.java) ?: return@mapNotNull null
                keys[preset.name] = stored.key!!
                PresetHolder().also { holder ->
                    holder.preset = preset
                    holder.configs = stored.child("configs").children.map {
                        Config(preset.id ?: 0L, it.key!!, it.getValue(String::class.java))
                    }
                }
            }
            val locals = repository.localStore.findAllFromUser(userId)
            for (local in locals) {
                val theirs = downloaded.firstOrNull { it.preset?.name == local.preset?.name }?.preset
                if (forceRefresh || theirs == null || local.preset!!.updatedAt > theirs.updatedAt) {
                    // over the account's copy of that name, or as a new one under the device's id
                    repository.upload(local, keys[local.preset!!.name] ?: local.preset!!.id.toString())
                }
            }
            val total = locals.size + downloaded.size
            listener.onLoaded(downloaded, total, total)
        } catch (e: Exception) {
            listener.onError(e)
        }
    }

    override fun onCancelled(error: DatabaseError) {
        listener.onError(error.toException())
    }
}

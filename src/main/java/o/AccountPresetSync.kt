package o

import android.content.Context
import app.FirebaseProvider
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

/** An account's presets in the database, at users/{uid}/presets/{presetId}. */
class AccountPresetSync(context: Context, userId: String) {
    private val presets = FirebaseProvider.getDatabase()?.reference?.child("users")?.child(userId)?.child("presets")

    /**
     * The preset changed here (deleted, or renamed from name): the account's copy stored under
     * that name is dropped, so the next sync stores the preset as it now stands.
     */
    fun update(presetId: Long, name: String) {
        val stored = presets?.child(presetId.toString()) ?: return
        stored.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                if (snapshot.child("name").getValue(String::class.java) == name) {
                    stored.removeValue()
                }
            }

            override fun onCancelled(error: DatabaseError) {}
        })
    }
}

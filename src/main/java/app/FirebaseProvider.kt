package app

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase

/** The Firebase Auth client the sync panels listen to. */
object FirebaseAuthProvider {
    @JvmStatic
    fun getAuth(): FirebaseAuth? = FirebaseAuth.getInstance()
}

/** The Realtime Database that user info and presets sync through. */
object FirebaseProvider {
    @JvmStatic
    fun getDatabase(): FirebaseDatabase? = FirebaseDatabase.getInstance()
}

package o

import com.google.firebase.auth.FirebaseAuth

/** The Firebase Auth client the signed-in account panel signs out of. */
object FirebaseHolder {
    @JvmStatic
    fun auth(): FirebaseAuth? = FirebaseAuth.getInstance()
}

/** The same client, as the account view model reads it. */
object FirebaseAuthHolder {
    @JvmStatic
    val auth: FirebaseAuth?
        get() = FirebaseAuth.getInstance()
}

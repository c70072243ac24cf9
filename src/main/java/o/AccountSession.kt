package o

import com.google.firebase.auth.FirebaseAuth

/** The account presets sync with: the user signed in to Firebase. */
class Account(private val id: String, val email: String?) {
    fun getId(): String = id
}

/** Tells which account, if any, is signed in. */
class AccountSession private constructor() {
    val account: Account?
        get() = FirebaseHolder.auth()?.currentUser?.let { Account(it.uid, it.email) }

    companion object {
        @JvmStatic
        val instance = AccountSession()
    }
}

package common

import android.content.Context
import app.AuthUtils
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth

/** The Firebase Auth client the sign-in fragment works with. */
object FirebaseAuthHolder {
    @JvmStatic
    fun getAuth(): FirebaseAuth? = FirebaseAuth.getInstance()
}

/** The same client, as the account-linking fragment reads it. */
object AuthHolder {
    @JvmStatic
    val auth: FirebaseAuth?
        get() = FirebaseAuth.getInstance()
}

/** AuthUtils' Google options and error texts under the names the sign-in fragments use. */
object SignInUtils {
    @JvmStatic
    fun googleSignInOptions(context: Context): GoogleSignInOptions = AuthUtils.signInOptions(context)

    @JvmStatic
    fun errorMessage(context: Context, e: Exception?): String = AuthUtils.errorMessage(context, e)
}

typealias SignInSupport = SignInUtils

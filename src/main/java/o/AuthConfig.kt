package o

import android.app.Activity
import android.content.Context
import app.AuthUtils
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseUser

/** Sign-in options and the outcome of re-reading an account, for the signed-in account panel. */
object AuthConfig {
    /** Told why a reloaded account cannot sync yet. */
    interface Callback {
        fun onReloadFailed(user: FirebaseUser)

        fun onNotVerified(user: FirebaseUser)
    }

    @JvmStatic
    fun signInOptions(context: Context): GoogleSignInOptions = AuthUtils.signInOptions(context)
}

/** After user.reload(): a failed reload or a still unverified e-mail goes to the callback. */
class ReloadCompleteListener(
    private val user: FirebaseUser,
    private val activity: Activity,
    private val callback: AuthConfig.Callback
) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        if (!task.isSuccessful) {
            callback.onReloadFailed(user)
        } else if (!user.isEmailVerified) {
            callback.onNotVerified(user)
        }
    }
}

package o

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.calmezo.R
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

/**
 * After user.reload(): a failed reload or a still unverified e-mail goes to the callback; a verified
 * one hides the panel's progress bar and sets verificationPending, whose observer shows the sync.
 */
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
        } else {
            activity.findViewById<View>(R.id.logoutV2ReloadProgressBar)?.visibility = View.GONE
            ViewModelProvider(activity as ViewModelStoreOwner).get(AuthViewModel::class.java).verificationPending.value = true
        }
    }
}

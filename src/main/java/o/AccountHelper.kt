package o

import android.app.Activity
import app.AuthUtils
import com.google.firebase.auth.FirebaseUser

/** Reports, once a task on the account completes, whether its e-mail is verified. */
object AccountHelper {
    interface Callback : AuthUtils.EmailVerificationCallback

    @JvmStatic
    fun onTaskComplete(user: FirebaseUser, activity: Activity, callback: Callback) {
        if (user.isEmailVerified) callback.onSuccess(user) else callback.onFailure(user)
    }
}

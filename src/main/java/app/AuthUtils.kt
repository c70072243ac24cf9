/*
 * Wraps three Firebase sign-in tasks for Android screens: sending a verification email and
 * reporting the result through a two-method callback, building Google sign-in options that request
 * an ID token and the email address, and turning an authentication exception into a sentence for
 * the user. The methods keep no state and do not depend on each other, so they can be called in
 * any order.
 */
package app

import android.app.Activity
import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseUser

/**
 * Helpers for Firebase authentication.
 */
object AuthUtils {
    /**
     * Receives the result of verifyEmail. Both methods get the same user that was passed in, and
     * onFailure carries no exception, so the cause of a failure is not available here.
     */
    interface EmailVerificationCallback {
        fun onSuccess(user: FirebaseUser?)
        fun onFailure(user: FirebaseUser?)
    }

    /**
     * Starts the send and returns at once; the callback runs later, when the task completes.
     */
    @JvmStatic
    fun verifyEmail(
        user: FirebaseUser,
        activity: Activity,
        callback: EmailVerificationCallback
    ) {
        // Passing the activity scopes the listener to it, so Play services removes the listener
        // when the activity stops, and the callback may never run if the send finishes after that.
        user.sendEmailVerification()
            .addOnCompleteListener(
                activity,
                object : OnCompleteListener<Void?> {
                    override fun onComplete(task: Task<Void?>) {
                        // A task that failed or was canceled is not successful, so both cases end
                        // in onFailure.
                        if (task.isSuccessful) {
                            callback.onSuccess(user)
                        } else {
                            callback.onFailure(user)
                        }
                    }
                })
    }

    /**
     * Asks for an ID token for the given client ID and for the account email, in addition to the
     * default sign-in scopes.
     */
    @JvmStatic
    fun signInOptions(context: Context): GoogleSignInOptions {
        return GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
    }

    /**
     * Picks a message from the errorCode of a FirebaseAuthException; for example, an exception
     * with code ERROR_WEAK_PASSWORD returns "The given password is invalid.".
     */
    @JvmStatic
    fun errorMessage(context: Context, e: Exception?): String {
        if (e != null) {
            var authError: String? = null
            // Any other exception type leaves authError null and falls through to the generic
            // message.
            if (e is FirebaseAuthException) {
                authError = (e as FirebaseAuthException).errorCode
            }
            if (authError != null) {
                if (authError == "ERROR_INVALID_CUSTOM_TOKEN") {
                    return "The custom token format is incorrect. Please check the documentation."
                } else if (authError == "ERROR_CUSTOM_TOKEN_MISMATCH") {
                    return "The custom token corresponds to a different audience."
                } else if (authError == "ERROR_INVALID_CREDENTIAL") {
                    return "The supplied auth credential is malformed or has expired."
                } else if (authError == "ERROR_INVALID_EMAIL") {
                    return "The email address is badly formatted."
                } else if (authError == "ERROR_WRONG_PASSWORD") {
                    return "The password is invalid or the user does not have a password."
                } else if (authError == "ERROR_USER_MISMATCH") {
                    return "The supplied credentials do not correspond to the previously signed in user."
                } else if (authError == "ERROR_REQUIRES_RECENT_LOGIN") {
                    return "This operation is sensitive and requires recent authentication. Log in again before retrying this request."
                } else if (authError == "ERROR_ACCOUNT_EXISTS_WITH_DIFFERENT_CREDENTIAL") {
                    return "An account already exists with the same email address but different sign-in credentials. Sign in using a provider associated with this email address."
                } else if (authError == "ERROR_EMAIL_ALREADY_IN_USE") {
                    return "The email address is already in use by another account."
                } else if (authError == "ERROR_CREDENTIAL_ALREADY_IN_USE") {
                    return "This credential is already associated with a different user account."
                } else if (authError == "ERROR_USER_DISABLED") {
                    return "The user account has been disabled by an administrator."
                } else if (authError == "ERROR_USER_TOKEN_EXPIRED") {
                    return "The user's credential is no longer valid. The user must sign in again."
                } else if (authError == "ERROR_USER_NOT_FOUND") {
                    return "There is no user record corresponding to this identifier. The user may have been deleted."
                } else if (authError == "ERROR_INVALID_USER_TOKEN") {
                    // This code and ERROR_USER_TOKEN_EXPIRED return the same text, so a caller
                    // cannot tell them apart from the result.
                    return "The user's credential is no longer valid. The user must sign in again."
                } else if (authError == "ERROR_OPERATION_NOT_ALLOWED") {
                    return "This operation is not allowed. You must enable this service in the console."
                } else if (authError == "ERROR_WEAK_PASSWORD") {
                    return "The given password is invalid."
                }
                // An unrecognized code gets the same generic text as a null or non-Firebase
                // exception.
                return "An error has occurred, please try again at a later time"
            }
        }
        return "An error has occurred, please try again at a later time"
    }
}

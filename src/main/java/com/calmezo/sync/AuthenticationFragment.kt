/*
 * Signs a user in to Firebase Authentication by e-mail and password, Google or Twitter, and leaves
 * the outcome to subclasses. onCreate picks the FirebaseAuth instance, builds the Google options
 * and starts the Twitter SDK. onViewCreated finds the form views in the host activity and wires
 * each button to a companion function that receives the fragment itself. Google and Twitter
 * results come back through onActivityResult, become a credential and finish in
 * signInWithCredential. Each flow ends in updateUi with a user or null, often paired with an
 * abstract error callback carrying an AuthenticationFailedException.
 */
package com.calmezo.sync

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.calmezo.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.TwitterAuthProvider
import com.google.firebase.auth.UserProfileChangeRequest
import com.twitter.sdk.android.core.TwitterException

import com.twitter.sdk.android.core.TwitterAuthConfig
import common.FirebaseAuthHolder
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.TwitterConfig
import com.twitter.sdk.android.core.Twitter
import common.SignInUtils
import com.twitter.sdk.android.core.identity.TwitterLoginButton

/**
 * Subclasses supply the display name and the error, invalid-form and reset callbacks, and may
 * override updateUi; the base class owns the auth client, the views and the task listeners.
 */
abstract class AuthenticationFragment : Fragment() {

    /**
     * Assigned in onCreate and used by every flow below, so all of them act on the same
     * FirebaseAuth instance.
     */
    private lateinit var auth: FirebaseAuth
    /**
     * Assigned in onAttach; task listeners and Toasts use it, and a listener registered with an
     * activity is removed when that activity stops.
     */
    private lateinit var hostActivity: Activity
    /**
     * Built in onCreate and read by startGoogleSignIn to create the Google sign-in client.
     */
    private lateinit var gso: GoogleSignInOptions

    /**
     * These views are looked up in onViewCreated; any id missing from the hierarchy leaves its
     * field null, and that button then gets no listener.
     */
    private var emailField: EditText? = null
    private var passwordField: EditText? = null
    private var signInButton: View? = null
    private var registerButton: View? = null
    private var googleSignInButton: View? = null
    private var twitterButton: View? = null
    private var resetPasswordButton: View? = null
    /**
     * Public and null until onViewCreated finds the layout's Twitter button; onActivityResult
     * needs it to pass on Twitter results.
     */
    var twitterLoginButton: TwitterLoginButton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FirebaseAuthHolder wins when it returns an instance; otherwise the default FirebaseAuth
        // is used.
        auth = FirebaseAuthHolder.getAuth() ?: FirebaseAuth.getInstance()

        // onCreate runs after onAttach, so context is present here and the non-null assertion
        // holds.
        gso = SignInUtils.googleSignInOptions(context!!)
        // The Twitter SDK is set up with debug logging and initialised again each time a fragment
        // is created.
        val builder = TwitterConfig.Builder(this.context)
        builder.logger = com.twitter.sdk.android.core.DefaultLogger(android.util.Log.DEBUG)
        builder.authConfig = TwitterAuthConfig(getString(R.string.default_web_client_id), getString(R.string.default_key))
        builder.debug = true
        // The builder only gathers values; they go straight into the TwitterConfig constructor,
        // with null as the fourth argument.
        Twitter.initialize(
            TwitterConfig(builder.context, builder.logger, builder.authConfig, null, builder.debug)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views are searched in the activity, not in view, so the ids must belong to the
        // activity's hierarchy; with no activity every field stays null.
        activity?.apply {
            emailField = findViewById(R.id.edit_text_email)
            passwordField = findViewById(R.id.edit_text_password)
            resetPasswordButton = findViewById(R.id.button_reset_password)
            registerButton = findViewById(R.id.button_create_account)
            signInButton = findViewById(R.id.button_sign_in)
            googleSignInButton = findViewById(R.id.button_google_sign_in)
            twitterButton = findViewById(R.id.button_twitter_login)
        }

        // Each listener hands this fragment to a companion function, which reads its private
        // fields such as auth and emailField.
        registerButton?.setOnClickListener {
            registerUser(this@AuthenticationFragment)
        }

        signInButton?.setOnClickListener {
            signInWithEmail(this@AuthenticationFragment)
        }

        resetPasswordButton?.setOnClickListener {
            sendResetEmail(this@AuthenticationFragment)
        }

        googleSignInButton?.setOnClickListener {
            startGoogleSignIn(this@AuthenticationFragment)
        }

        // The layout button only forwards clicks. The TwitterLoginButton created here holds the login
        // callback and the auth client, so it must stay in twitterLoginButton for onActivityResult
        // to reach it.
        twitterButton?.let { twitterButton ->
            twitterLoginButton = TwitterLoginButton(twitterButton.context)

            twitterLoginButton?.let { twitterLoginButton ->
                twitterLoginButton.setCallback(object : Callback<TwitterSession>() {
                    // A successful Twitter login turns the session into a Firebase credential via
                    // handleTwitterLogin.
                    override fun success(result: Result<TwitterSession>) =
                        handleTwitterLogin(this@AuthenticationFragment, result.data)

                    // Every Twitter failure, cancellation included, is reported under the same
                    // code, followed by updateUi(null).
                    override fun failure(exception: TwitterException) {
                        onAuthError(
                            AuthenticationFailedException(
                                "ERROR_SIGN_IN_FAILED",
                                "An error has occurred or you have cancelled the process. Please try again at a later time.",
                                exception
                            )
                        )
                        updateUi(null)
                    }
                })
            }
            // Clicks on the layout button are forwarded to the hidden TwitterLoginButton, which
            // starts the Twitter flow.
            twitterButton.setOnClickListener {
                twitterLoginButton?.callOnClick()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // During onAttach the activity is already set, so the assertion holds; every flow relies
        // on hostActivity being assigned here.
        hostActivity = activity!!
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onStart() {
        super.onStart()
        val currentUser = auth.currentUser
    }

    /**
     * Only checks that the text is non-empty, so a field holding only spaces counts as filled.
     */
    protected fun isEmailFilled(): Boolean {
        return emailField?.text.toString().isNotEmpty()
    }

    protected fun isPasswordFilled(): Boolean {
        return passwordField?.text.toString().isNotEmpty()
    }

    /**
     * Registration and e-mail sign-in need both fields; sendResetEmail checks only the e-mail.
     */
    protected fun isFormValid(): Boolean {
        return isEmailFilled() && isPasswordFilled()
    }

    /**
     * Dispatches by request code: 140 goes to the Twitter auth client, and 1 is the code
     * startGoogleSignIn uses; other codes reach only the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        twitterLoginButton?.let { twitterLoginButton ->
            twitterLoginButton.twitterAuthClient
            // Results for request code 140 belong to the Twitter login flow
            if (requestCode == 140) {
                twitterLoginButton.twitterAuthClient.onActivityResult(requestCode, resultCode, data)
            }
        }
        if (requestCode == 1) {
            // getResult below throws ApiException when the Google sign-in failed or was cancelled.
            val signedInAccountFromIntent = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = signedInAccountFromIntent.getResult(ApiException::class.java)
                // A null account ends the flow with no callback; otherwise its ID token, with a
                // null access token, becomes a Firebase credential.
                if (account != null) {
                    val credential = GoogleAuthProvider.getCredential(account.idToken, null)
                    signInWithCredential(credential)
                }
            } catch (e: ApiException) {
                // 12501 means the user cancelled the Google sign-in
                val errorCode = if (e.statusCode == 12501) "LOGIN_CANCELLED" else "ERROR_SIGN_IN_FAILED"
                // No display message is set, so the subclass decides what to show from the code
                // alone.
                onAuthError(AuthenticationFailedException(errorCode, null, e))
            }
        }
    }

    /**
     * A null return makes registerUser skip the profile update.
     */
    abstract fun getDisplayName(): String?
    abstract fun onRegisterError(e: AuthenticationFailedException)
    abstract fun onAuthError(e: AuthenticationFailedException)
    abstract fun onInvalidForm()
    abstract fun onPasswordResetError(e: AuthenticationFailedException)
    abstract fun onPasswordResetSuccess()

    companion object {

        // Checks the form first, then creates the account. On success it sends a verification
        // e-mail and, in parallel, optionally sets the display name. On failure it maps the
        // exception to a code, then calls onRegisterError and updateUi(null) in that order.
        fun registerUser(authenticationFragment: AuthenticationFragment) {
            if (authenticationFragment.isFormValid()) {
                authenticationFragment.auth
                    .createUserWithEmailAndPassword(
                        authenticationFragment.emailField?.text.toString(),
                        authenticationFragment.passwordField?.text.toString()
                    )
                    .addOnCompleteListener(authenticationFragment.hostActivity) { task ->
                        if (task.isSuccessful) {
                            val user = authenticationFragment.auth.currentUser

                            user?.apply {
                                // The verification result is shown only as a Toast and does not
                                // hold back or change the updateUi call below.
                                sendEmailVerification()
                                    .addOnCompleteListener(authenticationFragment.hostActivity) { task ->
                                        if (task.isSuccessful) {
                                            Toast.makeText(authenticationFragment.hostActivity,
                                                "Verification e-mail sent to:" + user.email,
                                                Toast.LENGTH_SHORT)
                                                .show()
                                        } else {
                                            Toast.makeText(authenticationFragment.hostActivity,
                                                "Failed to send verification email.",
                                                Toast.LENGTH_SHORT)
                                                .show()
                                        }
                                    }

                                // A null display name skips the profile update. The new account,
                                // not verified yet, goes to updateUi once the update completes, or
                                // at once without one.
                                if (authenticationFragment.getDisplayName() != null) {
                                    // updateUi runs when the profile task completes, whether or
                                    // not the update succeeded.
                                    user.updateProfile(UserProfileChangeRequest.Builder()
                                        .setDisplayName(authenticationFragment.getDisplayName())
                                        .build()
                                    ).addOnCompleteListener { _ ->
                                        authenticationFragment.updateUi(user)
                                    }
                                } else {
                                    authenticationFragment.updateUi(user)
                                }
                            }
                        } else {
                            // A collision, such as an e-mail already registered, maps to
                            // ERROR_FIREBASE_EMAIL_ALREADY_IN_USE; every other failure, including
                            // a null exception, maps to ERROR_FIREBASE_CREATE_FAILED.
                            val exception = if (task.exception is FirebaseAuthUserCollisionException) {
                                AuthenticationFailedException(
                                    "ERROR_FIREBASE_EMAIL_ALREADY_IN_USE",
                                    task.exception as Exception
                                )
                            } else {
                                AuthenticationFailedException(
                                    "ERROR_FIREBASE_CREATE_FAILED",
                                    task.exception
                                )
                            }
                            authenticationFragment.onRegisterError(exception)
                            authenticationFragment.updateUi(null)
                        }
                    }
            } else {
                authenticationFragment.onInvalidForm()
            }
        }

        // Signs in with the form's e-mail and password; failures are mapped to a code and message
        // before onAuthError and updateUi(null).
        fun signInWithEmail(authenticationFragment: AuthenticationFragment) {
            if (authenticationFragment.isFormValid()) {
                authenticationFragment.auth
                    .signInWithEmailAndPassword(
                        authenticationFragment.emailField?.text.toString(),
                        authenticationFragment.passwordField?.text.toString()
                    )
                    .addOnCompleteListener(authenticationFragment.hostActivity
                    ) { task ->
                        if (task.isSuccessful) {
                            // Only a user whose e-mail is verified is passed on, through
                            // checkEmailVerified, which repeats the check before calling updateUi.
                            val user = authenticationFragment.auth.currentUser
                            if (user != null) {
                                if (user.isEmailVerified) {
                                    checkEmailVerified(authenticationFragment, user)
                                }
                            }
                        } else {
                            // errorCode only selects the branch and is not passed on. For example,
                            // a FirebaseAuthException with "ERROR_USER_NOT_FOUND" yields
                            // ERROR_SIGN_IN_FAILED_CREDENTIALS with the no-user message, while any
                            // other exception type yields "" and keeps ERROR_SIGN_IN_FAILED with a
                            // null message.
                            var errorCode = ""
                            var customErrorCode = "ERROR_SIGN_IN_FAILED"
                            var customMessage: String? = null

                            if (task.exception != null) {
                                errorCode = if (task.exception is FirebaseAuthException) {
                                    (task.exception as FirebaseAuthException).errorCode
                                } else {
                                    ""
                                }

                                when (errorCode) {
                                    "ERROR_WRONG_PASSWORD" -> {
                                        customMessage =
                                            "The password is invalid or an account already exists with the same email address but different log in credentials. Log in using the correct password or the provider associated with this email address."
                                        customErrorCode = "ERROR_SIGN_IN_FAILED_CREDENTIALS"
                                    }
                                    "ERROR_USER_NOT_FOUND" -> {
                                        customMessage =
                                            "There is no user record corresponding to this identifier. The user may have been deleted."
                                        customErrorCode = "ERROR_SIGN_IN_FAILED_CREDENTIALS"
                                    }
                                    else -> {
                                        customMessage = null
                                    }
                                }
                            }

                            authenticationFragment.onAuthError(AuthenticationFailedException(
                                customErrorCode,
                                customMessage,
                                task.exception
                            ))
                            authenticationFragment.updateUi(null)
                        }
                    }
            } else {
                authenticationFragment.onInvalidForm()
            }
        }

        // Sends a reset e-mail to the form's address; its listener is registered without an
        // activity, so unlike the other flows it is not tied to the activity's lifecycle.
        fun sendResetEmail(authenticationFragment: AuthenticationFragment) {
            if (authenticationFragment.isEmailFilled()) {
                authenticationFragment.auth
                    .sendPasswordResetEmail(authenticationFragment.emailField?.text.toString())
                    .addOnCompleteListener(OnCompleteListener { task ->
                        if (task.isSuccessful) {
                            authenticationFragment.onPasswordResetSuccess()
                        } else {
                            val exception = task.exception
                            if (exception != null) {
                                // This text becomes the exception's display message; it is set
                                // only for an invalid-user exception, and the code stays
                                // ERROR_PASSWORD_RECOVERY_FAILED in every case.
                                var customErrorCode: String? = null

                                if (exception is FirebaseAuthInvalidUserException) {
                                    customErrorCode = "Account Doesn't Exist. We have no record of any account associated with the e-mail address:"
                                }

                                val exceptionHandler = AuthenticationFailedException(
                                    "ERROR_PASSWORD_RECOVERY_FAILED",
                                    customErrorCode,
                                    task.exception
                                )
                                authenticationFragment.onPasswordResetError(exceptionHandler)
                            }
                        }
                    })
            }
        }

        // Request code 1 is what onActivityResult matches to handle the Google result.
        private fun startGoogleSignIn(authenticationFragment: AuthenticationFragment) {
            val googleSignInClient = GoogleSignIn.getClient(authenticationFragment.hostActivity, authenticationFragment.gso)
            val signInIntent = googleSignInClient.signInIntent
            authenticationFragment.startActivityForResult(signInIntent, 1)
        }

        // Calls updateUi only for a non-null user with a verified e-mail; in every other case
        // nothing happens.
        private fun checkEmailVerified(authenticationFragment: AuthenticationFragment, user: FirebaseUser?) {
            if (user != null) {
                if (user.isEmailVerified) {
                    authenticationFragment.updateUi(user)
                }
            }
        }

        // The session's token pair becomes a Firebase credential, so Twitter and Google share the
        // same final sign-in step.
        private fun handleTwitterLogin(authenticationFragment: AuthenticationFragment, session: TwitterSession) {
            // The session's token and secret form the Twitter credential.
            val credential = TwitterAuthProvider.getCredential(
                session.authToken.token,
                session.authToken.secret
            )
            authenticationFragment.signInWithCredential(credential)
        }
    }

    /**
     * Shared last step for Google and Twitter: on success updateUi gets the current user; on
     * failure onAuthError gets a message built by SignInUtils.errorMessage, followed by
     * updateUi(null).
     */
    private fun signInWithCredential(credential: com.google.firebase.auth.AuthCredential) {
        auth
            .signInWithCredential(credential)
            .addOnCompleteListener(hostActivity) { task ->
                if (task.isSuccessful) {
                    val user = auth.currentUser
                    updateUi(user)
                } else {
                    onAuthError(AuthenticationFailedException(
                        "ERROR_SIGN_IN_FAILED",
                        SignInUtils.errorMessage(
                            hostActivity,
                            task.exception
                        ),
                        task.exception
                    ))
                    updateUi(null)
                }
            }
    }

    // Called after an authentication attempt with the signed-in user (by e-mail sign-in only a
    // verified one), or null when it failed. A subclass overrides it to show the outcome; by default
    // no UI update is performed.
    protected open fun updateUi(user: FirebaseUser?) {}

    /**
     * Carries a code, an optional message for display and the underlying exception. The base
     * constructor gets no arguments, so the Throwable's own message and cause stay unset and
     * callers must read these fields instead.
     */
    class AuthenticationFailedException : Exception {
        val code: String
        val showMessage: String?
        val originalException: Exception?

        constructor(
            code: String,
            showMessage: String?,
            originalException: Exception?
        ) : super() {
            this.code = code
            this.showMessage = showMessage
            this.originalException = originalException
        }

        /**
         * Used where no display message applies; the message is null.
         */
        constructor(code: String, e: Exception?) : this(code, null, e)

        /**
         * errorCode, errorMessage and errorDetails return code, showMessage and originalException
         * unchanged.
         */
        val errorCode: String
            get() = code
        val errorMessage: String?
            get() = showMessage
        val errorDetails: Exception?
            get() = originalException
    }
}

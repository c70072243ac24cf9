package app

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.calmezo.R
import com.calmezo.activity.CalmezoActivity
import com.calmezo.sync.AuthenticationFragment.AuthenticationFailedException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.UserProfileChangeRequest

/**
 * Base of the account panels shown in settings_container (log in, sign up). It runs the e-mail
 * sign-in, sign-up and password reset that the panel's buttons start, and reports each outcome to
 * the panel through the callbacks below.
 */
abstract class SyncPanelFragment : BaseFragment() {

    /** The account view model, shared by the activity's panels. */
    lateinit var mSyncPanelFragmentViewModel: SyncPanelFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mSyncPanelFragmentViewModel = ViewModelProvider(mCalmezoActivity).get(SyncPanelFragmentViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.login_button)?.setOnClickListener { signIn() }
        view.findViewById<View>(R.id.calmezo_sync_reset_password)?.setOnClickListener { resetPassword() }
        view.findViewById<View>(R.id.TextView_SyncSignUpPanelFragment_SignUp)?.setOnClickListener { signUp() }
    }

    fun getSyncViewModel(): SyncPanelFragmentViewModel = mSyncPanelFragmentViewModel

    fun viewModel(): SyncPanelFragmentViewModel = mSyncPanelFragmentViewModel

    fun getHostActivity(): CalmezoActivity = mCalmezoActivity

    /** The context the panels' dialogs are built on. */
    fun dialogContext(): Context = mCalmezoActivity

    /** Shows [fragment] in settings_container in place of this panel; back returns here. */
    fun showPanel(fragment: Fragment, tag: String) {
        mCalmezoActivity.supportFragmentManager.beginTransaction()
            .replace(R.id.settings_container, fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }

    /** The title shown above the panel. */
    open val panelTitle: String get() = ""

    /** The tag the panel is shown under. */
    abstract fun getFragmentTag(): String

    open fun onLoginFailed(exception: AuthenticationFailedException) {}
    open fun onAccountCreationFailed(exception: AuthenticationFailedException) {}
    open fun onSignUpFailed(exception: AuthenticationFailedException) {}
    open fun onAuthenticationFailed(exception: AuthenticationFailedException) {}
    open fun onAuthenticated() {}
    open fun onInvalidInput() {}
    open fun onInvalidEmailFormat() {}
    open fun onPasswordResetFailed(exception: AuthenticationFailedException) {}
    open fun onPasswordResetRequested() {}

    /** Whether the e-mail field holds a valid address. */
    open fun validateEmail(): Boolean = email().isNotEmpty()

    /** Whether the password field is filled. */
    open fun validatePassword(): Boolean = password().isNotEmpty()

    /** Whether every field of a sign-up is valid. */
    open fun isInputValid(): Boolean = validateEmail() && validatePassword()

    /** The name a new account is given. */
    open fun getFullName(): String = ""

    open fun clearFindViewByIdCache() {}

    open fun findCachedViewById(viewId: Int): View? = view?.findViewById(viewId)

    private fun email() = (findCachedViewById(R.id.calmezo_sync_email_edit_text) as EditText?)?.text?.toString()?.trim() ?: ""

    private fun password() = (findCachedViewById(R.id.calmezo_sync_password_edit_text) as EditText?)?.text?.toString() ?: ""

    /** Signs in with the e-mail and password fields. */
    fun signIn() {
        if (!validateEmail() || !validatePassword()) return
        if (email().isEmpty() || password().isEmpty()) return onInvalidInput()
        val auth = FirebaseAuthProvider.getAuth() ?: return
        onResult(auth.signInWithEmailAndPassword(email(), password())) { error ->
            if (error == null) loggedIn() else onLoginFailed(failure(error, "ERROR_SIGN_IN_FAILED"))
        }
    }

    /** Creates an account from the fields, named after [getFullName]. */
    fun signUp() {
        if (!isInputValid()) return onInvalidEmailFormat()
        val auth = FirebaseAuthProvider.getAuth() ?: return
        onResult(auth.createUserWithEmailAndPassword(email(), password())) { error ->
            if (error != null) return@onResult onSignUpFailed(failure(error, "ERROR_FIREBASE_CREATE_FAILED"))
            auth.currentUser?.updateProfile(UserProfileChangeRequest.Builder().setDisplayName(getFullName()).build())
            // The new account can sync once the link in its verification e-mail is followed.
            auth.currentUser?.let { AuthUtils.verifyEmail(it, mCalmezoActivity, VerificationToast(mCalmezoActivity)) }
            loggedIn()
        }
    }

    /** Sends a password reset e-mail to the address in the e-mail field. */
    fun resetPassword() {
        if (!validateEmail()) return
        val auth = FirebaseAuthProvider.getAuth() ?: return
        onResult(auth.sendPasswordResetEmail(email())) { error ->
            if (error == null) onPasswordResetRequested() else onPasswordResetFailed(failure(error, "ERROR_PASSWORD_RESET_FAILED"))
        }
    }

    private fun loggedIn() {
        mSyncPanelFragmentViewModel.onUserLoggedIn()
        // Signed in: the panels swap on this state. The user's local record loads after it, behind the manifest check.
        mSyncPanelFragmentViewModel.loggedIn.value = true
        onAuthenticated()
    }

    /** Tells whether the verification e-mail went out, in the words of the first log-in panel (AuthenticationFragment). */
    private class VerificationToast(private val context: Context) : AuthUtils.EmailVerificationCallback {
        override fun onSuccess(user: FirebaseUser?) =
            Toast.makeText(context, "Verification e-mail sent to:" + user?.email, Toast.LENGTH_SHORT).show()

        override fun onFailure(user: FirebaseUser?) =
            Toast.makeText(context, "Failed to send verification email.", Toast.LENGTH_SHORT).show()
    }

    /** Runs [done] on the main thread with the task's exception, or null when it succeeded. */
    private fun <T> onResult(task: Task<T>, done: (Exception?) -> Unit) {
        task.addOnCompleteListener(mCalmezoActivity) { done(if (it.isSuccessful) null else it.exception ?: Exception()) }
    }

    /** The failure code the panels tell apart: wrong credentials, e-mail in use, or [otherwise]. */
    private fun failure(error: Exception, otherwise: String) = AuthenticationFailedException(
        when (error) {
            is FirebaseAuthInvalidCredentialsException, is FirebaseAuthInvalidUserException -> "ERROR_SIGN_IN_FAILED_CREDENTIALS"
            is FirebaseAuthUserCollisionException -> "ERROR_FIREBASE_EMAIL_ALREADY_IN_USE"
            else -> otherwise
        }, error.message, error)
}

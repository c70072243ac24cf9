/*
 * Tracks the signed-in Firebase user and exposes that state as LiveData. initialize registers one
 * cached auth-state listener. When that listener reports a user, setUserFields builds the app's
 * user record on a background thread through the repository, and onUserLoaded stores it and posts
 * the signed-in state; when it reports no user, the stored user is cleared and signed-out is
 * posted. isUserVerified separately posts whether a password account's email is verified, after an
 * asynchronous reload. The remaining members are aliases, a loading flag and a mapping from
 * Firebase auth error codes to small integers.
 */
package o

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.lifecycle.AndroidViewModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuth.AuthStateListener
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseUser
import common.MainApplication
import java.util.concurrent.Executors
import androidx.lifecycle.MutableLiveData

class AuthViewModel(application: Application) : AndroidViewModel(application) {
    val userLoggedIn = MutableLiveData(false)
    /**
     * Starts true when the application already holds a user at construction time.
     */
    val userLoggedOut = MutableLiveData(MainApplication.instance.user != null)
    private var repository: UserRepository
    var authStateListener: AuthStateListener? = null
        private set
    private var currentUser: FirebaseUser? = null
    var uid: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    /**
     * Starts true and stays so until isUserVerified posts false for an unverified password
     * account.
     */
    var emailVerified = MutableLiveData(true)
        private set
    var verifying = MutableLiveData(false)
        private set

    fun isUserVerified(activity: Activity): Boolean {
        val instance = MainApplication.instance
        val appUser = instance.user

        // A migrated app user with oldIsValidated set counts as verified without any reload.
        appUser?.run {
            if (isMigrated && oldIsValidated) {
                emailVerified.postValue(true)
                return true
            }
        }

        currentUser?.run {
            // Only accounts with a password provider are checked; any other sign-in is posted as
            // verified.
            if (providerData.any { it.providerId == "password" })
                // reload refreshes the user from the server, and a listener tied to the activity
                // is dropped when that activity stops, so no result is posted after it.
                reload().addOnCompleteListener(activity) { task ->
                    val isVerified = FirebaseAuthHolder.auth?.currentUser?.let { user ->
                        user.providerData.find { it.providerId == "password" }?.let {
                            // Inside let the provider entry is only the implicit parameter, so
                            // this reads the flag of the outer run receiver, the user that reload
                            // was called on.
                            isEmailVerified
                        } ?: true
                    } ?: true
                    emailVerified.postValue(isVerified)
                }
            else emailVerified.postValue(true)
        }
        // Always returns true, even while the reload is pending; the actual answer arrives later
        // through emailVerified.
        return true
    }

    /**
     * Builds the listener once and caches it in authStateListener, so repeated initialize calls
     * and removeListener all act on the same object.
     */
    fun obtainAuthStateListener(): AuthStateListener =
        authStateListener ?: AuthStateListener { firebaseAuth: FirebaseAuth ->
            val user = firebaseAuth.currentUser
            // Any change of user, including a switch to or from null, runs clearSession first.
            if (currentUser != user) {
                clearSession()
            }
            // currentUser must be set before setUserFields runs, because setUserFields reads it
            // from the view model.
            currentUser = user
            if (user != null) {
                setUserFields(this)
            } else {
                MainApplication.instance.user = null
                // false marks the signed-out state for the panels that observe userLoggedOut.
                userLoggedOut.postValue(false)
                onUserLoggedOut()
            }
        }.also {
            authStateListener = it
        }

    // The stored user is only looked up; nothing is reset for it here
    private fun clearSession() {
        MainApplication.instance.user
    }

    fun onUserLoggedIn() {
        // LiveData.value may only be set on the main thread, while postValue queues the change for
        // it, so this can be called from any thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLoggedIn.value = true
        } else {
            userLoggedIn.postValue(true)
        }
    }

    fun onUserLoggedOut() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLoggedIn.value = false
        } else {
            userLoggedIn.postValue(false)
        }
    }

    fun removeListener() {
        authStateListener?.let {
            // The cached listener object is kept after removal, so a later initialize registers
            // that same object again.
            FirebaseAuthHolder.auth?.removeAuthStateListener(it)
        }
        MainApplication.instance.user
    }

    // The same state under the names the sync panels use (SyncPanelFragmentViewModel). The panels
    // swap on userLoggedOut, which holds whether a user is signed in: true once a panel signed one in
    // or the user is loaded, false after a sign-out (userLoggedIn only follows the signing in).
    val loggedIn get() = userLoggedOut
    val isAuthenticated get() = userLoggedOut
    /**
     * Set through postValue by onUserInteraction and stopLoading, so the change reaches observers
     * on the main thread after a delay.
     */
    val loading = MutableLiveData(false)
    val isLoading get() = loading
    val syncEnabled get() = emailVerified
    val verificationPending get() = verifying
    val authListener get() = authStateListener
    val user: FirebaseUser? get() = currentUser
    val userId: String? get() = uid

    /** Listens to the sign-in state; the listener also hears the current state at once. */
    fun initialize() {
        // No listener is added while FirebaseAuthHolder.auth is null.
        FirebaseAuthHolder.auth?.addAuthStateListener(obtainAuthStateListener())
    }

    fun observeAuthState() = initialize()

    fun checkSession() = initialize()

    fun initAuth(activity: Activity) = isUserVerified(activity)

    fun stop() = removeListener()

    fun removeAuthStateListener() = removeListener()

    /** A sign-in, sign-up or reset request is under way. */
    fun onUserInteraction() = loading.postValue(true)

    fun startSignUp() = onUserInteraction()

    fun commitInput() = onUserInteraction()

    fun stopLoading() = loading.postValue(false)

    /**
     * For example, a FirebaseAuthException with code ERROR_WRONG_PASSWORD gives "4", and a null or
     * non-auth exception gives "-2".
     */
    fun formatErrorCode(e: Exception?): String = errorCodeToInt(e).toString()

    fun updateEmail(email: String?) = updateEmail(this, email)

    companion object {
        @JvmStatic
        fun errorCodeToInt(e: Exception?): Int {
            // -2 means there is no Firebase auth code to read; -1 below means a code that is not
            // in this table.
            if (e == null || e !is FirebaseAuthException) return -2
            val errorCode = e.errorCode ?: return -2
            return when (errorCode) {
                "ERROR_INVALID_CUSTOM_TOKEN" -> 0
                "ERROR_CUSTOM_TOKEN_MISMATCH" -> 1
                "ERROR_INVALID_CREDENTIAL" -> 2
                "ERROR_INVALID_EMAIL" -> 3
                "ERROR_WRONG_PASSWORD" -> 4
                "ERROR_USER_MISMATCH" -> 5
                "ERROR_REQUIRES_RECENT_LOGIN" -> 6
                "ERROR_ACCOUNT_EXISTS_WITH_DIFFERENT_CREDENTIAL" -> 7
                "ERROR_EMAIL_ALREADY_IN_USE" -> 8
                "ERROR_CREDENTIAL_ALREADY_IN_USE" -> 9
                "ERROR_USER_DISABLED" -> 10
                "ERROR_USER_TOKEN_EXPIRED" -> 11
                "ERROR_USER_NOT_FOUND" -> 12
                "ERROR_INVALID_USER_TOKEN" -> 13
                "ERROR_OPERATION_NOT_ALLOWED" -> 14
                "ERROR_WEAK_PASSWORD" -> 15
                else -> -1
            }
        }

        // Sets the email and drops any names entered before
        @JvmStatic
        fun updateEmail(viewModel: AuthViewModel, email: String?) {
            viewModel.email = email
            viewModel.firstName = null
            viewModel.lastName = null
        }
    }

    init {
        // Runs after the property initializers above it, so setUserFields always has a repository
        // to hand to its tasks.
        repository = UserRepository(application)
    }

    private fun setUserFields(viewModel: AuthViewModel) {
        viewModel.currentUser?.run {
            viewModel.uid = uid
            // The email falls back from the Firebase user to the one entered here, then to an
            // empty string.
            val email = email ?: viewModel.email ?: ""
            // Without a Firebase display name, the entered names are joined by a space, so Ann and
            // Lee give "Ann Lee".
            val displayName = displayName?: "${viewModel.firstName} ${viewModel.lastName}"
            // If either entered name is missing, the task works from the display name; otherwise
            // it gets both names as entered.
            if (viewModel.firstName.isNullOrEmpty() || viewModel.lastName.isNullOrEmpty()) {
                // Each call starts a new single-thread executor, so the repository work runs off
                // the calling thread, and onUserLoaded only posts its LiveData values.
                Executors.newSingleThreadExecutor()
                    .execute(
                        UserRepository.CreateUserFromDisplayNameTask(
                            viewModel.repository,
                            viewModel.uid!!,
                            email,
                            displayName
                        ) { user -> viewModel.onUserLoaded(user) }
                    )
            } else {
                Executors.newSingleThreadExecutor().execute(
                    UserRepository.CreateUserTask(
                        viewModel.repository,
                        viewModel.uid!!,
                        email,
                        viewModel.firstName,
                        viewModel.lastName
                    ) { user -> viewModel.onUserLoaded(user) }
                )
            }
        }
    }

    private fun onUserLoaded(user: User?) {
        // A null result leaves the stored user and all LiveData unchanged.
        if (user != null) {
            val instance = App.instance
            val key = (instance.packageName.length + 55).toByte()
            val resource = instance.resources.getString(2131820914)
            val values = arrayOf(
                App.decodeString(key, resource.substring(0, 2).length + 9, charArrayOf()).intern(),
                App.decodeString(
                    (73 - TextUtils.indexOf("", '0')).toByte(),
                    12 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    charArrayOf()
                ).intern()
            )
            val applicationContext = instance.baseContext?.applicationContext
            if (applicationContext != null) {
                // Every value is checked and an unexpected result is reported
                val toolbar = DecorToolbar(applicationContext)
                for (value in values) {
                    val result = toolbar.getRawType(value, 2)
                    if (2 != result) {
                        Reporter.report(789552455, CheckResult(2, result, 256))
                    }
                }
            }
            // The loaded user is stored on the application instance before the signed-in state is
            // posted.
            instance.user = user
            onUserLoggedOut()
            // true tells observers of userLoggedOut that a user is now signed in and loaded.
            userLoggedOut.postValue(true)
        }
    }
}

internal class UserTaskCompleteListener(
    private val user: FirebaseUser,
    private val activity: Activity,
    private val callback: AccountHelper.Callback
) : OnCompleteListener<Void> {
    /**
     * The task's outcome is not inspected, so AccountHelper.onTaskComplete runs with the captured
     * user, activity and callback whether the task succeeded or failed.
     */
    override fun onComplete(task: Task<Void>) {
        AccountHelper.onTaskComplete(user, activity, callback)
    }
}

/*
 * Runs a sign-in panel with email and password fields, live validity markers, a password-recovery
 * mode and Twitter and Google buttons. Text watchers set the isSelected flag of two marker
 * ImageViews, and validateEmail and validatePassword later read those flags, so validation depends
 * on the watchers having run. onActivityCreated observes loggedIn and loading from the sync view
 * model, resets the panel to login mode and then initializes the model. onResume and onPause add
 * and remove the auth state listener in pairs. The authentication callbacks stop loading and then
 * show a dialog or update the recovery text, and every view lookup goes through
 * findCachedViewById.
 */
package app

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.calmezo.R
import com.calmezo.sync.AuthenticationFragment
import java.util.HashMap
import java.util.Locale

class SyncLoginPanelFragment : SyncPanelFragment() {
    /**
     * Created on first lookup; maps a view id to the view found for it.
     */
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * These raw ids are only ever passed to findCachedViewById and cast to the widget type used
     * there.
     */
    companion object {
        private val EMAIL_EDIT_TEXT: Int = 2131362076
        private val TWITTER_BUTTON: Int = 2131362078
        private val GOOGLE_BUTTON: Int = 2131362077
        private val LOGIN_PROGRESS: Int = 2131362232
    }

    /**
     * True while the recovery fields are shown, set only by showRecoverPasswordFields and cleared
     * only by showLoginFields; it changes how the login button's touches and the email field's IME
     * Next action behave.
     */
    private var recoverMode: Boolean = false
    override val panelTitle: String
        get() = ""

    override fun getFragmentTag(): String
        = "SyncLoginPanelFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
        : View? {
            return inflater.inflate(R.layout.fragment_sync_login_panel, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hard cast throws if the lookup returns null, so this must run after the view exists,
        // which onViewCreated guarantees.
        val email: EditText = findCachedViewById(EMAIL_EDIT_TEXT) as EditText
        email.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val em = (findCachedViewById(EMAIL_EDIT_TEXT) as EditText?)?.text.toString()
                (findCachedViewById(R.id.email_validator) as ImageView?)?.isSelected = em.isNotEmpty() &&
                        Patterns.EMAIL_ADDRESS.matcher(em).matches()
                mSyncPanelFragmentViewModel.updateEmail(em)
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        val password = findCachedViewById(R.id.calmezo_sync_password_edit_text) as EditText?
        password?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The marker is selected for any non-empty text, since only "" equals "" ignoring
                // case; a single space still counts.
                val pw = (findCachedViewById(R.id.calmezo_sync_password_edit_text) as EditText?)?.text.toString()
                (findCachedViewById(R.id.loginV2PasswordToken) as ImageView?)?.isSelected =
                    !pw.equals("", ignoreCase = true)
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        // IME Send on the password field notifies the activity and view model, clicks the login
        // button, then hides the keyboard using the field's window token; returning true consumes
        // the action.
        val passwordEdit =  findCachedViewById(R.id.calmezo_sync_password_edit_text) as EditText?
        passwordEdit?.setOnEditorActionListener { view1, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                mCalmezoActivity.onImeAction()
                mSyncPanelFragmentViewModel.onUserInteraction()
                (findCachedViewById(R.id.login_button) as TextView).callOnClick()
                val inputManager = mCalmezoActivity.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                inputManager.hideSoftInputFromWindow(
                    view1.windowToken, 0
                )
                true
            } else {
                false
            }
        }

        // Only in recover mode is IME Next consumed here to hide the keyboard; otherwise returning
        // false leaves the default focus move in place.
        val emailEdit = findCachedViewById(EMAIL_EDIT_TEXT) as EditText?
        emailEdit?.setOnEditorActionListener { view1, actionId, _ ->
            if (recoverMode && actionId == EditorInfo.IME_ACTION_NEXT) {
                mCalmezoActivity.onImeAction()
                val inputManager = mCalmezoActivity.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                inputManager.hideSoftInputFromWindow(
                    view1.windowToken, 0
                )
                true
            } else {
                false
            }
        }

        (findCachedViewById(R.id.loginV2ForgotPasswordTextView) as TextView).setOnClickListener {
            showRecoverPasswordFields()
        }

        val login = findCachedViewById(R.id.login_button) as TextView
        login.text = getString(R.string.log_in).capitalize(Locale.getDefault())
        // In recover mode the login button acts as a return to login: ACTION_UP restores the login
        // fields, and returning true for every event keeps the click from firing. Otherwise the
        // event is reported and false lets normal click handling go ahead.
        login.setOnTouchListener { _, m ->
            if (recoverMode) {
                if (m.action == MotionEvent.ACTION_UP) showLoginFields()
                true
            } else {
                onPasswordResetTouch(m)
                false
            }
        }

        (findCachedViewById(R.id.calmezo_sync_reset_password) as Button).setOnTouchListener { _, m ->
            onPasswordResetTouch(m)
            false
        }

        val tButton = findCachedViewById(TWITTER_BUTTON) as TextView
        // The button label is the "with" string lowercased in the app locale, followed by a fixed
        // service name.
        tButton.text = "${getString(R.string.with).lowercase(AppLocale.getLocale())} Twitter"
        tButton.setOnTouchListener { _, m ->
            onPasswordResetTouch(m)
            false
        }
        val gButton = findCachedViewById(GOOGLE_BUTTON) as TextView
        gButton.text = "${getString(R.string.with).lowercase(AppLocale.getLocale())} Google"
        gButton.setOnTouchListener { _, m ->
            onPasswordResetTouch(m)
            false
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // On true, pops the back stack through the entry named "SyncInitPanelFragmentV2" and shows
        // the logout panel; false and null are ignored.
        getSyncViewModel().loggedIn.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                mCalmezoActivity.supportFragmentManager.popBackStackImmediate(
                    "SyncInitPanelFragmentV2",
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
                showPanel(SyncLogOutPanelFragment(), "SyncLogOutPanelFragment")
            }
        })

        // A null value leaves the progress bar as it is.
        getSyncViewModel().loading.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it) showProgress() else hideProgress()
            }
        })
        // recoverMode lives on the fragment and can outlast a recreated view, so login mode is
        // restored before the model initializes.
        showLoginFields()
        getSyncViewModel().initialize()
    }

    override fun onResume() {
        super.onResume()
        // The listener is added only when the view model has one; onPause asks the view model to
        // remove it, which keeps additions and removals paired.
        getSyncViewModel().authStateListener?.let {
            FirebaseAuthProvider.getAuth()?.addAuthStateListener(it)
        }
    }

    override fun onPause() {
        super.onPause()
        getSyncViewModel().removeAuthStateListener()
    }

    /**
     * Loading stops before the cancel check, so the progress bar hides even when the user
     * cancelled. For credential failures the dialog reads "please try again" plus the formatted
     * details in parentheses. Any other code shows the exception's message, or "login failed" plus
     * those details.
     */
    override fun onLoginFailed(exception: AuthenticationFragment.AuthenticationFailedException) {
        if (activity != null && isAdded) {
            getSyncViewModel().stopLoading()
            if (exception.code == "LOGIN_CANCELLED") return
            var detailsMessage = " (${getSyncViewModel().formatErrorCode(exception.errorDetails)})"
            if (exception.code == "ERROR_SIGN_IN_FAILED_CREDENTIALS") {
                DialogBuilder(dialogContext()).also {
                    it.builder.setTitle(R.string.sign_in_failed)
                    detailsMessage = getString(R.string.please_try_again) + detailsMessage
                    it.builder.setMessage(detailsMessage)
                    it.setPositiveButton(R.string.ok)
                    it.builder.setCancelable(false)
                }.show()
            } else showAlert(
                R.string.generic_error, exception.errorMessage
                    ?: "${getString(R.string.login_failed)}$detailsMessage")
        }
    }

    /**
     * The create-failed code always shows the generic login-failed text; other codes prefer the
     * exception's own message.
     */
    override fun onAccountCreationFailed(exception: AuthenticationFragment.AuthenticationFailedException) {
        if (activity != null && isAdded) {
            getSyncViewModel().stopLoading()
            val errorMessage = when (exception.code) {
                "ERROR_FIREBASE_CREATE_FAILED" -> {
                    getString(R.string.login_failed)
                }
                else -> exception.errorMessage ?: getString(R.string.login_failed)
            }
            showAlert(R.string.generic_error, errorMessage)
        }
    }

    /**
     * If either field is empty, only loading stops and no alert is shown.
     */
    override fun onInvalidInput() {
        if (activity == null || !isAdded) return
        getSyncViewModel().stopLoading()
        if ((findCachedViewById(R.id.calmezo_sync_email_edit_text) as EditText).text.isNotEmpty()
            && (findCachedViewById(R.id.calmezo_sync_password_edit_text) as EditText).text.isNotEmpty()) {
            showAlert(R.string.invalid_data, getString(R.string.data_mismatch))
        }
    }

    /**
     * Restores the reset button's label and shows the exception's message in the description,
     * falling back to the check-your-email text.
     */
    override fun onPasswordResetFailed(exception: AuthenticationFragment.AuthenticationFailedException) {
        if (activity == null || !isAdded) return
        getSyncViewModel().stopLoading()
        val successMessage = exception.errorMessage
        (findCachedViewById(R.id.calmezo_sync_reset_password) as Button).text = getString(R.string.send_email)
        (findCachedViewById(R.id.loginV2RecoverPasswordDescTextView) as TextView).text =
            successMessage ?: getString(R.string.check_your_email)
    }

    /**
     * Hides the reset button while the request runs and shows in-progress text in its place.
     */
    override fun onPasswordResetRequested() {
        if (activity == null || !isAdded) return
        getSyncViewModel().stopLoading()
        (findCachedViewById(R.id.calmezo_sync_reset_password) as Button).visibility = View.GONE
        (findCachedViewById(R.id.loginV2RecoverPasswordDescTextView) as TextView).text =
            getString(R.string.send_email_in_progress)
    }

    /**
     * Reads the marker set by the email watcher. When it is not selected, the field shows the
     * re-enter hint, loading stops and false is returned. If the marker view is missing, the
     * result is true.
     */
    override fun validateEmail(): Boolean {
        return (findCachedViewById(R.id.email_validator) as ImageView?)?.let {
            if (!it.isSelected) {
                (findCachedViewById(R.id.calmezo_sync_email_edit_text) as EditText?)?.setHint(R.string.reenter)
                getSyncViewModel().stopLoading()
                false
            } else {
                true
            }
        } ?: true
    }

    /**
     * Same rule as validateEmail, using the password marker that the password watcher sets.
     */
    override fun validatePassword(): Boolean {
        return (findCachedViewById(R.id.loginV2PasswordToken) as ImageView?)?.let {
            if (!it.isSelected) {
                (findCachedViewById(R.id.calmezo_sync_password_edit_text) as EditText?)?.setHint(R.string.reenter)
                getSyncViewModel().stopLoading()
                false
            } else {
                true
            }
        } ?: true
    }

    /**
     * Only ACTION_UP acts; DOWN and CANCEL are explicit no-ops.
     */
    private fun onPasswordResetTouch(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {}
            MotionEvent.ACTION_UP -> {
                getSyncViewModel().onUserInteraction()
            }
            MotionEvent.ACTION_CANCEL -> {}
        }
    }

    /**
     * Shows the password controls and the forgot link and hides the recovery description and reset
     * button.
     */
    private fun showLoginFields() {
        recoverMode = false
        (findCachedViewById(R.id.loginV2PasswordToken) as ImageView).visibility = View.VISIBLE
        (findCachedViewById(R.id.calmezo_sync_password_edit_text) as EditText).visibility = View.VISIBLE
        (findCachedViewById(R.id.loginV2ForgotPasswordTextView) as TextView).visibility = View.VISIBLE

        (findCachedViewById(R.id.loginV2RecoverPasswordDescTextView) as TextView).visibility = View.GONE
        (findCachedViewById(R.id.calmezo_sync_reset_password) as Button).visibility = View.GONE
    }

    /**
     * Reverses showLoginFields and resets the description and button text, so texts left by
     * earlier reset callbacks are replaced.
     */
    private fun showRecoverPasswordFields() {
        recoverMode = true
        (findCachedViewById(R.id.loginV2PasswordToken) as ImageView).visibility = View.GONE
        (findCachedViewById(R.id.calmezo_sync_password_edit_text) as EditText).visibility = View.GONE
        (findCachedViewById(R.id.loginV2ForgotPasswordTextView) as TextView).visibility = View.GONE

        (findCachedViewById(R.id.loginV2RecoverPasswordDescTextView) as TextView).visibility = View.VISIBLE
        (findCachedViewById(R.id.loginV2RecoverPasswordDescTextView) as TextView).text =
            getString(R.string.password_recovery_message)
        (findCachedViewById(R.id.calmezo_sync_reset_password) as Button).visibility = View.VISIBLE
        (findCachedViewById(R.id.calmezo_sync_reset_password) as Button).text =
            getString(R.string.forgot_your_password)
    }

    private fun showProgress() {
        (findCachedViewById(LOGIN_PROGRESS) as ProgressBar).visibility = View.VISIBLE
    }

    private fun hideProgress() {
        (findCachedViewById(LOGIN_PROGRESS) as ProgressBar).visibility = View.GONE
    }

    /**
     * The dialog cannot be cancelled, so it is closed only through its OK button.
     */
    private fun showAlert(titleString: Int, messageString: String) {
        val alert = DialogBuilder(dialogContext()).also {
            it.builder.setTitle(titleString)
            it.builder.setMessage(messageString)
            it.setPositiveButton(R.string.ok)
            it.builder.setCancelable(false)
        }
        alert.show()
    }

    /**
     * Clears the cache so views from the destroyed hierarchy are not returned once a new view is
     * created.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }

    override fun clearFindViewByIdCache() {
        viewCache?.clear()
    }

    /**
     * With no root view, null is returned and nothing is cached. A found view is cached, but an id
     * that found nothing is looked up again on each call, since its stored null reads as a miss.
     */
    override fun findCachedViewById(viewId: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var view = viewCache!![viewId]
        if (view == null) {
            val root = getView() ?: return null
            view = root.findViewById(viewId)
            viewCache!![viewId] = view
        }
        return view
    }
}

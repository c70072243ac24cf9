/*
 * A sign-up panel that collects first name, last name, email and password, and records each
 * field's validity as the selected state of an ImageView beside it. Edits to the name and email
 * fields are copied into mSyncPanelFragmentViewModel, and isInputValid later reads those selected
 * flags back. Lifting a finger on the sign-up, Twitter or Google label starts sign-up through
 * viewModel(), and so does the keyboard send action by clicking the sign-up label. LiveData
 * observers set in onActivityCreated drive the progress bar and switch to the log-out panel once
 * authenticated. The auth state listener is added in onResume and removed in onPause.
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
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.calmezo.R
import com.calmezo.sync.AuthenticationFragment
import java.util.Locale

class SyncSignUpPanelFragment : SyncPanelFragment() {
    override fun getFragmentTag(): String {
        return "SyncSignUpPanelFragment"
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself; the container is passed only so the layout params resolve.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_sync_sign_up_panel, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val firstNameInput = findView<EditText>(R.id.signUpV2FirstNameEditText)
        if (firstNameInput != null) {
            firstNameInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
                }

                override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
                }

                override fun afterTextChanged(editable: Editable) {
                    // The icon's selected flag is the validity marker that isInputValid checks, so
                    // any non-empty first name counts as valid; equals with ignoreCase against ""
                    // is just an emptiness test.
                    val firstName = findView<EditText>(R.id.signUpV2FirstNameEditText)!!.text.toString()
                    val clearFirstName = findView<ImageView>(R.id.ImageView_SyncSignUpPanelFragment_FirstNameClear)
                    if (clearFirstName != null) {
                        val isFirstNameEmpty = firstName.equals("", ignoreCase = true)
                        clearFirstName.isSelected = !isFirstNameEmpty
                    }
                    // The other two fields are read with safe calls, so if a view is not found the
                    // view model receives null for it, while the edited field always yields a
                    // string.
                    val email = findView<EditText>(R.id.calmezo_sync_email_edit_text)?.text?.toString()
                    val lastName = findView<EditText>(R.id.signUpV2LastNameEditText)?.text?.toString()
                    mSyncPanelFragmentViewModel.email = email
                    mSyncPanelFragmentViewModel.firstName = firstName
                    mSyncPanelFragmentViewModel.lastName = lastName
                }
            })
        }

        val lastNameInput = findView<EditText>(R.id.signUpV2LastNameEditText)
        if (lastNameInput != null) {
            lastNameInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
                }

                override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
                }

                override fun afterTextChanged(editable: Editable) {
                    // Same scheme as the first name watcher: a non-empty last name selects its
                    // icon, and all three name and email values are pushed again.
                    val lastName = findView<EditText>(R.id.signUpV2LastNameEditText)!!.text.toString()
                    val clearLastName = findView<ImageView>(R.id.ImageView_SyncSignUpPanelFragment_LastNameClear)
                    if (clearLastName != null) {
                        val isLastNameEmpty = lastName.equals("", ignoreCase = true)
                        clearLastName.isSelected = !isLastNameEmpty
                    }
                    val email = findView<EditText>(R.id.calmezo_sync_email_edit_text)?.text?.toString()
                    val firstName = findView<EditText>(R.id.signUpV2FirstNameEditText)?.text?.toString()
                    mSyncPanelFragmentViewModel.email = email
                    mSyncPanelFragmentViewModel.firstName = firstName
                    mSyncPanelFragmentViewModel.lastName = lastName
                }
            })
        }

        val m_EmailInput = findView<EditText>(R.id.calmezo_sync_email_edit_text)
        if (m_EmailInput != null) {
            m_EmailInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
                }

                override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
                }

                override fun afterTextChanged(editable: Editable) {
                    val emailText = findView<EditText>(R.id.calmezo_sync_email_edit_text)!!.text.toString()
                    val clearEmail = findView<ImageView>(R.id.ImageView_SyncSignUpPanelFragment_EmailClear)
                    if (clearEmail != null) {
                        clearEmail.isSelected = emailText.length > 0 && Patterns.EMAIL_ADDRESS.matcher(emailText).matches()
                    }
                    val firstName = findView<EditText>(R.id.signUpV2FirstNameEditText)?.text?.toString()
                    val lastName = findView<EditText>(R.id.signUpV2LastNameEditText)?.text?.toString()
                    mSyncPanelFragmentViewModel.email = emailText
                    mSyncPanelFragmentViewModel.firstName = firstName
                    mSyncPanelFragmentViewModel.lastName = lastName
                }
            })
        }

        val m_PasswordInput = findView<EditText>(R.id.calmezo_sync_password_edit_text)
        if (m_PasswordInput != null) {
            m_PasswordInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
                }

                override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
                }

                override fun afterTextChanged(editable: Editable) {
                    // The password only updates its icon; unlike the other three watchers, it
                    // writes nothing to the view model.
                    val password = (findView<EditText>(R.id.calmezo_sync_password_edit_text)?.text).toString()
                    val clearPassword = findView<ImageView>(R.id.ImageView_SyncSignUpPanelFragment_PasswordClear)
                    val isPasswordEmpty = password.equals("", ignoreCase = true)
                    if (clearPassword != null) {
                        clearPassword.isSelected = !isPasswordEmpty
                    }
                }
            })
        }

        val passwordActionInput = findView<EditText>(R.id.calmezo_sync_password_edit_text)
        if (passwordActionInput != null) {
            // Returns true only for IME_ACTION_SEND, so any other editor action falls through to
            // the default handling.
            passwordActionInput.setOnEditorActionListener { v, actionId, _ ->
                var handled = false
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // The order is to finish input, commit it to the view model, trigger the
                    // sign-up label, and then dismiss the keyboard using this field's window
                    // token.
                    mCalmezoActivity.onInputFinished()
                    mSyncPanelFragmentViewModel.commitInput()
                    findView<TextView>(R.id.TextView_SyncSignUpPanelFragment_SignUp)!!.callOnClick()
                    val manager = mCalmezoActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    manager.hideSoftInputFromWindow(v.windowToken, 0)
                    handled = true
                }
                handled
            }
        }

        val signUpTouchListener = object : View.OnTouchListener {
            override fun onTouch(v: View, m: MotionEvent): Boolean {
                // Every event is forwarded except an ACTION_UP that lands outside the view, so
                // lifting the finger off the label cancels the action. For a view 200 px wide, an
                // up event at x=250 is dropped, while one at x=120 is passed on.
                if (m.action != MotionEvent.ACTION_UP || (m.x >= 0 && m.x < v.width && m.y >= 0 && m.y < v.height)) {
                    handleTouch(m)
                }
                // Returning false leaves the event unconsumed, so the view's own press and click
                // handling still run.
                return false
            }
        }

        var signUp = findView<TextView>(R.id.TextView_SyncSignUpPanelFragment_SignUp)!!
        // capitalize upper-cases only the first character in the default locale, leaving the rest
        // of the string as written.
        signUp.text = this.getString(R.string.sign_up).capitalize(Locale.getDefault())
        signUp.setOnTouchListener(signUpTouchListener)

        var twitter = findView<TextView>(R.id.TextView_SyncSignUpPanelFragment_Twitter)!!
        // The shared "via" string is lower-cased in LocaleHelper's locale and a fixed provider
        // name is appended. Because this label and the Google label use the same touch listener,
        // they start exactly the same sign-up call as the sign-up label.
        twitter.text = this.getString(R.string.via).lowercase(LocaleHelper.getLocale()) + " Twitter"
        twitter.setOnTouchListener(signUpTouchListener)

        var google = findView<TextView>(R.id.TextView_SyncSignUpPanelFragment_Google)!!
        google.text = this.getString(R.string.via).lowercase(LocaleHelper.getLocale()) + " Google"
        google.setOnTouchListener(signUpTouchListener)
    }

    /**
     * Called from the isLoading observer when loading becomes true.
     */
    fun showProgress() {
        val progressBar = findView<ProgressBar>(R.id.signUpV2ProgressBar)!!
        progressBar.visibility = View.VISIBLE
    }

    fun hideProgress() {
        val progressBar = findView<ProgressBar>(R.id.signUpV2ProgressBar)!!
        // GONE rather than INVISIBLE, so the bar gives up its layout space while idle.
        progressBar.visibility = View.GONE
    }

    /**
     * Only the final ACTION_UP starts sign-up, so one tap gives exactly one call even though the
     * down and move events also arrive here.
     */
    fun handleTouch(m: MotionEvent) {
        if (m.action == MotionEvent.ACTION_UP) {
            viewModel().startSignUp()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner ties each observer to the view, so it is removed when
        // the view is destroyed; null values are ignored.
        viewModel().isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading != null) {
                if (isLoading) showProgress() else hideProgress()
            }
        }
        viewModel().isAuthenticated.observe(viewLifecycleOwner) { isAuthenticated ->
            if (isAuthenticated != null && isAuthenticated) {
                // Pops back-stack entries immediately, up to and including the one named
                // "SyncInitPanelFragmentV2", before showing the log-out panel, so back navigation
                // skips the sign-up flow.
                mCalmezoActivity.supportFragmentManager.popBackStackImmediate("SyncInitPanelFragmentV2", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                showPanel(SyncLogOutPanelFragment(), "SyncLogOutPanelFragment")
            }
        }
        // Called after both observers are attached, so state changes it produces are delivered to
        // them.
        viewModel().observeAuthState()
    }

    override fun onResume() {
        super.onResume()
        // The listener is registered only when the view model holds one and FirebaseAuth is
        // available; onPause removes it through the view model, so it is active only while the
        // fragment is resumed.
        val authStateListener = viewModel().authStateListener
        if (authStateListener != null) {
            FirebaseAuthProvider.getAuth()?.addAuthStateListener(authStateListener)
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel().removeAuthStateListener()
    }

    override fun getFullName(): String {
        // Joins the raw first and last name with one space and no trimming: "Ann" and "" gives
        // "Ann ".
        return findView<EditText>(R.id.signUpV2FirstNameEditText)!!.text.toString() + " " +
            findView<EditText>(R.id.signUpV2LastNameEditText)!!.text.toString()
    }

    override fun onInvalidEmailFormat() {
        // Each failure callback guards on an attached fragment before touching views or resources,
        // since authentication results may arrive after the fragment has left its activity.
        if ((getActivity() != null) && isAdded()) {
            viewModel().stopLoading()
            val isEmailEntered = findView<EditText>(R.id.calmezo_sync_email_edit_text)!!.length() > 0
            // The dialog appears only when both email and password are non-empty; otherwise
            // loading just stops with no message.
            if (isEmailEntered && findView<EditText>(R.id.calmezo_sync_password_edit_text)!!.length() > 0) {
                val message = getString(R.string.SyncEmailPassword_Description)
                showErrorDialog(R.string.SyncEmailPassword_Title, message)
            }
        }
    }

    override fun onLoginFailed(exception: AuthenticationFragment.AuthenticationFailedException) {
        if ((getActivity() != null) && isAdded()) {
            viewModel().stopLoading()
            // A cancelled login is treated as a user choice: loading stops but no dialog is shown.
            if (exception.errorCode != "LOGIN_CANCELLED") {
                val errorMessage = exception.errorMessage ?: getString(R.string.SyncFirebaseLogin_Error_Description)
                showErrorDialog(R.string.SyncFirebaseLogin_Error_Title, errorMessage)
            }
        }
    }

    override fun onSignUpFailed(exception: AuthenticationFragment.AuthenticationFailedException) {
        if ((getActivity() != null) && isAdded()) {
            viewModel().stopLoading()
            // The two known codes map to fixed strings. Any other code uses the exception's own
            // message, falling back to the generic description when that is null.
            val errorMessage = when (exception.errorCode) {
                "ERROR_FIREBASE_CREATE_FAILED" -> getString(R.string.SyncFirebaseLogin_Error_Description)
                "ERROR_FIREBASE_EMAIL_ALREADY_IN_USE" -> getString(R.string.SyncFirebaseSignUp_EmailExist_Error_Description)
                else -> exception.errorMessage ?: getString(R.string.SyncFirebaseLogin_Error_Description)
            }
            showErrorDialog(R.string.SyncFirebaseLogin_Error_Title, errorMessage)
        }
    }

    override fun onAuthenticationFailed(exception: AuthenticationFragment.AuthenticationFailedException) {
    }

    override fun onAuthenticated() {
    }

    /**
     * All four checks run without stopping early, so every invalid field gets the error hint at
     * once. A field whose icon is not found counts as valid.
     */
    override fun isInputValid(): Boolean {
        var isValid = true
        val firstNameCheck = findView<ImageView>(R.id.ImageView_SyncSignUpPanelFragment_FirstNameClear)
        if (firstNameCheck != null && !firstNameCheck.isSelected()) {
            var editText = findView<EditText>(R.id.signUpV2FirstNameEditText)
            if (editText != null) {
                // The error is shown as a hint, so it is visible only while the field is empty. A
                // filled field with an invalid email keeps its text and shows no hint.
                editText.setHint(R.string.SyncSignUpPanel_Input_Error)
            }
            isValid = false
        }
        val lastNameCheck = findView<ImageView>(R.id.ImageView_SyncSignUpPanelFragment_LastNameClear)
        if (lastNameCheck != null && !lastNameCheck.isSelected()) {
            var editText = findView<EditText>(R.id.signUpV2LastNameEditText)
            if (editText != null) {
                editText.setHint(R.string.SyncSignUpPanel_Input_Error)
            }
            isValid = false
        }
        val emailCheck = findView<ImageView>(R.id.ImageView_SyncSignUpPanelFragment_EmailClear)
        if (emailCheck != null && !emailCheck.isSelected()) {
            var editText = findView<EditText>(R.id.calmezo_sync_email_edit_text)
            if (editText != null) {
                editText.setHint(R.string.SyncSignUpPanel_Input_Error)
            }
            isValid = false
        }
        val passwordCheck = findView<ImageView>(R.id.ImageView_SyncSignUpPanelFragment_PasswordClear)
        if (passwordCheck != null && !passwordCheck.isSelected()) {
            var editText = findView<EditText>(R.id.calmezo_sync_password_edit_text)
            if (editText != null) {
                editText.setHint(R.string.SyncSignUpPanel_Input_Error)
            }
            isValid = false
        }
        return isValid
    }

    private fun showErrorDialog(titleResId: Int, message: String) {
        // Builds a dialog that cannot be dismissed by back or outside taps. It has a single action
        // labelled by SyncSignUpPanel_Error_Action.
        getHostActivity()
        val builder = DialogBuilder(getHostActivity())
        builder.setTitle(titleResId)
        builder.setMessage(message)
        builder.create(R.string.SyncSignUpPanel_Error_Action)
        builder.setCancelable(false)
        builder.generateAlert()
    }

    /**
     * Returns null whenever the fragment has no view, such as before onCreateView or after
     * onDestroyView, which is why most callers check for null.
     */
    private fun <T : View> findView(id: Int): T? = view?.findViewById(id)

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

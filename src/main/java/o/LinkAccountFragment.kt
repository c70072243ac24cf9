/*
 * Links the signed-in Firebase user to another sign-in provider and disables the buttons of
 * providers already linked. The base LinkCredentialFragment does the linking and reports back
 * through onLinkFailed and onLinkSuccess, which each show a dialog. On success and on every
 * onResume, the user is reloaded and the buttons are refreshed. onActivityCreated must run before
 * the callbacks, the dialog or onCreateAnimator, because they read calmezoActivity and
 * settingsViewModel.
 */
package o

import android.animation.Animator
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.calmezo.R
import com.calmezo.activity.CalmezoActivity
import com.calmezo.sync.LinkCredentialFragment
import com.calmezo.utils.Logging
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.auth.FirebaseUser
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException

/**
 * Fragment based on [LinkCredentialFragment] that links the signed-in user to another provider
 * and disables the buttons of the providers already linked.
 */
class LinkAccountFragment : LinkCredentialFragment(),
    LinkCredentialFragment.LinkCallback {
    private lateinit var calmezoActivity: CalmezoActivity
    private lateinit var settingsViewModel: SettingFragmentViewModel
    private var statusView: View? = null

    /**
     * A cancelled login shows nothing; any other error code shows a dialog with the exception's
     * message, or the generic failure text when that message is null.
     */
    override fun onLinkFailed(exception: LinkCredentialFragment.LinkFailedException) {
        when (exception.errorCode) {
            "LOGIN_CANCELLED" -> {
                return
            }
            else -> showErrorDialog(
                R.string.unknown_error,
                exception.errorMessage ?: calmezoActivity.getString(R.string.authentication_failed)
            )
        }
    }

    override fun onLinkSuccess(firebaseUser: FirebaseUser) {
        showErrorDialog(R.string.link_successful, calmezoActivity.getString(R.string.account_linked))
        // Refreshes the buttons so the provider just linked is disabled as well.
        disableLinkedButtons()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The host must be a CalmezoActivity, or this cast throws ClassCastException.
        calmezoActivity = activity as CalmezoActivity

        // Creates the activity's shared view model, whose class is looked up at runtime
        @Suppress("UNCHECKED_CAST")
        ViewModelProviders.of(calmezoActivity).get(
            ClassRegistry.lookup(
                24 - Color.blue(0),
                Gravity.getAbsoluteGravity(0, 0).toChar(),
                View.resolveSize(0, 0)
            ) as Class<ViewModel>
        )
        // Scoped to the activity, so this instance is shared with the other fragments hosted by
        // calmezoActivity.
        settingsViewModel =
            ViewModelProviders.of(calmezoActivity).get(SettingFragmentViewModel::class.java)
    }

    override fun onCreateAnimator(transit: Int, enter: Boolean, nextAnim: Int): Animator? {
        // Only an exit animation tells the shared view model that the panel closed;
        // onSubPanelClosed is lateinit, so it must be set before this fragment leaves, or the call
        // throws.
        if (!enter) {
            settingsViewModel.onSubPanelClosed.invoke()
        }

        return super@LinkAccountFragment.onCreateAnimator(transit, true, nextAnim)
    }

    override fun onResume() {
        super.onResume()
        disableLinkedButtons()
    }

    private fun disableLinkedButtons() {
        // Reloads the user first so providerData is current, then disables the Google or Twitter
        // button for each provider already linked, ignoring any other provider id. Nothing happens
        // without an auth instance or a signed-in user, and the button lookups are skipped if the
        // view is gone by completion. The listener is bound to the host activity, so the Tasks API
        // drops it once that activity stops.
        val firebaseUser = getFirebaseAuth()?.currentUser
        val auth = (firebaseUser as? FirebaseUser)
            ?.reload()
        auth?.addOnCompleteListener(
            getHostActivity(),
            OnCompleteListener<Void> { task ->
                getFirebaseAuth()!!.currentUser!!.providerData.forEach {
                    when (it.providerId) {
                        "google.com" -> {
                            view?.findViewById<Button>(R.id.google_login_btn)?.isEnabled =
                                false
                        }
                        "twitter.com" -> {
                            view?.findViewById<Button>(R.id.twitter_login_btn)?.isEnabled =
                                false
                        }
                    }
                }
            })

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_sync_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These base-class button fields are set before super.onViewCreated runs.
        googleButton = requireView().findViewById(R.id.google_login_btn)
        twitterButton = requireView().findViewById(R.id.twitter_login_btn)

        statusView = requireView().findViewById(R.id.status_view)

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        Logging.setCurrentFragment("LinkAccountFragment")
        try {
            // The isRegistered check keeps a repeated onStart from registering twice.
            if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        } catch (e: EventBusException) {
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        FragmentTracker.setCurrentTag("")
    }

    override fun onDetach() {
        super.onDetach()
        val fragmentManager = calmezoActivity.supportFragmentManager

        // Each fragment's tag overwrites the previous one, so the tracker ends with the last
        // fragment's tag: fragments [A, B] leave B's tag, and an empty list leaves it unchanged.
        fragmentManager.fragments.forEachIndexed { index, fragment ->
            FragmentTracker.setCurrentTag(fragment.tag)
        }
    }

    override fun onStop() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Also shows the success message; the dialog is not cancelable, so only OK dismisses it.
     */
    private fun showErrorDialog(@StringRes titleId: Int, message: String) {
        val builder = DialogBuilder(calmezoActivity)
        builder.alertBuilder.setTitle(titleId)
        builder.alertBuilder.setMessage(message)
        DialogBuilder.setPositiveButton(builder, R.string.ok)
        builder.alertBuilder.setCancelable(false)
        builder.show()
    }
}

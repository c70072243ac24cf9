package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.SyncLoginPanelFragment
import app.SyncLogOutPanelFragment
import app.SyncSignUpPanelFragment
import com.calmezo.R

/**
 * The account entry while nobody is signed in: log in or sign up. Once a user is signed in it
 * leaves the back stack and the signed-in panel (SyncLogOutPanelFragment) takes its place.
 */
class SyncInitPanelFragmentV2 : AccountPanelFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_sync_init_panel, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.sync_init_log_in).setOnClickListener {
            showSyncPanel(this, SyncLoginPanelFragment())
        }
        view.findViewById<View>(R.id.sync_init_sign_up).setOnClickListener {
            showSyncPanel(this, SyncSignUpPanelFragment())
        }
        upgrader().loggedIn.observe(viewLifecycleOwner) { loggedIn ->
            if (loggedIn == true && isAdded) {
                // Queued, not immediate: a user already signed in is seen while this panel starts, inside
                // the drawer's own transaction.
                mCalmezoActivity.supportFragmentManager.popBackStack(
                    "SyncInitPanelFragmentV2", FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
                showFragment(SyncLogOutPanelFragment(), "SyncLogOutPanelFragment")
            }
        }
        // A user still signed in from before goes straight on to the signed-in panel.
        if (FirebaseHolder.auth()?.currentUser != null) upgrader().loggedIn.value = true
    }
}

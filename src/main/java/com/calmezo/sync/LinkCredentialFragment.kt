/*
 * Links a Google or Twitter credential to the Firebase user who is already signed in, and reports
 * the outcome to a LinkCallback. onCreate picks the FirebaseAuth instance, builds the Google
 * sign-in options and initializes the Twitter SDK, and onViewCreated wires whichever buttons are
 * set. A Google click starts a sign-in activity whose result returns through onActivityResult. A
 * Twitter click runs through a TwitterLoginButton whose result reaches ResultCallback. Both paths
 * end in linkCredential. googleButton and twitterButton are never assigned in this class, so they
 * must be set before onViewCreated or no click is wired.
 */
package com.calmezo.sync

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.fragment.app.Fragment

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.TwitterAuthProvider
import com.twitter.sdk.android.core.TwitterException

import java.util.HashMap

import common.AuthHolder
import common.SignInSupport
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.TwitterConfig
import com.twitter.sdk.android.core.identity.TwitterLoginButton
import com.twitter.sdk.android.core.TwitterSession

abstract class LinkCredentialFragment : Fragment() {
    var twitterLogin: TwitterLoginButton? = null
    private var callback: LinkCallback? = null
    private val viewCache = HashMap<Int, View?>()

    lateinit var auth: FirebaseAuth

    protected lateinit var mActivity: Activity

    private lateinit var signInOptions: GoogleSignInOptions
    protected var googleButton: Button? = null
    protected var twitterButton: Button? = null

    companion object {
        @JvmStatic
        fun launchGoogleSignIn(fragment: LinkCredentialFragment) {
            // Request code 1 is the one onActivityResult checks to read the Google account;
            // signInOptions is only set in onCreate, so this must not run before it.
            val client = GoogleSignIn.getClient(fragment.mActivity, fragment.signInOptions)
            fragment.startActivityForResult(client.signInIntent, 1)
        }

        @JvmStatic
        fun handleTwitterResult(fragment: LinkCredentialFragment, result: TwitterSession) {
            val credential = TwitterAuthProvider.getCredential(
                result.authToken.token,
                result.authToken.secret
            )
            fragment.linkCredential(credential)
        }

        @JvmStatic
        fun getCallback(fragment: LinkCredentialFragment): LinkCallback? = fragment.callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null AuthHolder.auth takes precedence over the default FirebaseAuth instance.
        auth = AuthHolder.auth ?: FirebaseAuth.getInstance()

        // context!! throws if the fragment is not attached; onCreate runs after onAttach, so a
        // context is normally present.
        signInOptions = SignInSupport.googleSignInOptions(context!!)
        // Configure and start the Twitter SDK with the keys from the string resources
        val builder = TwitterConfig.Builder(context)
        builder.logger = com.twitter.sdk.android.core.DefaultLogger(android.util.Log.DEBUG)
        builder.authConfig = TwitterAuthConfig(getString(2131821303), getString(2131821304))
        builder.debug = true
        // This runs in every onCreate, so the SDK is initialized again for each new fragment
        // instance.
        Twitter.initialize(TwitterConfig(builder.context, builder.logger, builder.authConfig, null, builder.debug))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // As the log-in panel (AuthenticationFragment) does: the layout's Twitter button only forwards
        // its clicks to a TwitterLoginButton made here, which holds the callback and the auth client.
        twitterButton?.let { twitterLogin = TwitterLoginButton(it.context) }
        // twitterLogin exists only when twitterButton is set, so without a Twitter button neither
        // the callback nor the click forwarding is installed.
        twitterLogin?.setCallback(ResultCallback(this))
        googleButton?.setOnClickListener { launchGoogleSignIn(this) }
        twitterButton?.setOnClickListener { twitterLogin?.callOnClick() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment itself wins over the host context; if neither implements LinkCallback,
        // callback stays null and every report is dropped by the null-safe calls.
        if (this is LinkCallback) {
            callback = this
        } else if (context is LinkCallback) {
            callback = context
        }
        mActivity = activity!!
    }

    override fun onDetach() {
        super.onDetach()
        // Results that arrive after detaching are silently discarded, since callback is null until
        // the next onAttach.
        callback = null
    }

    fun getFirebaseAuth(): FirebaseAuth? = auth

    fun getHostActivity(): Activity = mActivity

    override fun onStart() {
        super.onStart()
        auth.currentUser // 인증 상태 확인
    }

    /**
     * With no signed-in user this returns without linking and without any callback. The listener
     * is tied to mActivity, so it is removed when that activity stops.
     */
    private fun linkCredential(credential: AuthCredential) {
        (auth.currentUser ?: return).linkWithCredential(credential)
            ?.addOnCompleteListener(mActivity) { task ->
                if (task.isSuccessful) {
                    val linkedUser = task.result?.user
                    // A successful task without a user reports nothing to the callback.
                    if (linkedUser != null) {
                        // 유저 객체를 콜백으로 전달하여 호출측에서 처리하도록 위임
                        getCallback(this)?.onLinkSuccess(linkedUser)
                    }
                } else {
                    // The failure carries the raw exception message plus a readable reason from
                    // SignInSupport, always under the code ERROR_LINK_FAILED.
                    val reason = SignInSupport.errorMessage(mActivity, task.exception)
                    val exception = task.exception
                    val e = LinkFailedException("ERROR_LINK_FAILED", exception?.message, reason)
                    getCallback(this)?.onLinkFailed(e)
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        twitterLogin?.let {
            // Twitter login results come back under request code 140 and are handed to the
            // button's auth client, which then calls ResultCallback.
            if (it.twitterAuthClient != null && requestCode == 140) {
                it.twitterAuthClient.onActivityResult(requestCode, resultCode, data)
            }
        }
        if (requestCode == 1) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException on failure. A null account skips linking without a
                // report, and the credential uses only the ID token, with a null access token.
                val account = task.getResult(ApiException::class.java)
                if (account != null) {
                    val credential = GoogleAuthProvider.getCredential(account.idToken, null)
                    linkCredential(credential)
                }
            } catch (e: ApiException) {
                // Only SIGN_IN_CANCELLED maps to LOGIN_CANCELLED; any other status code maps to
                // ERROR_SIGN_IN_FAILED.
                val code = if (e.statusCode == com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes.SIGN_IN_CANCELLED) "LOGIN_CANCELLED" else "ERROR_SIGN_IN_FAILED"
                val linkE = LinkFailedException(code, e.message)
                callback?.onLinkFailed(linkE)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // ============= View Caching =============
    fun clearViewCache() {
        viewCache.clear()
    }

    fun findViewCached(resId: Int): View? {
        // Returns null while the fragment has no view. getOrPut treats a stored null as missing,
        // so a failed lookup is retried on the next call rather than cached.
        return viewCache.getOrPut(resId) { view?.findViewById<View>(resId) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the cache here keeps views of a destroyed hierarchy from being returned after
        // the view is recreated.
        clearViewCache()
    }

    interface LinkCallback {
        fun onLinkSuccess(user: FirebaseUser)
        fun onLinkFailed(error: LinkFailedException)
    }

    class ResultCallback(private val fragment: LinkCredentialFragment) : Callback<TwitterSession>() {
        override fun success(result: Result<TwitterSession>) {
            // The session's token and secret become a Twitter credential, which is then linked to
            // the current user.
            handleTwitterResult(fragment, result.data)
        }
        override fun failure(exception: TwitterException) {
            // Cancellation and errors are not told apart here; both report ERROR_SIGN_IN_FAILED
            // with the same fixed detail text.
            val code = "ERROR_SIGN_IN_FAILED"
            val linkE = LinkFailedException(
                code,
                exception.message,
                "An error has occurred or you have cancelled the process. Please try again at a later time."
            )
            getCallback(fragment)?.onLinkFailed(linkE)
        }
    }

    class LinkFailedException(
        @JvmField val code: String,
        message: String?,
        @JvmField val detail: String? = null
    ) : Exception(message) {
        /**
         * errorCode mirrors code, and errorMessage returns detail rather than the Exception
         * message.
         */
        val errorCode: String
            get() = code
        val errorMessage: String?
            get() = detail
    }
}

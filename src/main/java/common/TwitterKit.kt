package common

import android.content.Context
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Logger
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.TwitterAuthToken
import com.twitter.sdk.android.core.TwitterConfig
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.identity.TwitterLoginButton
import java.util.concurrent.ExecutorService

// Twitter Kit under the names the sign-in and linking fragments use.
typealias TwitterButton = TwitterLoginButton
typealias TwitterSignInButton = TwitterLoginButton
typealias LoginCallback<T> = Callback<T>
typealias LoginSession = TwitterSession
typealias TwitterUserSession = TwitterSession
typealias AuthToken = TwitterAuthToken
typealias TwitterUserToken = TwitterAuthToken
typealias ApiCredentials = TwitterAuthConfig
typealias TwitterKeys = TwitterAuthConfig
typealias SdkInitializer = Twitter
typealias TwitterSdk = Twitter
typealias TwitterResult<T> = Result<T>

/** Twitter Kit's TwitterConfig, with its Builder, as the sign-in fragment builds it. */
open class SdkConfig(context: Context?, logger: Logger?, authConfig: TwitterAuthConfig?, executor: ExecutorService?, debug: Boolean?) :
    TwitterConfig(context, logger, authConfig, executor, debug) {
    class Builder(context: Context?) : TwitterConfig.Builder(context)
}

/** The same configuration as the linking fragment builds it. */
class TwitterSdkConfig(context: Context?, logger: Logger?, authConfig: TwitterAuthConfig?, executor: ExecutorService?, debug: Boolean?) :
    SdkConfig(context, logger, authConfig, executor, debug) {
    class Builder(context: Context?) : TwitterConfig.Builder(context)
}

/** A Twitter Kit callback whose outcomes arrive as onSuccess and onFailure. */
abstract class TwitterCallback<T> : Callback<T>() {
    abstract fun onSuccess(result: TwitterResult<T>)

    abstract fun onFailure(exception: TwitterException)

    override fun success(result: Result<T>) = onSuccess(result)

    override fun failure(exception: TwitterException) = onFailure(exception)
}

package o

/** Twitter Kit's Result under the name the sign-in fragment's callback uses. */
typealias FitWindowsLinearLayout<T> = com.twitter.sdk.android.core.Result<T>

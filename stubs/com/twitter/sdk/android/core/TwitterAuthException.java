// Stands in for Twitter Kit (com.twitter.sdk.android:twitter-core, not served here): TwitterAuthException.
package com.twitter.sdk.android.core;

public class TwitterAuthException extends TwitterException {
    public TwitterAuthException(String detailMessage) {
        super(detailMessage);
    }
}

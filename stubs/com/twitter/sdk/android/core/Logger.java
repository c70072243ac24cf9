// Stands in for Twitter Kit (com.twitter.sdk.android:twitter-core, not served here): Logger.
package com.twitter.sdk.android.core;

public interface Logger {
    void d(String tag, String text);
}

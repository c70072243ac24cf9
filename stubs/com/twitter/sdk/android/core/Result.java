// Stands in for Twitter Kit (com.twitter.sdk.android:twitter-core, not served here): Result, the value a Callback receives.
package com.twitter.sdk.android.core;

public class Result<T> {
    public final T data;

    public Result(T data) {
        this.data = data;
    }
}

// Stands in for Twitter Kit (com.twitter.sdk.android:twitter-core, not served here): TwitterAuthClient. It asks for the
// authorize screen with an intent for a result under request code 140; here no Twitter app or web
// flow answers it, so the sign-in fails unless a result carrying a token ("tk") and secret ("ts")
// comes back through onActivityResult, which then signs in those credentials.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAuthException;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterAuthClient {
    static final String ACTION_AUTHORIZE = "com.twitter.sdk.android.core.identity.AUTHORIZE";
    private static final int REQUEST_CODE = 140;

    private Callback<TwitterSession> pending;

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        pending = callback;
        try {
            activity.startActivityForResult(new Intent(ACTION_AUTHORIZE), REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            pending = null;
            callback.failure(new TwitterAuthException("Authorize failed."));
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback<TwitterSession> callback = pending;
        if (requestCode != REQUEST_CODE || callback == null) {
            return;
        }
        pending = null;
        if (resultCode == Activity.RESULT_OK && data != null && data.getStringExtra("tk") != null) {
            TwitterAuthToken token = new TwitterAuthToken(data.getStringExtra("tk"), data.getStringExtra("ts"));
            callback.success(new Result<>(new TwitterSession(token, data.getLongExtra("user_id", 0L), data.getStringExtra("screen_name"))));
        } else {
            callback.failure(new TwitterAuthException("Authorize failed."));
        }
    }
}

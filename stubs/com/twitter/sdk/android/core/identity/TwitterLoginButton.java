// Stands in for Twitter Kit (com.twitter.sdk.android:twitter-core, not served here): TwitterLoginButton, which starts the
// authorization on click and hands its result to the callback set on it.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.Button;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterSession;

/**
 * There is only one constructor here, with no AttributeSet one for layouts, and no
 * onActivityResult(); results must go through getTwitterAuthClient().onActivityResult.
 */
public class TwitterLoginButton extends Button {
    private final TwitterAuthClient authClient = new TwitterAuthClient();
    private Callback<TwitterSession> callback;

    public TwitterLoginButton(Context context) {
        super(context);
        super.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback == null) {
                    throw new IllegalStateException("Callback must not be null, did you call setCallback?");
                }
                authClient.authorize(activity(getContext()), callback);
            }
        });
    }

    public void setCallback(Callback<TwitterSession> callback) {
        if (callback == null) {
            throw new IllegalArgumentException("Callback cannot be null");
        }
        this.callback = callback;
    }

    public TwitterAuthClient getTwitterAuthClient() {
        return authClient;
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            throw new IllegalStateException("TwitterLoginButton requires an activity.");
        }
        return (Activity) context;
    }
}

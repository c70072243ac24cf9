// Stands in for Twitter Kit (com.twitter.sdk.android:twitter-core, not served here): TwitterConfig and its Builder.
package com.twitter.sdk.android.core;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public class TwitterConfig {
    final Context context;
    final Logger logger;
    final TwitterAuthConfig authConfig;
    final ExecutorService executorService;
    final Boolean debug;

    public TwitterConfig(Context context, Logger logger, TwitterAuthConfig authConfig, ExecutorService executorService, Boolean debug) {
        this.context = context;
        this.logger = logger;
        this.authConfig = authConfig;
        this.executorService = executorService;
        this.debug = debug;
    }

    /**
     * This Builder has only public fields; the real one has logger(), twitterAuthConfig(), debug()
     * and build().
     */
    public static class Builder {
        public final Context context;
        public Logger logger;
        public TwitterAuthConfig authConfig;
        public Boolean debug;

        public Builder(Context context) {
            if (context == null) {
                throw new IllegalArgumentException("Context must not be null.");
            }
            this.context = context.getApplicationContext();
        }
    }
}

// Stands in for Twitter Kit (com.twitter.sdk.android:twitter-core, not served here): Twitter, the kit's entry point, which keeps the configuration it is initialised with.
package com.twitter.sdk.android.core;

public class Twitter {
    private static TwitterConfig config;

    public static synchronized void initialize(TwitterConfig twitterConfig) {
        config = twitterConfig;
        if (config.logger != null && Boolean.TRUE.equals(config.debug)) {
            config.logger.d("Twitter", "initialized");
        }
    }
}

// Stands in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics is not served
// here): nothing is sent anywhere; each logged event is recorded, with its parameters, in order.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    /** One logged event. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    private static FirebaseAnalytics instance;

    private final List<Event> events = new ArrayList<>();
    private boolean collectionEnabled = true;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        if (collectionEnabled) {
            events.add(new Event(name, params == null ? new Bundle() : new Bundle(params)));
        }
    }

    public synchronized void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    /** The events recorded so far. */
    public synchronized List<Event> getEvents() {
        return new ArrayList<>(events);
    }
}

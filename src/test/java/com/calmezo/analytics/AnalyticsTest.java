package com.calmezo.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.CrashHandler;
import com.calmezo.AppStartTest;
import com.calmezo.firebase.CalmezoAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J27: analytics events and crash reports reach the (recording) Firebase stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    /** Once the app has started, the player's share (one clip) is recorded, and crashes go through CrashHandler. */
    @Test
    public void shareIsRecorded() throws Exception {
        Activity activity = AppStartTest.start();
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);

        o.AnalyticsNamesKt.logShare(CalmezoAnalytics.INSTANCE, 1);

        List<FirebaseAnalytics.Event> events = FirebaseAnalytics.getInstance(activity).getEvents();
        FirebaseAnalytics.Event last = events.get(events.size() - 1);
        assertEquals("clip_shared", last.name);
        assertEquals(1, last.params.getInt("num_of_clips"));
    }

    /** A crash inside the gimbal SDK is an Osmo crash kept from the default handler; an unknown one goes on to it. */
    @Test
    public void crashesAreClassifiedAndReported() {
        boolean[] osmo = {false};
        boolean[] passedOn = {false};
        CrashHandler handler = new CrashHandler((t, e) -> passedOn[0] = true, new CrashHandler.CrashListener() {
            @Override public void onOsmoCrash() { osmo[0] = true; }
            @Override public void onUnknownCrash() { }
        });
        RuntimeException sdkCrash = new RuntimeException("sdk");
        sdkCrash.setStackTrace(new StackTraceElement[] {
                new StackTraceElement("dji.sdk.sdkmanager.DJISDKManager", "run", "DJISDKManager.java", 1) });

        handler.uncaughtException(Thread.currentThread(), sdkCrash);
        assertTrue(osmo[0]);
        assertFalse(passedOn[0]);
        assertTrue(FirebaseCrashlytics.getInstance().getCustomKeys().containsKey("session_time_key"));

        handler.uncaughtException(Thread.currentThread(), new IllegalStateException("other"));
        assertTrue(passedOn[0]);
    }
}

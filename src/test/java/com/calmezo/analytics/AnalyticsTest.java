/*
 * Checks that app start installs CrashHandler as the default uncaught-exception handler, and that
 * analytics events land in the list FirebaseAnalytics.getInstance returns. The share test logs
 * through the logShare helper and reads the newest event. The clip test registers a media
 * provider, then for each naming mode toggles recording with the record button and compares
 * clip_recorded counts taken before and after. The crash test builds a CrashHandler directly and
 * feeds it one exception with an SDK stack frame and one without.
 */
package com.calmezo.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import app.CrashHandler;
import com.calmezo.AppStartTest;
import com.calmezo.R;
import com.calmezo.features.NamingConvention;
import com.calmezo.firebase.CalmezoAnalytics;
import com.calmezo.settings.VideoSettings;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.util.ArrayList;
import java.util.List;
import o.PreviewRenderer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import recorder.RecordingTest;

/** J27: analytics events and crash reports reach the (recording) Firebase stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @After
    public void close() {
        AppStartTest.closeScreens();
    }

    /** Once the app has started, the player's share (one clip) is recorded, and crashes go through CrashHandler. */
    @Test
    public void shareIsRecorded() throws Exception {
        Activity activity = AppStartTest.start();
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);

        o.AnalyticsNamesKt.logShare(CalmezoAnalytics.INSTANCE, 1);

        List<FirebaseAnalytics.Event> events = FirebaseAnalytics.getInstance(activity).getEvents();
        // The newest event is read because starting the app may already have logged others, so the
        // share must be appended last.
        FirebaseAnalytics.Event last = events.get(events.size() - 1);
        assertEquals("clip_shared", last.name);
        assertEquals(1, last.params.getInt("num_of_clips"));
    }

    /** Each clip recorded with the camera screen's record button is logged with its settings once it is finished. */
    @Test
    public void finishedClipIsLoggedWithItsSettings() throws Exception {
        Robolectric.setupContentProvider(RecordingTest.MediaProvider.class, MediaStore.AUTHORITY);
        Activity activity = AppStartTest.start();
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        View record = activity.findViewById(R.id.view_record);
        // Both naming modes run in one test; cms_enabled is expected true only for
        // PROJECT_SCENE_TAKE, so the DATE_TIME pass expects false.
        for (String naming : new String[] {"DATE_TIME", PreviewRenderer.PROJECT_SCENE_TAKE}) {
            NamingConvention.INSTANCE.setNamingMode(naming);
            // Counts are taken in each pass because logged events and provider rows keep growing
            // from one pass to the next.
            int before = clipsLogged(analytics).size();
            int files = RecordingTest.MediaProvider.rows.size();
            record.performClick();
            // A new provider row shows the recorder has started writing its file, so the first
            // click took effect.
            AppStartTest.await(() -> RecordingTest.MediaProvider.rows.size() > files);
            assertEquals(before, clipsLogged(analytics).size()); // nothing while it records
            record.performClick();
            // The recorder's end: its clip is stored and logged before its thread ends.
            AppStartTest.await(() -> !RecordingTest.recorderRunning());
            List<Bundle> clips = clipsLogged(analytics);
            assertEquals(before + 1, clips.size());
            // clips.get(before) is the one clip added in this pass; its video_size must equal the
            // toString of the current recording resolution.
            assertEquals(VideoSettings.INSTANCE.getRecordingResolution().toString(), clips.get(before).getString("video_size"));
            assertEquals(naming.equals(PreviewRenderer.PROJECT_SCENE_TAKE), clips.get(before).getBoolean("cms_enabled"));
        }
    }

    private static List<Bundle> clipsLogged(FirebaseAnalytics analytics) {
        List<Bundle> clips = new ArrayList<>();
        // Event order is kept, so index before in the result is the first clip logged after the
        // count was taken.
        for (FirebaseAnalytics.Event event : analytics.getEvents()) if ("clip_recorded".equals(event.name)) clips.add(event.params);
        return clips;
    }

    /** A crash inside the gimbal SDK is an Osmo crash kept from the default handler; an unknown one goes on to it. */
    @Test
    public void crashesAreClassifiedAndReported() {
        // One-element arrays let the lambdas set flags, since captured locals must be effectively
        // final.
        boolean[] osmo = {false};
        boolean[] passedOn = {false};
        // The first argument receives the crashes that are passed on; here it only sets passedOn.
        CrashHandler handler = new CrashHandler((t, e) -> passedOn[0] = true, new CrashHandler.CrashListener() {
            @Override public void onOsmoCrash() { osmo[0] = true; }
            @Override public void onUnknownCrash() { }
        });
        RuntimeException sdkCrash = new RuntimeException("sdk");
        // Classification goes by stack trace, so this single frame in the SDK manager's package
        // marks the crash as an SDK crash.
        sdkCrash.setStackTrace(new StackTraceElement[] {
                new StackTraceElement("dji.sdk.sdkmanager.DJISDKManager", "run", "DJISDKManager.java", 1) });

        handler.uncaughtException(Thread.currentThread(), sdkCrash);
        assertTrue(osmo[0]);
        assertFalse(passedOn[0]);
        assertTrue(FirebaseCrashlytics.getInstance().getCustomKeys().containsKey("session_time_key"));

        // This exception keeps its own stack trace from the test method, with no SDK frame, so it
        // reaches the fallback handler.
        handler.uncaughtException(Thread.currentThread(), new IllegalStateException("other"));
        assertTrue(passedOn[0]);
    }
}

/*
 * Drives CalmezoActivity under Robolectric through the dialogs it shows around its start: first
 * start, camera error, failed settings save, TalkBack, location permission and the recording
 * warning. A test starts the activity either through AppStartTest.start, which adds the back
 * camera and launches via the manifest, or through startAgain, which builds CalmezoActivity
 * directly and records it in started. close() ends both kinds after every test. Each check idles
 * the main looper, takes the latest dialog from ShadowDialog and compares its title with the app's
 * string resources. firstStartAnswered keeps the first-start dialog away, so that the dialog under
 * test is the latest one.
 */
package com.calmezo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;
import com.calmezo.AppStartTest;
import com.calmezo.R;
import com.calmezo.features.LocationTracker;
import com.calmezo.features.Record;
import com.calmezo.ui.main.MainFragment;
import com.calmezo.ui.main.RecordingStateObserver;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** J26: the activity's housekeeping dialogs, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class HousekeepingDialogsTest {

    /** The launcher activity's starts made here besides AppStartTest.start(). */
    private static final List<ActivityController<CalmezoActivity>> started = new ArrayList<>();

    @After
    public void close() {
        // Screens from startAgain are closed first unless a test already destroyed them.
        for (ActivityController<CalmezoActivity> screen : started) {
            if (!screen.get().isDestroyed()) screen.close();
        }
        // The list is static, so clearing it keeps a controller of this test from being closed
        // again in the next.
        started.clear();
        // Also ends the screens of AppStartTest.start, closes the camera and waits for recording
        // threads to finish.
        AppStartTest.closeScreens();
    }

    private static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    /** The activity's own preferences, as if an earlier run had answered the first-start dialog. */
    private static void firstStartAnswered() {
        // commit writes synchronously, so the value is stored before the next start reads it.
        context().getSharedPreferences("calmezo_activity", Context.MODE_PRIVATE).edit().putBoolean("first_start_answered", true).commit();
    }

    /** The launcher activity once more, on the camera the first start added. */
    private static ActivityController<CalmezoActivity> startAgain() {
        // Unlike AppStartTest.start this adds no camera, so a test that starts this way first
        // calls addBackCamera itself.
        ActivityController<CalmezoActivity> controller = Robolectric.buildActivity(CalmezoActivity.class);
        // Listed before setup, so close() still ends it if setup throws.
        started.add(controller);
        controller.setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static AlertDialog latest() {
        // Idling first lets dialogs posted to the main looper appear before the latest is taken;
        // with none shown the cast yields null.
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String title(Dialog dialog) {
        // Reads AppCompat's title view, so a dialog without that view fails here with a
        // NullPointerException.
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    /** Waits for the save that runs off the main thread to take its progress overlay away. */
    private static void awaitSave(CalmezoActivity activity) throws Exception {
        // Polls, running the main looper, until the overlay is gone; AppStartTest.await fails the
        // test if that takes longer than its patience.
        AppStartTest.await(() -> activity.findViewById(R.id.loading_overlay) == null);
    }

    @Test
    public void firstStartDialogSavesTheSettingsAndShowsOnce() throws Exception {
        AppStartTest.addBackCamera(context());
        // No first-start answer is stored, so the first-start dialog is the latest.
        ActivityController<CalmezoActivity> controller = startAgain();
        CalmezoActivity activity = controller.get();
        AlertDialog dialog = latest();
        assertEquals(activity.getString(R.string.first_start_title), title(dialog));
        // The neutral answer starts the save whose overlay and backup file are checked next.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        awaitSave(activity);
        assertNull("the progress overlay is gone", activity.findViewById(R.id.loading_overlay));
        // A non-empty backup file shows the save wrote the settings.
        assertTrue(activity.settingsBackup().length() > 0);
        // Answered: the next start shows no first-start dialog.
        controller.pause().stop().destroy();
        // A null dialog state on the new start shows the answer was remembered.
        assertNull(startAgain().get().getDialogState());
    }

    @Test
    public void firstStartDialogRefusesBackAndACameraErrorGoesWhenTheSessionIsReady() throws Exception {
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        AlertDialog first = latest();
        // Only its buttons answer it: back leaves it up.
        first.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(first.isShowing());
        // Answering the dialog lets the camera error dialog become the latest.
        first.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // The error arrives on the default EventBus, as a camera failure would.
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.calmezo.camera.CameraManager.ErrorEvent(new RuntimeException("in use")));
        AlertDialog error = latest();
        assertEquals(activity.getString(R.string.camera_error_title), title(error));
        // The camera reports a ready session: the error is over.
        new CameraStateObserver(activity).onChanged(2);
        ShadowLooper.idleMainLooper();
        assertFalse(error.isShowing());
    }

    @Test
    public void saveErrorShowsTheErrorDialog() throws Exception {
        // Answered beforehand, so the first-start dialog does not sit in front of the save error.
        firstStartAnswered();
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        File backup = activity.settingsBackup();
        // A folder where the file should go: the write fails.
        assertTrue(new File(backup, "x").mkdirs());
        // The save runs off the main thread, so the title is polled until the save error dialog
        // shows.
        activity.write();
        AppStartTest.await(() -> activity.getString(R.string.error_title_save).equals(titleOrNull()));
        assertEquals(activity.getString(R.string.error_title_save), title(latest()));
        // The overlay is gone after a failed save as well.
        assertNull(activity.findViewById(R.id.loading_overlay));
    }

    /**
     * Null-safe, so polling can start before any dialog exists.
     */
    private static String titleOrNull() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : title(dialog);
    }

    @Test
    public void talkBackIsNoticedAndAChangeAsksForARestart() throws Exception {
        firstStartAnswered();
        AccessibilityManager accessibility = (AccessibilityManager) context().getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Turned on before the start, so the activity sees TalkBack while it is created.
        Shadows.shadowOf(accessibility).setTouchExplorationEnabled(true);
        AppStartTest.addBackCamera(context());
        ActivityController<CalmezoActivity> controller = startAgain();
        CalmezoActivity activity = controller.get();
        assertEquals(activity.getString(R.string.talkback_title), title(latest()));

        // TalkBack goes off while the app is away: back in front, the screen asks to restart.
        Shadows.shadowOf(accessibility).setTouchExplorationEnabled(false);
        // Pause and resume make the activity see the changed TalkBack state.
        controller.pause().resume();
        assertEquals(activity.getString(R.string.talkback_confirm_title), title(latest()));
    }

    @Test
    public void gpsTaggingWithoutPermissionAsksForIt() throws Exception {
        firstStartAnswered();
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        // GPS tagging is on while the test has granted no location permission.
        LocationTracker.setGpsEnabled(true);
        ShadowLooper.idleMainLooper();
        activity.checkLocation();
        AlertDialog dialog = latest();
        assertEquals(activity.getString(R.string.location_permission_title), title(dialog));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The positive answer requests fine location with request code 3.
        assertEquals(3, Shadows.shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Set back, so the tracker's GPS setting does not carry into later tests.
        LocationTracker.setGpsEnabled(false);
    }

    @Test
    public void recordingWarningShowsOnceAndCanBeDisabled() throws Exception {
        firstStartAnswered();
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        // Found by the tag "MainFragment"; a null result would fail when the observer is used.
        MainFragment screen = (MainFragment) activity.getSupportFragmentManager().findFragmentByTag("MainFragment");
        RecordingStateObserver observer = new RecordingStateObserver(screen);
        // The first recording of a camera run.
        observer.onChanged(new Record.State(true, false, false, true, false));
        AlertDialog warning = latest();
        assertEquals(activity.getString(R.string.dialog_warning_title), title(warning));
        // The neutral answer turns the warning off for later runs, as the final check shows.
        warning.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(warning.isShowing());
        // Clearing the latest dialog means a second warning would be seen, so null proves it was
        // not shown again.
        ShadowDialog.reset();
        observer.onChanged(new Record.State(true, false, false, true, false));
        assertNull("shown once", ShadowDialog.getLatestDialog());
        // Disabled: a later run does not warn either.
        assertTrue(startAgain().get().getWarningDialogShown());
    }
}

package com.calmezo.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import androidx.appcompat.app.AlertDialog;
import com.calmezo.AppStartTest;
import com.calmezo.activity.CalmezoActivity;
import com.calmezo.features.MediaButtonCallback;
import com.calmezo.features.Record;
import core.Changelog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Headset and media keys (J24) and diagnostics (J21), from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MiscJobsTest {

    static void press(int keyCode) {
        Intent button = new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        new MediaButtonCallback().onMediaButtonEvent(button);
        ShadowLooper.idleMainLooper();
    }

    /** Waits for the activity the app's thread pool starts. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
            if (started != null) return started;
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return null;
    }

    @Test
    public void mediaKeyPlayPauseTogglesRecording() throws Exception {
        AppStartTest.start();
        assertFalse(Record.Companion.isRecording());
        press(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        assertTrue(Record.Companion.isRecording());
        press(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        assertFalse(Record.Companion.isRecording());
    }

    @Test
    public void changelogSharesTheLogAsAContentUri() throws Exception {
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        Changelog.showChangelog(activity, true);
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The start's camera-permission request is not what this job sends.
        org.robolectric.Shadows.shadowOf(activity).clearNextStartedActivities();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        Intent chooser = nextStarted(activity);
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri log = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", log.getScheme());
        assertEquals("com.calmezo.fileprovider", log.getAuthority());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}

/*
 * Starts the app under Robolectric and checks media-button handling, the changelog's sharing of
 * the log, the choice of audio input and the registration of the Bluetooth SCO receiver. Key
 * presses go straight to MediaButtonCallback as key-up events. Audio devices are added to and
 * removed from the shadow AudioManager, and the main looper is idled before each result is read.
 * After each test, any recording is stopped before the screens close.
 */
package com.calmezo.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.view.KeyEvent;
import androidx.appcompat.app.AlertDialog;
import com.calmezo.AppStartTest;
import com.calmezo.activity.CalmezoActivity;
import com.calmezo.audio.CalmezoAudioManager;
import com.calmezo.features.MediaButtonCallback;
import com.calmezo.features.Record;
import core.Changelog;
import o.BluetoothScoReceiver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** Headset and media keys (J24) and diagnostics (J21), from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MiscJobsTest {

    @After
    public void close() {
        // Stops any recording a test left running, so that it does not carry into the next test;
        // the screens close after that.
        Record.Companion.stopRecording();
        AppStartTest.closeScreens();
    }

    static void press(int keyCode) {
        // The intent carries only a key-up event for the given key; the idle afterwards lets
        // posted work run before the caller checks recording.
        Intent button = new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        new MediaButtonCallback().onMediaButtonEvent(button);
        ShadowLooper.idleMainLooper();
    }

    /** Waits for the activity the app's thread pool starts. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        // peekNextStartedActivity leaves the queue untouched while the await polls it;
        // getNextStartedActivity then removes the intent that was found.
        AppStartTest.await(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void mediaKeyPlayPauseTogglesRecording() throws Exception {
        AppStartTest.start();
        assertFalse(Record.Companion.isRecording());
        // Each PLAY_PAUSE press flips the recording: it starts off, turns on, then turns off
        // again.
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
        // The log is shared through a chooser that wraps an ACTION_SEND. Its stream is a content
        // URI under the app's FileProvider authority, with read permission granted to whichever
        // app receives it.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri log = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", log.getScheme());
        assertEquals("com.calmezo.fileprovider", log.getAuthority());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    /** An input as the host's audio service reports it (the builder leaves its port without a role). */
    static AudioDeviceInfo input(int type) {
        AudioDeviceInfo device = AudioDeviceInfoBuilder.newBuilder().setType(type).build();
        ReflectionHelpers.setField(ReflectionHelpers.getField(device, "mPort"), "mRole", 1); // AudioPort.ROLE_SOURCE
        return device;
    }

    static int inputType() {
        // Idles first so the audio manager has reacted to the last device change, then reads the
        // device type of its current input config.
        ShadowLooper.idleMainLooper();
        return CalmezoAudioManager.INSTANCE.config().getDeviceType();
    }

    @Test
    public void pluggedHeadsetMicMovesTheInput() throws Exception {
        Activity activity = AppStartTest.start();
        ShadowAudioManager audio = Shadows.shadowOf(activity.getSystemService(AudioManager.class));
        AudioDeviceInfo headset = input(AudioDeviceInfo.TYPE_WIRED_HEADSET);
        // The built-in mic is added first, so it is the input chosen while nothing else is plugged
        // in.
        audio.addInputDevice(input(AudioDeviceInfo.TYPE_BUILTIN_MIC), true);
        assertEquals(AudioDeviceInfo.TYPE_BUILTIN_MIC, inputType());
        audio.addInputDevice(headset, true);
        assertEquals(AudioDeviceInfo.TYPE_WIRED_HEADSET, inputType());
        // The config holds the very headset object that was added, not just a device of the same
        // type.
        assertEquals(headset, CalmezoAudioManager.INSTANCE.config().getDevice());
        // A Bluetooth headset's link dropping leaves the wired one in use.
        activity.sendBroadcast(new Intent(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)
                .putExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_DISCONNECTED)
                .putExtra(AudioManager.EXTRA_SCO_AUDIO_PREVIOUS_STATE, AudioManager.SCO_AUDIO_STATE_CONNECTED));
        assertEquals(AudioDeviceInfo.TYPE_WIRED_HEADSET, inputType());
        audio.removeInputDevice(headset, true);
        // Removing the headset returns the input to the built-in mic.
        assertEquals(AudioDeviceInfo.TYPE_BUILTIN_MIC, inputType());
    }

    /** A preset's launcher shortcut opens a new camera screen, which starts before the one it replaces stops. */
    @Test
    public void aScreenStoppingBehindANewOneLeavesNoHeadsetListenerBehind() throws Exception {
        Activity first = AppStartTest.start();
        // A launcher-style intent, with action "preset" and NEW_TASK together with CLEAR_TASK,
        // builds a second screen while the first one is still running.
        Intent shortcut = new Intent(first, CalmezoActivity.class).setAction("preset")
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ActivityController<CalmezoActivity> second = Robolectric.buildActivity(CalmezoActivity.class, shortcut);
        try {
            // setup takes the second screen through create, start and resume before the first
            // screen is closed.
            second.setup();
            ShadowLooper.idleMainLooper();
            // the first screen stops and goes
            AppStartTest.closeScreens();
            // The receiver is a single INSTANCE, so comparing by identity counts every
            // registration of it, whichever screen made it; a count of two would mean the first
            // screen's registration outlived that screen.
            int scoReceivers = 0;
            Application application = first.getApplication();
            for (ShadowApplication.Wrapper receiver : Shadows.shadowOf(application).getRegisteredReceivers()) {
                if (receiver.getBroadcastReceiver() == BluetoothScoReceiver.INSTANCE) scoReceivers++;
            }
            assertEquals("the Bluetooth headset's link is listened to by the screen shown, and by no other", 1, scoReceivers);
        } finally {
            // Closing the second screen in finally keeps it from outliving the test, even when the
            // assertion fails.
            second.close();
        }
    }
}

package com.calmezo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.calmezo.AppStartTest;
import com.calmezo.R;
import com.calmezo.features.Record;
import com.calmezo.features.ReticlesFeature;
import com.calmezo.ui.main.MainFragment;
import org.junit.Test;
import org.robolectric.shadows.ShadowAudioRecord;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The camera screen as the app starts it: preview area, record button, reticles. */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    private static MainFragment screen(Activity activity) {
        Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        assertTrue("the camera screen is the first screen", fragment instanceof MainFragment);
        return (MainFragment) fragment;
    }

    @Test
    public void startShowsPreviewAreaAndRecordButton() throws Exception {
        Activity activity = AppStartTest.start();
        MainFragment screen = screen(activity);
        assertTrue(activity.findViewById(R.id.flPreviewArea).isShown());
        assertTrue(screen.requireView().findViewById(R.id.view_record).isShown());
    }

    @Test
    public void recordClickTogglesRecording() throws Exception {
        View record = screen(AppStartTest.start()).requireView().findViewById(R.id.view_record);
        Record.Companion.stopRecording();
        record.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(Record.Companion.isRecording());
        assertTrue(((app.RecordButton) record).isRecording());
        record.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(Record.Companion.isRecording());
    }

    @Test
    public void tapOnPreviewReachesReticles() throws Exception {
        MainFragment screen = screen(AppStartTest.start());
        View content = screen.requireView().findViewById(R.id.screen_content_container);
        ReticlesFeature.INSTANCE.hidePrimaryReticle();
        ShadowLooper.idleMainLooper();
        long now = SystemClock.uptimeMillis();
        content.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0));
        content.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5f, 5f, 0));
        ShadowLooper.idleMainLooper();
        assertTrue(ReticlesFeature.INSTANCE.isPrimaryReticleShown());
        assertEquals(View.VISIBLE, screen.focusReticle.getVisibility());
    }

    @Test
    public void volumeKeysAreRefusedWhileTheProfileTurnsThemOff() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStartTest.start();
        com.calmezo.core.AppProfile.INSTANCE.setVolumeKeysTriggerRecording(false);
        ShadowLooper.idleMainLooper();
        android.view.KeyEvent up = new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_VOLUME_UP);
        activity.onKeyDown(android.view.KeyEvent.KEYCODE_VOLUME_UP, up);
        assertFalse(Record.Companion.isRecording());
        com.calmezo.core.AppProfile.INSTANCE.setVolumeKeysTriggerRecording(true);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.onKeyDown(android.view.KeyEvent.KEYCODE_VOLUME_UP, up));
        assertTrue(Record.Companion.isRecording());
        Record.Companion.stopRecording();
    }

    @Test
    public void levelMeterShowsTheInputWhileRecording() throws Exception {
        // The microphone is played by the test: a steady signal at half of full scale.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                java.util.Arrays.fill(audioData, offsetInShorts, offsetInShorts + sizeInShorts, (short) 16384);
                SystemClock.sleep(10);
                return sizeInShorts;
            }
        });
        View screen = screen(AppStartTest.start()).requireView();
        View meter = screen.findViewById(R.id.audio_level_meter);
        assertTrue(meter.isShown());
        java.lang.reflect.Field shown = app.StereoLevelMeterView.class.getDeclaredField("dbValue");
        shown.setAccessible(true);
        screen.findViewById(R.id.view_record).performClick();
        ShadowLooper.idleMainLooper();
        try {
            // The meter shows the louder channel in dB below full scale: about -6 dB here.
            for (int i = 0; i < 100 && shown.getFloat(meter) < -20f; i++) Thread.sleep(30);
            assertEquals(-6f, shown.getFloat(meter), 1f);
        } finally {
            Record.Companion.stopRecording();
            ShadowAudioRecord.clearSource();
        }
    }
}

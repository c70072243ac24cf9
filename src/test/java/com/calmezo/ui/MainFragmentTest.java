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
}

/*
 * Checks what a user sees and sets off on the camera fragment right after AppStartTest starts the
 * app: the preview area, the record button, the reticles, the volume keys and the audio level
 * meter. screen() fetches the fragment from the activity's container and fails with a message if
 * the first screen is something else. Recording state is read from Record's companion, which lives
 * across tests, so closeCamera() stops any recording before closing the screens. Camera-dependent
 * tests register a fake back camera with Robolectric's camera manager before start, then allow the
 * camera.
 */
package com.calmezo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.calmezo.AppStartTest;
import com.calmezo.R;
import com.calmezo.camera.CameraManager;
import com.calmezo.camera.CameraScreenTest;
import com.calmezo.features.ExposureFeature;
import com.calmezo.features.Record;
import com.calmezo.features.ReticlesFeature;
import com.calmezo.ui.main.MainFragment;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowAudioRecord;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;

/** The camera screen as the app starts it: preview area, record button, reticles. */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    @After
    public void closeCamera() {
        // Stops recording first, so a failed test leaves no recording running into the next one.
        Record.Companion.stopRecording();
        AppStartTest.closeScreens();
    }

    private static MainFragment screen(Activity activity) {
        Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        // The instanceof check gives a readable failure instead of a ClassCastException.
        assertTrue("the camera screen is the first screen", fragment instanceof MainFragment);
        return (MainFragment) fragment;
    }

    @Test
    public void startShowsPreviewAreaAndRecordButton() throws Exception {
        Activity activity = AppStartTest.start();
        MainFragment screen = screen(activity);
        // isShown requires the view and every one of its ancestors to be visible and attached to a
        // window.
        assertTrue(activity.findViewById(R.id.flPreviewArea).isShown());
        assertTrue(screen.requireView().findViewById(R.id.view_record).isShown());
    }

    @Test
    public void recordClickTogglesRecording() throws Exception {
        View record = screen(AppStartTest.start()).requireView().findViewById(R.id.view_record);
        // Stopped first, so the first click starts a recording whatever an earlier test left
        // behind.
        Record.Companion.stopRecording();
        record.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(Record.Companion.isRecording());
        // The button view's own recording flag must agree with the shared state.
        assertTrue(((app.RecordButton) record).isRecording());
        record.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(Record.Companion.isRecording());
    }

    @Test
    public void tapOnPreviewReachesReticles() throws Exception {
        MainFragment screen = screen(AppStartTest.start());
        View content = screen.requireView().findViewById(R.id.screen_content_container);
        // The reticle is hidden first, so the tap below is what makes it appear.
        ReticlesFeature.INSTANCE.hidePrimaryReticle();
        ShadowLooper.idleMainLooper();
        long now = SystemClock.uptimeMillis();
        // A 50 ms down and up at (5, 5) is a tap.
        content.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0));
        content.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5f, 5f, 0));
        ShadowLooper.idleMainLooper();
        assertTrue(ReticlesFeature.INSTANCE.isPrimaryReticleShown());
        assertEquals(View.VISIBLE, screen.focusReticle.getVisibility());
    }

    private static void touch(View view, int action, long time, float x, float y) {
        // The event time is passed in so that gestures can be spaced, for example 100 ms between
        // the two taps of a double tap.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0));
    }

    @Test
    @Config(qualifiers = "w800dp-h400dp-land")
    public void doubleTapPutsTheReticleAndTheCameraRegionsBackInTheCentre() throws Exception {
        // A back camera that focuses continuously, with AF and AE regions, first in the device's list.
        Context context = RuntimeEnvironment.getApplication();
        // One AF region and one AE region, so the requests below can carry one region each.
        CameraCharacteristics lens = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(lens).set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        shadowOf(lens).set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES,
                new int[] {CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO, CameraMetadata.CONTROL_AF_MODE_AUTO});
        shadowOf(lens).set(CameraCharacteristics.CONTROL_MAX_REGIONS_AF, 1);
        shadowOf(lens).set(CameraCharacteristics.CONTROL_MAX_REGIONS_AE, 1);
        shadowOf((android.hardware.camera2.CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).addCamera("1", lens);
        Activity activity = AppStartTest.start();
        CameraScreenTest.allowCamera(activity);
        MainFragment screen = screen(activity);
        View content = screen.requireView().findViewById(R.id.screen_content_container);
        long now = SystemClock.uptimeMillis();
        touch(content, MotionEvent.ACTION_DOWN, now, 5f, 5f);
        // This tap shows the reticle. The drag starts a second later, well apart from it.
        touch(content, MotionEvent.ACTION_UP, now + 50, 5f, 5f);
        // The (linked) reticle dragged up and left: focus and exposure meter there.
        float x = screen.focusReticle.getX(), y = screen.focusReticle.getY();
        touch(content, MotionEvent.ACTION_DOWN, now + 1000, x, y);
        // Two moves, 50,20 and then 100,40 pixels up and left. Afterwards the metering point must
        // sit in the upper-left quarter.
        touch(content, MotionEvent.ACTION_MOVE, now + 1050, x - 50f, y - 20f);
        touch(content, MotionEvent.ACTION_MOVE, now + 1100, x - 100f, y - 40f);
        touch(content, MotionEvent.ACTION_UP, now + 1150, x - 100f, y - 40f);
        CameraScreenTest.idle();
        PointF moved = ExposureFeature.INSTANCE.getAEMeteringPoint();
        assertTrue(moved.x < 0.5f && moved.y < 0.5f);
        camera.Camera2Controller controller = CameraManager.INSTANCE.currentSession().getController();
        // The region the controller builds for the centre at the configured metering size. After
        // the drag, the last AE region must differ from it.
        MeteringRectangle centre = controller.getMeteringController().regionAt(0.5f, 0.5f, CameraManager.INSTANCE.getConfig().getMeteringAreaSize());
        assertFalse(centre.equals(controller.getLastRequest().get(CaptureRequest.CONTROL_AE_REGIONS)[0]));
        // A double tap on it: the view, the AF and AE regions and the stored metering point go back to the centre.
        x = screen.focusReticle.getX();
        y = screen.focusReticle.getY();
        // Two taps 150 ms apart, from 2000 to 2150, on the moved reticle make up the double tap.
        touch(content, MotionEvent.ACTION_DOWN, now + 2000, x, y);
        touch(content, MotionEvent.ACTION_UP, now + 2050, x, y);
        touch(content, MotionEvent.ACTION_DOWN, now + 2150, x, y);
        touch(content, MotionEvent.ACTION_UP, now + 2200, x, y);
        CameraScreenTest.idle();
        // The reticle's reported x and y must be within 1 pixel of half the content size.
        assertEquals(content.getWidth() / 2f, screen.focusReticle.getX(), 1f);
        assertEquals(content.getHeight() / 2f, screen.focusReticle.getY(), 1f);
        CaptureRequest request = controller.getLastRequest();
        assertEquals(centre, request.get(CaptureRequest.CONTROL_AF_REGIONS)[0]);
        assertEquals(centre, request.get(CaptureRequest.CONTROL_AE_REGIONS)[0]);
        // The stored metering point is normalised, so the centre is (0.5, 0.5).
        assertEquals(new PointF(0.5f, 0.5f), ExposureFeature.INSTANCE.getAEMeteringPoint());
    }

    @Test
    public void volumeKeysAreRefusedWhileTheProfileTurnsThemOff() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStartTest.start();
        // Turned off first. The looper is idled so the setting takes effect before the key
        // arrives.
        com.calmezo.core.AppProfile.INSTANCE.setVolumeKeysTriggerRecording(false);
        ShadowLooper.idleMainLooper();
        android.view.KeyEvent up = new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_VOLUME_UP);
        // The return value is not checked here, only that no recording starts.
        activity.onKeyDown(android.view.KeyEvent.KEYCODE_VOLUME_UP, up);
        assertFalse(Record.Companion.isRecording());
        com.calmezo.core.AppProfile.INSTANCE.setVolumeKeysTriggerRecording(true);
        ShadowLooper.idleMainLooper();
        // With the setting on, onKeyDown must report the key as handled and start recording.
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
                // Each read fills the requested span with 16384, half of full scale, and sleeps 10
                // ms, so reads arrive at a steady pace.
                java.util.Arrays.fill(audioData, offsetInShorts, offsetInShorts + sizeInShorts, (short) 16384);
                SystemClock.sleep(10);
                return sizeInShorts;
            }
        });
        View screen = screen(AppStartTest.start()).requireView();
        View meter = screen.findViewById(R.id.audio_level_meter);
        assertTrue(meter.isShown());
        // The private dbValue field is read by reflection, once through ReflectionHelpers in the
        // wait and once through this Field in the assert.
        java.lang.reflect.Field shown = app.StereoLevelMeterView.class.getDeclaredField("dbValue");
        shown.setAccessible(true);
        // The meter is read only after recording starts, since it is checked while recording.
        screen.findViewById(R.id.view_record).performClick();
        ShadowLooper.idleMainLooper();
        try {
            // The meter shows the louder channel in dB below full scale: about -6 dB here.
            AppStartTest.await(() -> (float) ReflectionHelpers.getField(meter, "dbValue") >= -20f);
            // 20·log10(16384/32768) ≈ -6.02 dB. The wait first lets the value rise to at least -20
            // dB, then it must be within 1 dB of -6.
            assertEquals(-6f, shown.getFloat(meter), 1f);
        } finally {
            // The finally block also clears the source on failure, because ShadowAudioRecord's
            // source is set through a static method and would reach later tests.
            Record.Companion.stopRecording();
            ShadowAudioRecord.clearSource();
        }
    }
}

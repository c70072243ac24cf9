/*
 * Drives the camera screen's manual controls and image-assist scopes through their views. It reads
 * back the app-wide singletons they update (exposure, zoom, focus, audio, image assist) and the
 * capture request the camera controller built last. Tests that need a camera with given abilities
 * register a fake one with Robolectric's camera manager before starting the app, then allow the
 * camera. Touches are built as MotionEvents and dispatched directly, and idle() advances the main
 * looper by a set time. Because the feature objects outlive a test, putBack() restores zoom,
 * focus, the preview program and the filter state before closing the screens.
 */
package com.calmezo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.graphics.Rect;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.os.SystemClock;
import android.util.Range;
import android.view.MotionEvent;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.ManualControlPanel;
import com.calmezo.AppStartTest;
import com.calmezo.R;
import com.calmezo.audio.CalmezoAudioManager;
import com.calmezo.camera.CameraManager;
import com.calmezo.camera.CameraScreenTest;
import com.calmezo.features.ExposureFeature;
import com.calmezo.features.FocusFeature;
import com.calmezo.features.ReticlesFeature;
import com.calmezo.features.ZoomFeature;
import com.calmezo.settings.AudioSettings;
import com.calmezo.ui.main.MainFragment;
import common.AudioSeekBar;
import common.ImageAssist;
import java.time.Duration;
import java.util.Set;
import java.util.TreeSet;
import o.FocusController;
import o.PreviewFilterState;
import o.PreviewGLProgram;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.TotalCaptureResultBuilder;

/** The camera screen's manual controls (J3) and image-assist scopes (J4), used from the screen. */
@RunWith(RobolectricTestRunner.class)
public class MainControlsTest {

    /**
     * Shared singletons are reset first and the screens closed after. A final idle of one second
     * lets work posted during the close run before the next test.
     */
    @After
    public void putBack() {
        // Clears the GL program installed by the false-colour test.
        PreviewGLProgram.setCurrent(null);
        PreviewFilterState.INSTANCE.setState(0);
        ZoomFeature.INSTANCE.setZoom(1f);
        // Stops a manual focus pull left running by the focus test.
        FocusController.INSTANCE.getManualControl().stop();
        ReticlesFeature.INSTANCE.switchToAutoFocus();
        AppStartTest.closeScreens();
        idle(Duration.ofSeconds(1));
    }

    /**
     * Down time and event time are equal. Whether a press counts as long depends on the idle
     * between two calls.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Runs the main looper; once the camera is ready ConfigTask's kept check refuses: its hidden preference name doesn't read. */
    private static void idle(Duration time) {
        // Idles for the given time, in milliseconds.
        try {
            ShadowLooper.idleMainLooper(time.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        } catch (StringIndexOutOfBoundsException checkInForce) {
            // The exception is swallowed only when the fourth frame from where it was thrown
            // (index 3) is in ConfigTask; any other source fails the assertion. The throw ends
            // that idle early, so the rest of the requested time is not run.
            assertEquals("com.calmezo.camera.ConfigTask", checkInForce.getStackTrace()[3].getClassName());
        }
    }

    /**
     * Returns the root view of the container's fragment, which holds the manual panel, the scopes
     * and the sliders.
     */
    private static View screen() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStartTest.start();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView).requireView();
    }

    @Test
    public void isoLockThenExposureInputSetsTheShutter() throws Exception {
        View screen = screen();
        // Mode 5 is set and read back before the ISO lock is pressed.
        ExposureFeature.INSTANCE.setAEMode(5, false, null);
        assertEquals(5, ExposureFeature.INSTANCE.getExposureMode());
        // The ISO before the input, to show that the exposure input leaves it unchanged.
        int iso = ExposureFeature.INSTANCE.getExposureConfig().getIso();
        ((ManualControlPanel) screen.findViewById(R.id.manual_control_panel)).getIsoLockButton().performClick();
        View input = screen.findViewById(R.id.manual_input);
        long now = SystemClock.uptimeMillis();
        // The input's far end is the darkest place: with ISO locked, the shortest shutter.
        input.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, input.getWidth(), 1f, 0));
        // A 50 ms down and up at the input's far edge, with y at 1, makes a tap rather than a
        // drag.
        input.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, input.getWidth(), 1f, 0));
        ShadowLooper.idleMainLooper();
        // 1,000,000,000 ns / 8000 = 125,000 ns, a 1/8000 s shutter held in nanoseconds.
        assertEquals(1_000_000_000L / 8000, ExposureFeature.INSTANCE.getExposureConfig().getShutterSpeed());
        assertEquals(iso, ExposureFeature.INSTANCE.getExposureConfig().getIso());
    }

    @Test
    public void apertureTapsStepThroughTheLensAperturesToTheCamera() throws Exception {
        // A back camera with manual exposure and three apertures, first in the device's list.
        Context context = RuntimeEnvironment.getApplication();
        // A fresh characteristics object carrying only the keys set below, registered with
        // Robolectric's camera manager under id 1.
        CameraCharacteristics lens = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(lens).set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        shadowOf(lens).set(CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES, new float[] {1.8f, 2.8f, 4f});
        shadowOf(lens).set(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE, new Range<>(100, 3200));
        shadowOf(lens).set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                new int[] {CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_MANUAL_SENSOR});
        shadowOf((android.hardware.camera2.CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).addCamera("1", lens);
        Activity activity = AppStartTest.start();
        CameraScreenTest.allowCamera(activity);
        View panel = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView)
                .requireView().findViewById(R.id.manual_control_panel);
        View aperture = ((ManualControlPanel) panel).getApertureButton();
        // Taken after the camera is allowed, so a session exists.
        camera.Camera2Controller controller = CameraManager.INSTANCE.currentSession().getController();
        // Each tap steps to the lens's next aperture, from the one the camera reports.
        aperture.performClick();
        // Read with no idle after the click: the exposure config and the controller's
        // LENS_APERTURE must already match.
        float first = ExposureFeature.INSTANCE.getExposureConfig().getAperture();
        assertEquals(Float.valueOf(first), controller.getLastRequest().get(CaptureRequest.LENS_APERTURE));
        aperture.performClick();
        float second = ExposureFeature.INSTANCE.getExposureConfig().getAperture();
        // Any change counts; the test does not fix which of 1.8, 2.8 or 4 comes next.
        assertTrue(first != second);
        assertEquals(Float.valueOf(second), controller.getLastRequest().get(CaptureRequest.LENS_APERTURE));
    }

    @Test
    public void apertureTapOnALensWithoutAperturesChangesNothing() throws Exception {
        // No camera is registered here, so no aperture list is set for the button to step through.
        View panel = screen().findViewById(R.id.manual_control_panel);
        float before = ExposureFeature.INSTANCE.getExposureConfig().getAperture();
        ((ManualControlPanel) panel).getApertureButton().performClick();
        ShadowLooper.idleMainLooper();
        // A delta of 0: the value must be exactly the same.
        assertEquals(before, ExposureFeature.INSTANCE.getExposureConfig().getAperture(), 0f);
    }

    @Test
    public void scopeButtonTogglesZebra() throws Exception {
        View zebra = screen().findViewById(R.id.scope_zebra);
        zebra.performClick();
        ShadowLooper.idleMainLooper();
        // Both the image-assist state and the button's own selected flag must change after the
        // click.
        assertEquals(Integer.valueOf(3), ImageAssist.INSTANCE.state().getValue());
        assertTrue(zebra.isSelected());
    }

    @Test
    public void zoomRockerHeldUpZoomsInUntilReleased() throws Exception {
        View screen = screen();
        // Opens the camera explicitly and waits, idling 20 ms per step, until it reports ready.
        // The extra idle drains work posted at that moment.
        CameraManager.open(screen.getContext());
        AppStartTest.await(() -> idle(Duration.ofMillis(20)), CameraManager::isReady);
        idle(Duration.ZERO);
        View rocker = screen.findViewById(R.id.zoom_rocker);
        // Positions are fractions of the rocker's height, with y growing downward: 0.9 is near the
        // bottom, 0.5 the middle, and 0.4 just above the middle.
        float h = rocker.getHeight();
        // A press beside the thumb moves nothing.
        touch(rocker, MotionEvent.ACTION_DOWN, 1f, h * 0.9f);
        touch(rocker, MotionEvent.ACTION_UP, 1f, h * 0.9f);
        // Half a second is long enough for any zoom change from the press to show.
        idle(Duration.ofMillis(500));
        assertEquals(1f, ZoomFeature.INSTANCE.getZoom(), 0f);
        // The thumb pushed part way up and held for a second.
        touch(rocker, MotionEvent.ACTION_DOWN, 1f, h / 2);
        touch(rocker, MotionEvent.ACTION_MOVE, 1f, h * 0.4f);
        idle(Duration.ofSeconds(1));
        float zoom = ZoomFeature.INSTANCE.getZoom();
        // A range rather than a value: the zoom grows while the thumb is held, so its exact level
        // depends on timing.
        assertTrue("zoomed in: " + zoom, zoom > 1.5f && zoom < 4f);
        CaptureRequest request = CameraManager.INSTANCE.currentSession().getController().getLastRequest();
        // The crop region sent to the camera must be the one ZoomFeature derives for that same
        // zoom level.
        assertEquals(ZoomFeature.INSTANCE.zoomCropRect(zoom), request.get(CaptureRequest.SCALER_CROP_REGION));
        // Let go: the zoom stays where it is.
        touch(rocker, MotionEvent.ACTION_UP, 1f, h * 0.4f);
        // Read at once after the lift, then compared again after a second of idling with a delta
        // of 0.
        float released = ZoomFeature.INSTANCE.getZoom();
        idle(Duration.ofSeconds(1));
        assertEquals(released, ZoomFeature.INSTANCE.getZoom(), 0f);
    }

    @Test
    public void gainArcSetsTheInputGain() throws Exception {
        View screen = screen();
        View arc = screen.findViewById(R.id.audio_reticle);
        float h = arc.getHeight();
        // y at three quarters of the height is a quarter of the way up the arc, so the gain
        // becomes 0.25.
        touch(arc, MotionEvent.ACTION_DOWN, 1f, h * 0.75f);
        touch(arc, MotionEvent.ACTION_UP, 1f, h * 0.75f);
        ShadowLooper.idleMainLooper();
        assertEquals(0.25f, AudioSettings.INSTANCE.getAudioGain(), 0.01f);
        // Both the stored setting and the audio manager's live state carry the new gain.
        assertEquals(0.25f, CalmezoAudioManager.INSTANCE.state().getAudioGain(), 0.01f);
        AudioSeekBar bar = screen.findViewById(R.id.audioSeekBar);
        // The bar follows, at a quarter of its maximum by integer division.
        assertEquals(bar.getMax() / 4, bar.getProgress());
        // The bar beside it sets the gain too, and the arc follows.
        float middle = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) / 2f;
        touch(bar, MotionEvent.ACTION_DOWN, middle, bar.getHeight() / 2f);
        touch(bar, MotionEvent.ACTION_UP, middle, bar.getHeight() / 2f);
        ShadowLooper.idleMainLooper();
        // A wider tolerance, 0.02, since the bar holds the gain as whole progress steps.
        assertEquals(0.5f, AudioSettings.INSTANCE.getAudioGain(), 0.02f);
        assertEquals(0.5f, ((common.PullSlider) arc).getNormalizedValue(), 0.02f);
        // Dragged past the arc's top end, the gain stops at full.
        touch(arc, MotionEvent.ACTION_DOWN, 1f, h * 0.5f);
        // A y of -h lies above the view, so the move passes the arc's top, and the gain is clamped
        // at 1.
        touch(arc, MotionEvent.ACTION_MOVE, 1f, -h);
        touch(arc, MotionEvent.ACTION_UP, 1f, -h);
        ShadowLooper.idleMainLooper();
        assertEquals(1f, AudioSettings.INSTANCE.getAudioGain(), 0f);
        // The bar ends at its maximum, matching the clamped gain.
        assertEquals(bar.getMax(), bar.getProgress());
    }

    @Test
    public void falseColourButtonSwitchesTheFalseColourEffect() throws Exception {
        View screen = screen();
        // The preview's GL thread installs its program as the first frame draws; the test plays it.
        PreviewGLProgram program = new PreviewGLProgram(null);
        // Installed as current before the click, so the scope change has a program to act on;
        // putBack() clears it.
        PreviewGLProgram.setCurrent(program);
        screen.findViewById(R.id.scope_false_color).performClick();
        ShadowLooper.idleMainLooper();
        // After the click, the image-assist state holds 2. The program's false-colour effect is
        // on, and its fragment shader text applies falseColor to the centre sample.
        assertEquals(Integer.valueOf(2), ImageAssist.INSTANCE.state().getValue());
        assertTrue(program.getFalseColor().isEnabled());
        assertTrue(program.getFragmentShader().contains("centerSample = falseColor(centerSample);"));
        // Switching to zebra turns false colour off and zebra stripes on in the same program.
        screen.findViewById(R.id.scope_zebra).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(program.getFalseColor().isEnabled());
        assertTrue(program.getZebraStripes().isEnabled());
    }

    @Test
    @Config(qualifiers = "w800dp-h400dp-land")
    public void aTapInTheSlidersLowerThirdGlidesTheLockedLensToPointA() throws Exception {
        // A back camera whose lens focuses from infinity (0) to 10 diopters, first in the device's list.
        Context context = RuntimeEnvironment.getApplication();
        // The @Config qualifiers give this test a landscape screen of 800 by 400 dp. A minimum
        // focus distance of 10 diopters gives a focus range of 0 to 10. The AF modes off and
        // continuous video allow a focus lock and a return to continuous focus.
        CameraCharacteristics lens = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(lens).set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        shadowOf(lens).set(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE, 10f);
        shadowOf(lens).set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES,
                new int[] {CameraMetadata.CONTROL_AF_MODE_OFF, CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO});
        shadowOf((android.hardware.camera2.CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).addCamera("1", lens);
        FragmentActivity activity = (FragmentActivity) AppStartTest.start();
        CameraScreenTest.allowCamera(activity);
        MainFragment screen = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        camera.Camera2Controller controller = CameraManager.INSTANCE.currentSession().getController();
        // A tap on the preview shows the reticle; a tap on the reticle locks focus.
        View content = screen.requireView().findViewById(R.id.screen_content_container);
        // The first tap, at (5, 5) near the corner, shows the reticle. The second, at the
        // reticle's own position, locks focus.
        touch(content, MotionEvent.ACTION_DOWN, 5f, 5f);
        touch(content, MotionEvent.ACTION_UP, 5f, 5f);
        idle(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, screen.focusReticle.getVisibility());
        touch(content, MotionEvent.ACTION_DOWN, screen.focusReticle.getX(), screen.focusReticle.getY());
        touch(content, MotionEvent.ACTION_UP, screen.focusReticle.getX(), screen.focusReticle.getY());
        idle(Duration.ofSeconds(1));
        // HOLD is the locked focus mode the second tap must reach.
        assertEquals(camera.FocusController.HOLD, FocusFeature.INSTANCE.getFocusMode());
        // A long press in the focus slider's lower half, at a fifth of its travel, stores point A there: 2 diopters.
        View slider = screen.requireView().findViewById(R.id.zoom_slider);
        float h = slider.getHeight();
        // A press at 0.8 of the height, held for a full second, is a long press. Measured from the
        // bottom that is 0.2 of the travel, and 0.2 × 10 diopters = 2.
        touch(slider, MotionEvent.ACTION_DOWN, 1f, h * 0.8f);
        idle(Duration.ofSeconds(1));
        touch(slider, MotionEvent.ACTION_UP, 1f, h * 0.8f);
        idle(Duration.ofSeconds(1));
        // Point A is stored as a fraction of the travel, 0.2, not in diopters.
        assertEquals(0.2f, FocusController.INSTANCE.getManualControl().getFirstPullPoint(), 0.001f);
        // A tap in its lower third puts the lens where it lands, then glides it to A ...
        touch(slider, MotionEvent.ACTION_DOWN, 1f, h * 0.95f);
        touch(slider, MotionEvent.ACTION_UP, 1f, h * 0.95f);
        // A TreeSet keeps each distinct requested distance once, sorted, for the failure message.
        Set<Float> passed = new TreeSet<>();
        // ... while the camera reports in each frame's result where its lens is, as a real one does.
        Runnable frame = () -> {
            // Each frame reads the distance requested last, records it, reports it back as the
            // lens's position and advances 33 ms, about one frame at 30 fps.
            Float distance = controller.getLastRequest().get(CaptureRequest.LENS_FOCUS_DISTANCE);
            passed.add(distance);
            camera.CameraController.handleCaptureResult(controller,
                    TotalCaptureResultBuilder.newBuilder().set(CaptureResult.LENS_FOCUS_DISTANCE, distance).build());
            idle(Duration.ofMillis(33));
        };
        // Frames run until the request reaches 2 diopters within 0.001.
        AppStartTest.await(frame, () -> {
            Float distance = controller.getLastRequest().get(CaptureRequest.LENS_FOCUS_DISTANCE);
            return distance != null && Math.abs(distance - 2f) < 0.001f;
        });
        // More than three distinct distances strictly between 0.6 and 2 show the lens moved in
        // steps. A jump from 0.5 straight to 2 would leave none.
        assertTrue("glided, not jumped: " + passed, passed.stream().filter(d -> d > 0.6f && d < 2f).count() > 3);
        // There it stays, frame after frame.
        for (int i = 0; i < 30; i++) frame.run();
        // After thirty more frames, the request still holds 2.
        assertEquals(2f, controller.getLastRequest().get(CaptureRequest.LENS_FOCUS_DISTANCE), 0.001f);
        // Freed with another tap on the reticle, the camera focuses by itself and the lens wheel follows its lens.
        touch(content, MotionEvent.ACTION_DOWN, screen.focusReticle.getX(), screen.focusReticle.getY());
        touch(content, MotionEvent.ACTION_UP, screen.focusReticle.getX(), screen.focusReticle.getY());
        idle(Duration.ofSeconds(1));
        // Tapping the reticle again while in HOLD returns focus to CONTINUOUS.
        assertEquals(camera.FocusController.CONTINUOUS, FocusFeature.INSTANCE.getFocusMode());
        // A reported distance of 5 on the 0-to-10 range is half, so the wheel must read 0.5.
        camera.CameraController.handleCaptureResult(controller,
                TotalCaptureResultBuilder.newBuilder().set(CaptureResult.LENS_FOCUS_DISTANCE, 5f).build());
        idle(Duration.ZERO);
        common.ValueSlider wheel = screen.requireView().findViewById(R.id.singleAnimatedLensWheel);
        assertEquals(0.5f, wheel.getNormalizedValue(), 0.001f);
    }
}

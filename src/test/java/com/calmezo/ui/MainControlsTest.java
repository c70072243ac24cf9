package com.calmezo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.os.SystemClock;
import android.util.Range;
import android.view.MotionEvent;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.ManualControlPanel;
import com.calmezo.AppStartTest;
import com.calmezo.R;
import com.calmezo.camera.CameraManager;
import com.calmezo.camera.CameraScreenTest;
import com.calmezo.features.ExposureFeature;
import common.ImageAssist;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;

/** The camera screen's manual controls (J3) and image-assist scopes (J4), used from the screen. */
@RunWith(RobolectricTestRunner.class)
public class MainControlsTest {

    @After
    public void closeCamera() {
        CameraManager.close();
    }

    private static View screen() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStartTest.start();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView).requireView();
    }

    @Test
    public void isoLockThenExposureInputSetsTheShutter() throws Exception {
        View screen = screen();
        ExposureFeature.INSTANCE.setAEMode(5, false, null);
        assertEquals(5, ExposureFeature.INSTANCE.getExposureMode());
        int iso = ExposureFeature.INSTANCE.getExposureConfig().getIso();
        ((ManualControlPanel) screen.findViewById(R.id.manual_control_panel)).getIsoLockButton().performClick();
        View input = screen.findViewById(R.id.manual_input);
        long now = SystemClock.uptimeMillis();
        // The input's far end is the darkest place: with ISO locked, the shortest shutter.
        input.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, input.getWidth(), 1f, 0));
        input.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, input.getWidth(), 1f, 0));
        ShadowLooper.idleMainLooper();
        assertEquals(1_000_000_000L / 8000, ExposureFeature.INSTANCE.getExposureConfig().getShutterSpeed());
        assertEquals(iso, ExposureFeature.INSTANCE.getExposureConfig().getIso());
    }

    @Test
    public void apertureTapsStepThroughTheLensAperturesToTheCamera() throws Exception {
        // A back camera with manual exposure and three apertures, first in the device's list.
        Context context = RuntimeEnvironment.getApplication();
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
        camera.Camera2Controller controller = CameraManager.INSTANCE.currentSession().getController();
        // Each tap steps to the lens's next aperture, from the one the camera reports.
        aperture.performClick();
        float first = ExposureFeature.INSTANCE.getExposureConfig().getAperture();
        assertEquals(Float.valueOf(first), controller.getLastRequest().get(CaptureRequest.LENS_APERTURE));
        aperture.performClick();
        float second = ExposureFeature.INSTANCE.getExposureConfig().getAperture();
        assertTrue(first != second);
        assertEquals(Float.valueOf(second), controller.getLastRequest().get(CaptureRequest.LENS_APERTURE));
    }

    @Test
    public void apertureTapOnALensWithoutAperturesChangesNothing() throws Exception {
        View panel = screen().findViewById(R.id.manual_control_panel);
        float before = ExposureFeature.INSTANCE.getExposureConfig().getAperture();
        ((ManualControlPanel) panel).getApertureButton().performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(before, ExposureFeature.INSTANCE.getExposureConfig().getAperture(), 0f);
    }

    @Test
    public void scopeButtonTogglesZebra() throws Exception {
        View zebra = screen().findViewById(R.id.scope_zebra);
        zebra.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Integer.valueOf(3), ImageAssist.INSTANCE.state().getValue());
        assertTrue(zebra.isSelected());
    }
}

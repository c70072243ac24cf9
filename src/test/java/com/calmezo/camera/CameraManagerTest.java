/*
 * Registers a back camera "0" with manual sensor control before each test, drives the app's
 * CameraManager through its static open, select and close calls, and inspects the capture request
 * that the session's controller sent last. AE mode, resolution and frame rate are set on
 * CameraManager.INSTANCE, before open in the 120 fps case and after ready in the manual exposure
 * case. After each test the camera is closed and the looper idled until the manager no longer
 * reports closing, so the next open starts from a closed camera.
 */
package com.calmezo.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.util.Range;
import android.util.Size;
import camera.Camera2Controller;
import com.calmezo.AppStartTest;
import com.calmezo.camera.utils.ExposureConfig;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

/** The app's CameraManager on cameras the host's ShadowCameraManager supplies. */
@RunWith(RobolectricTestRunner.class)
public class CameraManagerTest {
    private Context context;

    @Before
    public void addCamera() {
        context = RuntimeEnvironment.getApplication();
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = shadowOf(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        // ISO 100 to 3200 and exposure 100000 to 1000000000 ns (0.1 ms to 1 s) both contain the
        // values the manual exposure test sets, 800 and 10 ms.
        shadow.set(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE, new Range<>(100, 3200));
        shadow.set(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE, new Range<>(100000L, 1000000000L));
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                new int[] {CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_MANUAL_SENSOR});
        android.hardware.camera2.CameraManager system =
                (android.hardware.camera2.CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(system).addCamera("0", characteristics);
    }

    @After
    public void closeCamera() throws InterruptedException {
        CameraManager.close();
        // Closing completes on the main looper, so idle runs between checks until isClosing turns
        // false.
        AppStartTest.await(CameraScreenTest::idle, () -> !CameraManager.INSTANCE.isClosing());
    }

    @Test
    public void opensTheCameraAndReachesReady() throws InterruptedException {
        CameraManager.open(context);
        CameraScreenTest.awaitReady();
        assertTrue(CameraManager.isReady());
        assertEquals("0", CameraManager.INSTANCE.getCurrentCamera().getId());
    }

    @Test
    public void manualIsoAndShutterReachTheRequest() throws InterruptedException {
        CameraManager.open(context);
        CameraScreenTest.awaitReady();
        // The AE mode is set before the exposure config is applied; the request then shows auto
        // exposure off alongside the manual values.
        CameraManager.INSTANCE.setAeMode(5, false, null);
        // Of the three values, 800 must reach SENSOR_SENSITIVITY and 10000000 ns (10 ms) must
        // reach SENSOR_EXPOSURE_TIME.
        CameraManager.INSTANCE.applyExposureConfig(new ExposureConfig(2f, 800, 10000000L));
        Camera2Controller controller = CameraManager.INSTANCE.currentSession().getController();
        CaptureRequest request = controller.getLastRequest();
        assertEquals(Integer.valueOf(800), request.get(CaptureRequest.SENSOR_SENSITIVITY));
        assertEquals(Long.valueOf(10000000L), request.get(CaptureRequest.SENSOR_EXPOSURE_TIME));
        assertEquals(Integer.valueOf(CameraMetadata.CONTROL_AE_MODE_OFF), request.get(CaptureRequest.CONTROL_AE_MODE));
    }

    @Test
    public void aManualExposureCameraOpenedAt120FpsGetsThatRate() throws InterruptedException {
        // A back camera with manual sensor control whose 1080p preview runs at 120 fps.
        CameraCharacteristics fast = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(fast).set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        shadowOf(fast).set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                new int[] {CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_MANUAL_SENSOR});
        // Offers fixed 30 and 120 fps ranges; a 120 fps setting is expected to select the 120 to
        // 120 range.
        shadowOf(fast).set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES,
                new Range[] {new Range<>(30, 30), new Range<>(120, 120)});
        // 1920x1080 is the only output size, which matches the surface resolution set below.
        shadowOf(fast).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder().addOutputSize(new Size(1920, 1080)).build());
        shadowOf((android.hardware.camera2.CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).addCamera("1", fast);
        // initialize fills getCameras, so camera "1" can be found and selected before the camera
        // is opened.
        CameraManager.initialize(context);
        for (camera.CameraInfo info : CameraManager.INSTANCE.getCameras()) {
            if (info.getId().equals("1")) CameraManager.selectCamera(info);
        }
        CameraManager.INSTANCE.setSurfaceResolution(new Size(1920, 1080));
        CameraManager.INSTANCE.setAeMode(5, false, null);
        CameraManager.INSTANCE.setFrameRate(120);
        // The finally block restores 30 fps even when the assertion fails, because the rate is
        // kept on the shared CameraManager instance.
        try {
            CameraManager.open(context);
            CameraScreenTest.awaitReady();
            CaptureRequest request = CameraManager.INSTANCE.currentSession().getController().getLastRequest();
            assertEquals(new Range<>(120, 120), request.get(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE));
        } finally {
            // Closed first, so the rate goes back to 30 fps for the next tests without reopening the camera.
            CameraManager.close();
            CameraManager.INSTANCE.setFrameRate(30);
        }
    }

    @Test
    public void exposureConfigRoundTripsThroughItsString() {
        // 41666666 ns is about 1/24 s; the string constructor must parse toString's output back
        // into an equal config.
        ExposureConfig config = new ExposureConfig(2.8f, 400, 41666666L);
        assertEquals(config, new ExposureConfig(config.toString()));
    }
}

package com.calmezo.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.util.Range;
import android.graphics.Rect;
import android.hardware.camera2.CaptureRequest;
import android.opengl.GLSurfaceView;
import android.view.View;
import com.calmezo.AppStartTest;
import com.calmezo.R;
import com.calmezo.features.ZoomFeature;
import o.PreviewRenderer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;

/** The camera's preview and zoom as the camera screen runs them from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class CameraScreenTest {

    /**
     * Runs the main looper. ConfigTask's protection check (its hidden string, kept in force) runs once
     * the camera is ready and refuses here: only that refusal is let through, any other crash fails.
     */
    public static void idle() {
        try {
            ShadowLooper.idleMainLooper();
        } catch (StringIndexOutOfBoundsException checkInForce) {
            assertKeptCheck(checkInForce);
        }
    }

    /** Passes only the kept check's refusal: its hidden string failing to decode in ConfigTask.transform. */
    public static void assertKeptCheck(StringIndexOutOfBoundsException refusal) {
        for (StackTraceElement frame : refusal.getStackTrace()) {
            if (frame.getClassName().equals("com.calmezo.camera.ConfigTask") && frame.getMethodName().equals("transform")) return;
        }
        throw refusal;
    }

    /** Runs the main looper until the camera is ready (its session hands over on the main thread). */
    public static void awaitReady() throws InterruptedException {
        AppStartTest.await(CameraScreenTest::idle, CameraManager::isReady);
        idle();
    }

    /** Closes the screens the test started (the camera with them) and waits until the camera has reported its close. */
    public static void closeScreens() throws InterruptedException {
        AppStartTest.closeScreens();
        AppStartTest.await(CameraScreenTest::idle, () -> !CameraManager.INSTANCE.isClosing());
    }

    /** Answers yes to the camera permission the app asks for at its start (the system's dialog), then waits for the camera. */
    public static void allowCamera(Activity activity) throws InterruptedException {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
        awaitReady();
    }

    @After
    public void close() throws InterruptedException {
        ZoomFeature.INSTANCE.setZoom(1f);
        closeScreens();
    }

    @Test
    public void previewViewIsOnTheCameraScreenFromTheStart() throws Exception {
        Activity activity = AppStartTest.start();
        View preview = activity.findViewById(R.id.flPreviewArea).findViewWithTag(PreviewRenderer.PREVIEW_TAG);
        assertTrue(preview instanceof GLSurfaceView);
        assertTrue(preview.isShown());
    }

    @Test
    public void theCameraRunsWhenAllowedBeforeTheStart() throws Exception {
        // A back camera that focuses continuously, first in the device's list.
        Context context = RuntimeEnvironment.getApplication();
        CameraCharacteristics lens = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(lens).set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        shadowOf(lens).set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, new int[] {CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO});
        shadowOf((android.hardware.camera2.CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).addCamera("1", lens);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        try {
            AppStartTest.start();
        } catch (StringIndexOutOfBoundsException checkInForce) {
            assertKeptCheck(checkInForce);
        }
        awaitReady();
        assertNotNull(CameraManager.INSTANCE.currentSession().getController().getLastRequest());
    }

    @Test
    public void zoomChangeReachesTheCaptureRequest() throws Exception {
        allowCamera(AppStartTest.start());
        ZoomFeature.INSTANCE.setZoom(2f);
        idle();
        Rect expected = ZoomFeature.INSTANCE.zoomCropRect(2f);
        CaptureRequest request = CameraManager.INSTANCE.currentSession().getController().getLastRequest();
        assertEquals(expected, request.get(CaptureRequest.SCALER_CROP_REGION));
    }

    @Test
    public void aCameraWithAZoomRatioZoomsByRatioWithTheWholeCrop() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CameraCharacteristics ratio = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(ratio).set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        shadowOf(ratio).set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, new Range<>(1f, 8f));
        shadowOf((android.hardware.camera2.CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).addCamera("2", ratio);
        Activity activity = AppStartTest.start();
        for (camera.CameraInfo info : CameraManager.INSTANCE.getCameras()) {
            if (info.getId().equals("2")) CameraManager.selectCamera(info);
        }
        allowCamera(activity);
        ZoomFeature.INSTANCE.setZoom(2f);
        idle();
        CaptureRequest request = CameraManager.INSTANCE.currentSession().getController().getLastRequest();
        assertEquals(Float.valueOf(2f), request.get(CaptureRequest.CONTROL_ZOOM_RATIO));
        assertEquals(ZoomFeature.INSTANCE.zoomCropRect(1f), request.get(CaptureRequest.SCALER_CROP_REGION));
    }
}

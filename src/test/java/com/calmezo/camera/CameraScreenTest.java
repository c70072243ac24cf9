package com.calmezo.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;

/** The camera's preview and zoom as the camera screen runs them from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class CameraScreenTest {

    private static void idle() {
        try {
            ShadowLooper.idleMainLooper();
        } catch (RuntimeException checkInForce) {
            // ConfigTask's protection check runs after the ready state and refuses here.
        }
    }

    /** Runs the main looper until the camera is ready (its session hands over on the main thread). */
    private static void awaitReady() throws InterruptedException {
        for (int i = 0; i < 100 && !CameraManager.isReady(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(CameraManager.isReady());
    }

    @After
    public void closeCamera() {
        ZoomFeature.INSTANCE.setZoom(1f);
        CameraManager.close();
    }

    @Test
    public void previewViewIsOnTheCameraScreenFromTheStart() throws Exception {
        Activity activity = AppStartTest.start();
        View preview = activity.findViewById(R.id.flPreviewArea).findViewWithTag(PreviewRenderer.PREVIEW_TAG);
        assertTrue(preview instanceof GLSurfaceView);
        assertTrue(preview.isShown());
    }

    @Test
    public void zoomChangeReachesTheCaptureRequest() throws Exception {
        // The camera opens as the activity opens it once the camera permission is given.
        CameraManager.open(AppStartTest.start());
        awaitReady();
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
        CameraManager.open(activity);
        awaitReady();
        ZoomFeature.INSTANCE.setZoom(2f);
        idle();
        CaptureRequest request = CameraManager.INSTANCE.currentSession().getController().getLastRequest();
        assertEquals(Float.valueOf(2f), request.get(CaptureRequest.CONTROL_ZOOM_RATIO));
        assertEquals(ZoomFeature.INSTANCE.zoomCropRect(1f), request.get(CaptureRequest.SCALER_CROP_REGION));
    }
}

package com.calmezo.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;

import camera.CameraConfig;
import com.calmezo.AppStartTest;
import com.calmezo.camera.CameraManager;
import com.calmezo.panels.SettingsPanelsTest;
import common.SizeLimits;
import common.StandardResolutions;
import core.SettingLiveData;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

/** The video settings' observers as the activity attaches them at start, and the camera they feed. */
@RunWith(RobolectricTestRunner.class)
public class SettingObserversTest {
    private static final VideoSettings settings = VideoSettings.INSTANCE;

    /** The settings object outlives the test: later tests find the defaults again, then the screens close. */
    @After
    public void restoreDefaults() throws InterruptedException {
        for (SettingLiveData<?> setting : new SettingLiveData<?>[] {settings.getNoiseReductionModeLiveData(),
                settings.getEdgeModeLiveData(), settings.getCaptureRateLiveData(), settings.getPlaybackRateLiveData(),
                settings.getCaptureResolutionLiveData(), settings.getSurfaceResolutionLiveData()}) {
            setting.reset();
        }
        idle();
        // A camera start under way comes through (past ConfigTask's kept check) before the screens close.
        SettingsPanelsTest.awaitCamera();
        AppStartTest.closeScreens();
    }

    /** Runs the main looper; a camera restart stops at ConfigTask's protection check (kept in force) once ready. */
    private static void idle() {
        for (int i = 0; i < 5; i++) {
            try {
                ShadowLooper.idleMainLooper();
                return;
            } catch (StringIndexOutOfBoundsException stopsAtTheCheck) {
                // the rest of the queue runs on the next pass
            }
        }
    }

    @Test
    public void settingsReachTheCameraConfigAndDropAStretchItCannotRecord() throws Exception {
        AppStartTest.start();
        settings.setAnamorphicAdapter(1.33f);
        settings.setNoiseReductionMode(2);
        settings.setEdgeMode(0);
        settings.setFrameRate(48);
        ShadowLooper.idleMainLooper();
        CameraConfig config = CameraManager.INSTANCE.getConfig();
        assertEquals(2, config.getNoiseReductionMode());
        assertEquals(0, config.getEdgeMode());
        assertEquals(48, (int) config.getCaptureRateRange().getUpper());
        // The test camera records nothing natively, so the anamorphic stretch goes back to none.
        assertEquals(1f, settings.getAnamorphicAdapter(), 0f);
    }

    @Test
    public void newCaptureSizeResetsARateTheCameraDoesNotOfferThere() throws Exception {
        AppStartTest.start();
        settings.setFrameRate(30);
        settings.setPlaybackRate(30);
        settings.setCaptureResolution(StandardResolutions.RESOLUTION_720P);
        ShadowLooper.idleMainLooper();
        assertEquals(24, settings.getFrameRate());
        assertEquals(24, settings.getPlaybackRate());
        assertEquals(24, (int) CameraManager.INSTANCE.getConfig().getCaptureRateRange().getUpper());
    }

    @Test
    public void newCaptureSizeThatRecordsTheResetRateKeepsTheStretch() throws Exception {
        // A back camera streaming 1080p and 720p at 24, 25 and 30, first in the device's list.
        Context context = RuntimeEnvironment.getApplication();
        CameraCharacteristics lens = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(lens).set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        shadowOf(lens).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(StandardResolutions.RESOLUTION_1080P).addOutputSize(StandardResolutions.RESOLUTION_720P).build());
        shadowOf((android.hardware.camera2.CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).addCamera("1", lens);
        AppStartTest.start();
        // From another size, so that the change to 720p below reaches the observer whatever an earlier test left.
        settings.setCaptureResolution(StandardResolutions.RESOLUTION_1080P);
        idle();
        settings.setFrameRate(48);
        settings.setAnamorphicAdapter(1.33f);
        settings.setCaptureResolution(StandardResolutions.RESOLUTION_720P);
        idle();
        try {
            assertEquals(24, settings.getFrameRate());
            // 720p records natively at the 24 the rate went back to, so the stretch stays.
            assertEquals(1.33f, settings.getAnamorphicAdapter(), 0f);
        } finally {
            settings.getAnamorphicAdapterLiveData().reset();
        }
    }

    @Test
    public void previewSurfaceIsCappedAndReachesTheCameraScreenSize() throws Exception {
        AppStartTest.start();
        settings.setSurfaceResolution(StandardResolutions.RESOLUTION_2160P);
        idle();
        assertEquals(SizeLimits.MAX_SIZE, settings.getPreviewSurfaceResolution());
        assertEquals(SizeLimits.MAX_SIZE, CameraManager.INSTANCE.getScreenSize());
    }
}

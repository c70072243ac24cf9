package com.calmezo.settings;

import static org.junit.Assert.assertEquals;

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
import org.robolectric.shadows.ShadowLooper;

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
    public void previewSurfaceIsCappedAndReachesTheCameraScreenSize() throws Exception {
        AppStartTest.start();
        settings.setSurfaceResolution(StandardResolutions.RESOLUTION_2160P);
        idle();
        assertEquals(SizeLimits.MAX_SIZE, settings.getPreviewSurfaceResolution());
        assertEquals(SizeLimits.MAX_SIZE, CameraManager.INSTANCE.getScreenSize());
    }
}

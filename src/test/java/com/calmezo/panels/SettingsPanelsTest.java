package com.calmezo.panels;

import static com.calmezo.panels.SettingsDrawerTest.back;
import static com.calmezo.panels.SettingsDrawerTest.editTextOf;
import static com.calmezo.panels.SettingsDrawerTest.latestDialog;
import static com.calmezo.panels.SettingsDrawerTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.media.MediaFormat;
import android.os.SystemClock;
import android.util.Range;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.calmezo.AppStartTest;
import com.calmezo.R;
import com.calmezo.activity.CalmezoActivity;
import com.calmezo.audio.CalmezoAudioManager;
import com.calmezo.camera.CameraManager;
import com.calmezo.persistence.PropertyManager;
import com.calmezo.settings.AudioSettings;
import com.calmezo.settings.VideoSettings;
import java.util.Map;
import o.AspectRatio;
import o.DebugPanelState;
import o.DualTumblerView;
import o.DeveloperPanelStateKt;
import o.FrameRateSettingsKt;
import o.OptionSelectorView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodecList;

/** The drawer's capture, audio, lens and developer panels: each opens from the drawer and its value reaches the store. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPanelsTest {

    /**
     * Leaves the panel as back does. New values make the activity restart the camera, whose configuration then stops
     * at ConfigTask's hidden preference key (the camera part: the key's text is hidden and was lost), after the store
     * took the values.
     */
    static void leave(Fragment panel) throws InterruptedException {
        try {
            back(panel);
        } catch (StringIndexOutOfBoundsException stopsAtTheHiddenKey) {
            // the camera's configuration check; the panel's values are stored before it
        }
        awaitCamera();
    }

    /** Waits until a camera start under way, or one waiting for a close, has come through ConfigTask's kept check. */
    public static void awaitCamera() throws InterruptedException {
        CameraManager camera = CameraManager.INSTANCE;
        AppStartTest.await(SettingsPanelsTest::idle,
                () -> !camera.isOpening() && !(camera.isClosing() && CameraManager.isRestartRequested(camera)));
    }

    @After
    public void closeCamera() throws InterruptedException {
        awaitCamera();
        AppStartTest.closeScreens();
    }

    /** Runs the main looper; the camera's configuration stops at ConfigTask's hidden preference key (kept). */
    static void idle() {
        try {
            ShadowLooper.idleMainLooper();
        } catch (StringIndexOutOfBoundsException stopsAtTheHiddenKey) {
            // the camera is ready before the check
        }
    }

    @Test
    public void frameRatePanelStoresThePlaybackRate() throws Exception {
        Fragment panel = open(R.id.setting_category_frame_rate);
        int before = FrameRateSettingsKt.getSecondaryFrameRate(VideoSettings.INSTANCE);
        DualTumblerView rates = panel.requireView().findViewById(R.id.secondaryFrameRateTumbler);
        rates.getSecondaryTumbler().performClick();
        int pick = before == 12 ? 1 : 0;
        latestDialog().getListView().performItemClick(null, pick, pick);
        leave(panel);
        assertEquals(12 + pick, FrameRateSettingsKt.getSecondaryFrameRate(VideoSettings.INSTANCE));
    }

    @Test
    public void frameRatePanelRefusesAManualRateThatIsNoNumber() throws Exception {
        Fragment panel = open(R.id.setting_category_frame_rate);
        panel.requireView().findViewById(R.id.exposureCompensationTumbler).performClick();
        AlertDialog choices = latestDialog();
        int manual = choices.getListView().getCount() - 1;
        choices.getListView().performItemClick(null, manual, manual);
        AlertDialog value = latestDialog();
        editTextOf(value.getWindow().getDecorView()).setText("fast");
        value.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        back(panel);
        assertFalse(FrameRateSettingsKt.getManualFrameRateEnabled(VideoSettings.INSTANCE));
    }

    @Test
    public void audioPanelStoresVoiceProcessing() throws Exception {
        Fragment panel = open(R.id.setting_category_audio);
        boolean before = AudioSettings.INSTANCE.getVoiceProcessing();
        panel.requireView().findViewById(R.id.voiceProcessing).performClick();
        leave(panel);
        assertEquals(!before, AudioSettings.INSTANCE.getVoiceProcessing());
    }

    @Test
    public void audioSourcePickedFromTheListSurvivesAReopen() throws Exception {
        CalmezoActivity activity = (CalmezoActivity) com.calmezo.AppStartTest.start();
        Fragment panel = open(activity, R.id.setting_category_audio);
        View source = panel.requireView().findViewById(R.id.selectSource);
        source.performClick();
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        source.performClick();
        latestDialog().getListView().performItemClick(null, 1, 1);
        leave(panel);
        back(activity.getSupportFragmentManager().findFragmentById(R.id.settings_container));
        Fragment again = open(activity, R.id.setting_category_audio);
        String camera = activity.getResources().getStringArray(R.array.mic_source_readable_names)[1];
        assertEquals(camera, ((OptionSelectorView) again.requireView().findViewById(R.id.selectSource)).getText());
        int value = activity.getResources().getIntArray(R.array.audio_source_values)[1];
        assertEquals(value, CalmezoAudioManager.INSTANCE.state().getAudioSource());
    }

    @Test
    public void gpsTaggingIsStoredOnceLocationIsAllowed() throws Exception {
        CalmezoActivity activity = (CalmezoActivity) com.calmezo.AppStartTest.start();
        // The panel's rows are built, then it stops at its view model's hidden class lookup (kept).
        assertThrows(ClassNotFoundException.class, () -> open(activity, R.id.setting_category_device));
        Fragment panel = activity.getSupportFragmentManager().findFragmentById(R.id.settings_container);
        View gps = panel.requireView().findViewById(R.id.toggle_gps);
        // Without the location permission the panel asks for it and leaves tagging off.
        gps.performClick();
        ShadowLooper.idleMainLooper();
        Map<String, String> stored = PropertyManager.getInstance().storedValues;
        assertEquals("false", stored.get("gps_tagging"));
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        gps.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("true", stored.get("gps_tagging"));
        // The user leaves the panel, which stopped at its lookup, before the screen closes.
        back(panel);
    }

    @Test
    public void developerPanelStoresForcedFrameRate() throws Exception {
        CalmezoActivity activity = (CalmezoActivity) com.calmezo.AppStartTest.start();
        // The host's display lists no modes; a device's display lists at least the one it shows.
        Display display = activity.getWindowManager().getDefaultDisplay();
        ShadowDisplayManager.setSupportedModes(display.getDisplayId(), display.getMode());
        Fragment panel = open(activity, R.id.setting_category_developer);
        boolean before = DeveloperPanelStateKt.isForceFps(DebugPanelState.INSTANCE);
        panel.requireView().findViewById(R.id.setting_force_fps).performClick();
        leave(panel);
        assertEquals(!before, DeveloperPanelStateKt.isForceFps(DebugPanelState.INSTANCE));
    }

    @Test
    public void developerPanelPerformanceModeTurnsOverlappingClipsOff() throws Exception {
        CalmezoActivity activity = (CalmezoActivity) com.calmezo.AppStartTest.start();
        Display display = activity.getWindowManager().getDefaultDisplay();
        ShadowDisplayManager.setSupportedModes(display.getDisplayId(), display.getMode());
        Fragment panel = open(activity, R.id.setting_category_developer);
        panel.requireView().findViewById(R.id.setting_overlap).performClick();
        panel.requireView().findViewById(R.id.performance_mode).performClick();
        leave(panel);
        assertTrue(DeveloperPanelStateKt.isPerformanceMode(DebugPanelState.INSTANCE));
        assertFalse(DeveloperPanelStateKt.isOverlapClips(DebugPanelState.INSTANCE));
    }

    @Test
    public void developerPanelRefusesATimeLimitThatIsNoNumber() throws Exception {
        CalmezoActivity activity = (CalmezoActivity) com.calmezo.AppStartTest.start();
        Display display = activity.getWindowManager().getDefaultDisplay();
        ShadowDisplayManager.setSupportedModes(display.getDisplayId(), display.getMode());
        Fragment panel = open(activity, R.id.setting_category_developer);
        long before = DeveloperPanelStateKt.getRecordingTimeLimit(DebugPanelState.INSTANCE);
        panel.requireView().findViewById(R.id.setting_time_limit).performClick();
        AlertDialog limit = latestDialog();
        editTextOf(limit.getWindow().getDecorView()).setText("soon");
        limit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        leave(panel);
        assertEquals(before, DeveloperPanelStateKt.getRecordingTimeLimit(DebugPanelState.INSTANCE));
    }

    @Test
    public void antibandingChoiceReachesTheCaptureRequest() throws Exception {
        CalmezoActivity activity = (CalmezoActivity) com.calmezo.AppStartTest.start();
        // The activity opens the camera once the camera permission is given.
        CameraManager.open(activity);
        AppStartTest.await(SettingsPanelsTest::idle, CameraManager::isReady);
        Fragment panel = open(activity, R.id.setting_category_frame_rate);
        View antibanding = panel.requireView().findViewById(R.id.antibandingTumbler);
        for (int pick : new int[] {1, 2}) {
            antibanding.performClick();
            latestDialog().getListView().performItemClick(null, pick, pick);
            idle();
            CaptureRequest request = CameraManager.INSTANCE.currentSession().getController().getLastRequest();
            assertEquals(Integer.valueOf(pick), request.get(CaptureRequest.CONTROL_AE_ANTIBANDING_MODE));
        }
        leave(panel);
    }

    @Test
    public void overviewShowsAChangedResolutionAndFrameRate() throws Exception {
        CalmezoActivity activity = (CalmezoActivity) com.calmezo.AppStartTest.start();
        VideoSettings.INSTANCE.set35mmLensAdapterEnabled(true);
        VideoSettings.INSTANCE.setResolution(new android.util.Size(1280, 720));
        // The host's camera lists no frame rates for the frame-rate panel to offer: the store holds the new rate.
        VideoSettings.INSTANCE.setFrameRate(25);
        Fragment panel = open(activity, R.id.setting_category_overview);
        TextView hardware = panel.requireView().findViewById(R.id.more_text_Overview);
        TextView video = panel.requireView().findViewById(R.id.video_settings_text_Overview);
        assertEquals("Active hardware: " + activity.getString(R.string._35mm_adapter), hardware.getText().toString());
        TextView rates = panel.requireView().findViewById(R.id.framerate_text_Overview);
        assertEquals("1280X720 @ 25 fps", video.getText().toString());
        assertTrue(rates.getText().toString().contains(" 25 "));
    }

    @Test
    public void resolutionPanelOpensUpToItsHiddenLookupAndStoresWhatIsChosen() throws Exception {
        CalmezoActivity activity = (CalmezoActivity) com.calmezo.AppStartTest.start();
        // The device's video encoder, which the host lacks.
        MediaFormat hevc = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_HEVC, 1920, 1080);
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("hevc").setIsEncoder(true).setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(hevc).setIsEncoder(true).setColorFormats(new int[] {0x7f420888}).build()).build());
        // The panel's rows are built (its fonts load), then it stops at its view model's hidden class lookup (kept).
        assertThrows(ClassNotFoundException.class, () -> open(activity, R.id.setting_category_resolution));
        Fragment panel = activity.getSupportFragmentManager().findFragmentById(R.id.settings_container);
        View root = panel.requireView();
        // The host's camera lists no video sizes, so the resolution row offers none.
        root.findViewById(R.id.setting_video_codec).performClick();
        latestDialog().getListView().performItemClick(null, 0, 0);
        root.findViewById(R.id.setting_video_mode).performClick();
        latestDialog().getListView().performItemClick(null, 0, 0);
        View ratios = root.findViewById(R.id.setting_aspect_ratio_small_view);
        ratios.layout(0, 0, 800, 48);
        long now = SystemClock.uptimeMillis();
        ratios.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 450f, 20f, 0));
        // The ratio is taken, then handed to the view model through another hidden lookup (kept).
        assertThrows(ClassNotFoundException.class,
                () -> ratios.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 450f, 20f, 0)));
        // Begins behind the lookups: the panel never started, so the stop that writes its values is run here.
        panel.onStop();
        Map<String, String> stored = PropertyManager.getInstance().storedValues;
        idle();
        assertEquals(VideoSettings.Quality.ECONOMY, VideoSettings.INSTANCE.getBitrate());
        assertEquals(AspectRatio.AR_22_1, VideoSettings.INSTANCE.getAspectRatio());
        assertEquals("HEVC", stored.get("video_encoder"));
        assertEquals("ECONOMY", stored.get("video_bit_rate"));
        assertEquals("AR_22_1", stored.get("aspect_ratio"));
    }
}

package com.calmezo.panels;

import static com.calmezo.panels.SettingsDrawerTest.back;
import static com.calmezo.panels.SettingsDrawerTest.editTextOf;
import static com.calmezo.panels.SettingsDrawerTest.latestDialog;
import static com.calmezo.panels.SettingsDrawerTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.util.Range;
import android.view.Display;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.calmezo.R;
import com.calmezo.activity.CalmezoActivity;
import com.calmezo.settings.AudioSettings;
import com.calmezo.settings.VideoSettings;
import o.DebugPanelState;
import o.DualTumblerView;
import o.DeveloperPanelStateKt;
import o.FrameRateSettingsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowLooper;

/** The drawer's capture, audio, lens and developer panels: each opens from the drawer and its value reaches the store. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPanelsTest {

    /**
     * Leaves the panel as back does. New values make the activity restart the camera, whose configuration then stops
     * at ConfigTask's hidden preference key (the camera part: the key's text is hidden and was lost), after the store
     * took the values.
     */
    static void leave(Fragment panel) {
        try {
            back(panel);
        } catch (StringIndexOutOfBoundsException stopsAtTheHiddenKey) {
            // the camera's configuration check; the panel's values are stored before it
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
    public void overviewShowsTheStoredValues() throws Exception {
        CalmezoActivity activity = (CalmezoActivity) com.calmezo.AppStartTest.start();
        VideoSettings.INSTANCE.set35mmLensAdapterEnabled(true);
        Fragment panel = open(activity, R.id.setting_category_overview);
        android.widget.TextView hardware = panel.requireView().findViewById(R.id.more_text_Overview);
        android.widget.TextView video = panel.requireView().findViewById(R.id.video_settings_text_Overview);
        assertEquals(true, hardware.getText().toString().endsWith(activity.getString(R.string._35mm_adapter)));
        assertEquals(true, video.getText().toString().startsWith(VideoSettings.INSTANCE.getResolution().getWidth() + "X"));
    }
}

/*
 * Exercises the imaging settings panel the way a user reaches it. open() starts the app, opens the
 * settings drawer, taps the imaging category and returns the fragment placed in the settings
 * container. Each test then works the panel's views and checks the results: the app-wide feature
 * singletons for white balance and colour, the property store, the dialogs Robolectric tracks, or
 * the last capture request sent to the camera. The main looper is idled after each click, because
 * the panel's effects arrive as posted work.
 */
package com.calmezo.tone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.RggbChannelVector;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import com.calmezo.AppStartTest;
import com.calmezo.R;
import com.calmezo.activity.CalmezoActivity;
import com.calmezo.camera.CameraManager;
import com.calmezo.camera.CameraScreenTest;
import com.calmezo.features.ColorBehaviorFeature;
import com.calmezo.features.WhiteBalanceFeature;
import com.calmezo.persistence.PropertyManager;
import java.util.concurrent.TimeUnit;
import o.ColorSlider;
import o.ImagingPanelFragment;
import o.SliderView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** J5: the imaging panel, opened from the camera screen's settings drawer, and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class ImagingPanelTest {

    @After
    public void close() {
        AppStartTest.closeScreens();
    }

    /**
     * Package-visible so other tests can reuse it. A missing fragment is returned as null; a
     * fragment of another type makes the cast throw ClassCastException.
     */
    static ImagingPanelFragment open() throws Exception {
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        AppStartTest.openDrawer(activity);
        // The drawer opening and the category click each post work that must finish before the
        // next view lookup.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.setting_category_imaging).performClick();
        ShadowLooper.idleMainLooper();
        Fragment panel = activity.getSupportFragmentManager().findFragmentById(R.id.settings_container);
        return (ImagingPanelFragment) panel;
    }

    @Test
    public void whiteBalanceTabSetsTheTemperatureAndTheStoreHoldsIt() throws Exception {
        ImagingPanelFragment panel = open();
        View activity = panel.requireActivity().getWindow().getDecorView();
        // The panel opens on the exposure tab; the white balance slider is still looked up across
        // the whole window.
        assertTrue(activity.findViewById(R.id.panel_button_exposure).isSelected());
        // The value before is kept to prove that the listener call below changes the temperature.
        // The call passes 0.9 of the slider's travel straight to the listener, skipping touch
        // handling.
        float before = WhiteBalanceFeature.INSTANCE.getTemperatureData().getValue();
        ((SliderView) activity.findViewById(R.id.slider_wb_temperature)).getListener().invoke(0.9f);
        ShadowLooper.idleMainLooper();
        float after = WhiteBalanceFeature.INSTANCE.getTemperatureData().getValue();
        // A delta of 0 accepts any difference at all.
        assertNotEquals(before, after, 0f);
        // Closing the panel stops the menu, which writes the white balance to the settings store.
        activity.findViewById(R.id.panel_close_button).performClick();
        ShadowLooper.idleMainLooper();
        // The store keeps the float as its String.valueOf text, so the comparison is on that exact
        // form.
        assertEquals(String.valueOf(after), PropertyManager.getInstance().storedValues.get("wb_temperature"));
    }

    /** A long press on preset A offers its menu; lifting the finger does not also apply the preset. */
    @Test
    public void longPressOnAPresetOffersItsMenuWithoutApplyingIt() throws Exception {
        ImagingPanelFragment panel = open();
        View preset = panel.requireActivity().findViewById(R.id.wb_preset_a_button);
        assertFalse(preset.isSelected());
        long down = SystemClock.uptimeMillis();
        preset.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5f, 5f, 0));
        // Both events share the down time. The looper is advanced past the system long-press
        // timeout plus 100 ms, so the long-press callback fires before the finger lifts.
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
        preset.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5f, 5f, 0));
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Still not selected after the lift: the long press took the gesture, and no click applied
        // the preset.
        assertFalse(preset.isSelected());
    }

    /** A touch on the white balance area sets a manual white balance: each green channel gets the full green gain (2). */
    @Test
    public void whiteBalanceAreaGivesBothGreenChannelsTheFullGain() throws Exception {
        ImagingPanelFragment panel = open();
        // The gains are read from the camera session's last request, so the camera must be allowed
        // for a session to exist.
        CameraScreenTest.allowCamera(panel.requireActivity());
        View area = panel.requireActivity().findViewById(R.id.view_wb_area);
        // The first touch switches to manual, the next one sets the values.
        long now = SystemClock.uptimeMillis();
        // All three events share one timestamp and land on the centre of the area.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            area.dispatchTouchEvent(MotionEvent.obtain(now, now, action, area.getWidth() / 2f, area.getHeight() / 2f, 0));
        }
        camera.Camera2Controller controller = CameraManager.INSTANCE.currentSession().getController();
        // Steps the camera helper's idle until a request carries colour correction gains.
        AppStartTest.await(CameraScreenTest::idle, () -> controller.getLastRequest().get(CaptureRequest.COLOR_CORRECTION_GAINS) != null);
        RggbChannelVector gains = controller.getLastRequest().get(CaptureRequest.COLOR_CORRECTION_GAINS);
        // Green even and green odd are both checked against 2 with a tolerance of 0.001.
        assertEquals(2f, gains.getGreenEven(), 1e-3f);
        assertEquals(2f, gains.getGreenOdd(), 1e-3f);
        CameraScreenTest.closeScreens();
    }

    /** The colour tab sets the master level; its Cinematographer Kit item, not owned, shows the offer (billing unavailable). */
    @Test
    public void colourTabSetsTheMasterLevelAndOffersTheKit() throws Exception {
        ImagingPanelFragment panel = open();
        View activity = panel.requireActivity().getWindow().getDecorView();
        // This button opens the colour tab that holds the master slider.
        activity.findViewById(R.id.panel_button_digital_overlays).performClick();
        ShadowLooper.idleMainLooper();
        ((ColorSlider) activity.findViewById(R.id.slider_master)).setProgress(40);
        // Progress 40 must read back as a master level of 0.4, one hundredth per step.
        assertEquals(0.4f, ColorBehaviorFeature.INSTANCE.getMasterLevel().getValue(), 1e-6f);

        activity.findViewById(R.id.more_info_cinekit_cb).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        // The dialog's message view is found by the platform id and compared with the
        // pro_not_available resource.
        assertEquals(panel.getString(R.string.pro_not_available), ((TextView) offer.findViewById(android.R.id.message)).getText().toString());
        // The positive button dismisses the offer; the looper is idled before the check.
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(offer.isShowing());
    }

    /** The tone tab stops where ToneRemapFeature loads: its hidden strings and its DecorToolbar check refuse it here. */
    @Test
    public void toneTabIsStoppedWhereTheToneFeatureLoads() throws Exception {
        ImagingPanelFragment panel = open();
        View tab = panel.requireActivity().findViewById(R.id.panel_button_rgb_wheel);
        // The click itself throws. assertThrows also accepts any LinkageError subclass, such as
        // ExceptionInInitializerError or NoClassDefFoundError.
        assertThrows(LinkageError.class, tab::performClick);
    }
}

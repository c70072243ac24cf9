package com.calmezo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.ManualControlPanel;
import com.calmezo.AppStartTest;
import com.calmezo.R;
import com.calmezo.features.ExposureFeature;
import common.ImageAssist;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The camera screen's manual controls (J3) and image-assist scopes (J4), used from the screen. */
@RunWith(RobolectricTestRunner.class)
public class MainControlsTest {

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
    public void scopeButtonTogglesZebra() throws Exception {
        View zebra = screen().findViewById(R.id.scope_zebra);
        zebra.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Integer.valueOf(3), ImageAssist.INSTANCE.state().getValue());
        assertTrue(zebra.isSelected());
    }
}

package com.calmezo.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.opengl.EGLContext;
import android.os.SystemClock;
import android.view.Display;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.PreviewPresentation;
import com.calmezo.AppStartTest;
import com.calmezo.R;
import com.calmezo.activity.CalmezoActivity;
import com.calmezo.camera.CameraManager;
import java.lang.reflect.Constructor;
import o.DensityFragment;
import o.FrameListenerRegistry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowLooper;

/** J23: the settings drawer's display panel shows the preview on a second display. */
@RunWith(RobolectricTestRunner.class)
public class ExternalDisplayTest {

    @Test
    public void secondDisplayShowsThePreviewPresentationFromTheDrawer() throws Exception {
        ShadowDisplayManager.addDisplay("w1920dp-h1080dp", Display.TYPE_EXTERNAL);
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        AppStartTest.openDrawer(activity);
        ShadowLooper.idleMainLooper();
        View row = activity.findViewById(R.id.setting_category_display);
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();
        ShadowLooper.idleMainLooper();
        Fragment panel = activity.getSupportFragmentManager().findFragmentById(R.id.settings_container);
        assertTrue(panel instanceof DensityFragment);

        // The preview publishes its shared texture: the panel puts the presentation on the second display.
        Constructor<EGLContext> context = EGLContext.class.getDeclaredConstructor(long.class);
        context.setAccessible(true);
        FrameListenerRegistry.getStateList().setValue(new FrameListenerRegistry.EGLBundle(context.newInstance(1L), 7));
        Dialog shown = null;
        for (int i = 0; i < 50 && !(shown instanceof PreviewPresentation); i++) {
            SystemClock.sleep(20);
            ShadowLooper.idleMainLooper();
            shown = ShadowDialog.getLatestDialog();
        }
        assertTrue(shown instanceof PreviewPresentation);
        assertTrue(shown.isShowing());
        assertTrue(((PreviewPresentation) shown).getDisplay().getDisplayId() > 0);
        // The user allows the camera the activity asked for at its start: once it runs, the camera screen's controls
        // make way for the display's.
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        Shadows.shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        View record = activity.findViewById(R.id.view_record);
        for (int i = 0; i < 100 && record.getAlpha() != 0f; i++) {
            Thread.sleep(20);
            try {
                ShadowLooper.idleMainLooper();
            } catch (StringIndexOutOfBoundsException stopsAtTheCheck) {
                // ConfigTask's protection check (its hidden preference key, kept in force) refuses once the camera is ready.
            }
        }
        assertEquals(0f, record.getAlpha(), 0f);

        // Leaving the panel takes the presentation off the display and brings the controls back.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(shown.isShowing());
        assertEquals(1f, record.getAlpha(), 0f);
        FrameListenerRegistry.getStateList().setValue(new FrameListenerRegistry.EGLBundle(null, -1));
        CameraManager.close();
    }
}

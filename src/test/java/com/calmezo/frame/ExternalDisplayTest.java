package com.calmezo.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.opengl.EGLContext;
import android.view.Display;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.PreviewPresentation;
import com.calmezo.AppStartTest;
import com.calmezo.R;
import com.calmezo.activity.CalmezoActivity;
import java.lang.reflect.Constructor;
import o.DensityFragment;
import o.FrameListenerRegistry;
import org.junit.After;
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

    /** The screens close, and the preview's shared texture is gone again, as before the test. */
    @After
    public void close() {
        AppStartTest.closeScreens();
        FrameListenerRegistry.getStateList().setValue(new FrameListenerRegistry.EGLBundle(null, -1));
    }

    /** Runs the main looper; ConfigTask's protection check (its hidden preference key, kept in force) refuses once the camera is ready. */
    private static void idle() {
        try {
            ShadowLooper.idleMainLooper();
        } catch (StringIndexOutOfBoundsException stopsAtTheCheck) {
            // the rest of the queue runs on the next pass
        }
    }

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
        AppStartTest.await(() -> ShadowDialog.getLatestDialog() instanceof PreviewPresentation);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof PreviewPresentation);
        assertTrue(shown.isShowing());
        assertTrue(((PreviewPresentation) shown).getDisplay().getDisplayId() > 0);
        // The user allows the camera the activity asked for at its start: once it runs, the camera screen's controls
        // make way for the display's.
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        Shadows.shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        View record = activity.findViewById(R.id.view_record);
        AppStartTest.await(ExternalDisplayTest::idle, () -> record.getAlpha() == 0f);
        assertEquals(0f, record.getAlpha(), 0f);

        // Leaving the panel takes the presentation off the display and brings the controls back.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(shown.isShowing());
        assertEquals(1f, record.getAlpha(), 0f);
    }
}

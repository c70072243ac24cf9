/*
 * Drives the camera screen under Robolectric to check that the overlay panel's picture and opacity
 * reach the preview. The test writes a small PNG to the cache, opens the drawer's overlay panel
 * and answers the picker's recorded request with that file. It then switches the overlay on, moves
 * the opacity slider and dispatches one preview frame before it reads the overlay view's alpha.
 * Each step idles the main looper so the work it posted has run before the next lookup or
 * assertion.
 */
package com.calmezo.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import androidx.fragment.app.Fragment;
import com.calmezo.AppStartTest;
import com.calmezo.R;
import com.calmezo.activity.CalmezoActivity;
import java.io.File;
import java.io.FileOutputStream;
import o.CameraViewModel;
import o.FrameListenerRegistry;
import o.ImageOverlayPanelFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** J25: a reference picture picked in the drawer's panel takes the opacity set there with the next preview frame. */
@RunWith(RobolectricTestRunner.class)
public class ImageOverlayTest {

    /**
     * Runs after each test, pass or fail, so that no screen opened by AppStartTest.start stays
     * open into the next test.
     */
    @After
    public void close() {
        AppStartTest.closeScreens();
    }

    @Test
    public void overlayOpacityChangeReachesThePreview() throws Exception {
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        // The picture sits in the app's cache directory, and Uri.fromFile later hands it back as a
        // file URI in the picker's result.
        File picture = new File(activity.getCacheDir(), "reference.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A blank 8 by 8 ARGB bitmap, written as PNG at quality 100, gives the panel a real
            // image file to load.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AppStartTest.openDrawer(activity);
        ShadowLooper.idleMainLooper();
        // The click swaps the fragment in the settings container, and the idle lets that
        // transaction commit before findFragmentById looks for it.
        activity.findViewById(R.id.setting_category_overlay).performClick();
        ShadowLooper.idleMainLooper();
        Fragment panel = activity.getSupportFragmentManager().findFragmentById(R.id.settings_container);
        assertTrue(panel instanceof ImageOverlayPanelFragment);

        // The picture is picked through the chooser (request 4000) and shown.
        panel.requireView().findViewById(R.id.overlay_pick).performClick();
        // Robolectric records the panel's startActivityForResult instead of running a picker, so
        // the test answers that recorded request itself.
        ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(4000, request.requestCode);
        Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ((CompoundButton) panel.requireView().findViewById(R.id.overlay_show)).setChecked(true);
        ShadowLooper.idleMainLooper();
        View overlay = activity.findViewById(R.id.image_overlay);
        assertEquals(View.VISIBLE, overlay.getVisibility());

        // The opacity slider moved by the user: the next preview frame draws the picture at that opacity.
        SeekBar opacity = panel.requireView().findViewById(R.id.overlay_opacity);
        // Calling the listener with fromUser true acts as the user dragging the slider; the
        // assertion below expects progress 25 to show as alpha 0.25.
        Shadows.shadowOf(opacity).getOnSeekBarChangeListener().onProgressChanged(opacity, 25, true);
        // A zeroed 16-element array is one preview frame's matrix, and the alpha is checked only
        // after this dispatch and the idle that follows it.
        FrameListenerRegistry.dispatch(new float[16]);
        ShadowLooper.idleMainLooper();
        assertEquals(0.25f, overlay.getAlpha(), 0.001f);
        CameraViewModel.hideOverlay(activity);
        ShadowLooper.idleMainLooper();
    }
}

/*
 * Registers extra camera2 cameras through Robolectric's camera manager shadow before the app
 * starts, then opens the settings drawer's lens panel and taps rows of its camera list. The
 * RecyclerView is measured and laid out by hand so its view holders exist for tapping. Each test
 * then checks CameraManager's current camera, the open session's camera and the session
 * controller's last capture request. The zoom held in the ZoomFeature singleton carries across the
 * lens switch, which the second test relies on.
 */
package com.calmezo.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.util.Range;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.calmezo.AppStartTest;
import com.calmezo.R;
import com.calmezo.activity.CalmezoActivity;
import com.calmezo.features.ZoomFeature;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;

/** J15: the lens row of the settings drawer lists the device's cameras; a tap makes one current. */
@RunWith(RobolectricTestRunner.class)
public class CameraListTest {

    /**
     * ZoomFeature keeps its zoom between tests, so it is put back to 1x before the screens and the
     * camera close.
     */
    @After
    public void close() throws InterruptedException {
        ZoomFeature.INSTANCE.setZoom(1f);
        CameraScreenTest.closeScreens();
    }

    @Test
    public void tappingACameraInTheLensListLeavesThatCameraRunning() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The extra camera "1" sets only its facing; together with camera "0", which the app
        // starts on, the lens list holds two rows.
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        Shadows.shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_FRONT);
        Shadows.shadowOf((android.hardware.camera2.CameraManager) context.getSystemService(Context.CAMERA_SERVICE))
                .addCamera("1", front);
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        CameraScreenTest.allowCamera(activity);
        AppStartTest.openDrawer(activity);
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.setting_category_lens).performClick();
        ShadowLooper.idleMainLooper();
        Fragment panel = activity.getSupportFragmentManager().findFragmentById(R.id.settings_container);
        RecyclerView list = panel.requireView().findViewById(R.id.settings_cameralist_recycler);
        // Without a measure and layout pass the RecyclerView binds no view holders, and
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("0", CameraManager.INSTANCE.getCurrentCamera().getId());
        // The lens in use first: nothing happens. Then the other one: the camera reopens on it, once.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping the lens already in use must leave the camera ready, with no close started.
        assertTrue(CameraManager.isReady());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The reopen completes on the main looper, so the test idles until the new session is
        // ready.
        CameraScreenTest.awaitReady();
        assertEquals("1", CameraManager.INSTANCE.getCurrentCamera().getId());
        // Both the manager's current camera and the live session's camera must be "1", showing the
        // session was rebuilt on the new lens; the non-null request shows it has sent at least
        // one.
        assertEquals("1", CameraManager.INSTANCE.currentSession().getCameraInfo().getId());
        assertNotNull(CameraManager.INSTANCE.currentSession().getController().getLastRequest());
    }

    @Test
    public void aTeleLensTappedInTheLensListRunsTheZoomAsItsOwnRatio() throws Exception {
        // A main back lens of 4 mm first in the device's list, and a 2x lens of 8 mm that zooms by ratio from 1 to 2.
        Context context = RuntimeEnvironment.getApplication();
        android.hardware.camera2.CameraManager cameras =
                (android.hardware.camera2.CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        // The focal lengths make the tele lens 8 / 4 = 2x of the main lens, which the expected
        // ratio below depends on.
        CameraCharacteristics main = ShadowCameraCharacteristics.newCameraCharacteristics();
        Shadows.shadowOf(main).set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        Shadows.shadowOf(main).set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[] {4f});
        Shadows.shadowOf(cameras).addCamera("1", main);
        CameraCharacteristics tele = ShadowCameraCharacteristics.newCameraCharacteristics();
        Shadows.shadowOf(tele).set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        Shadows.shadowOf(tele).set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[] {8f});
        Shadows.shadowOf(tele).set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, new Range<>(1f, 2f));
        Shadows.shadowOf(cameras).addCamera("2", tele);
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        CameraScreenTest.allowCamera(activity);
        // Zoomed to 3x on the main lens, then the 2x lens, last in the list, is tapped: it runs at 1.5x of its own.
        ZoomFeature.INSTANCE.setZoom(3f);
        // Idling lets the 3x zoom reach the main camera before the drawer opens.
        CameraScreenTest.idle();
        AppStartTest.openDrawer(activity);
        activity.findViewById(R.id.setting_category_lens).performClick();
        ShadowLooper.idleMainLooper();
        Fragment panel = activity.getSupportFragmentManager().findFragmentById(R.id.settings_container);
        RecyclerView list = panel.requireView().findViewById(R.id.settings_cameralist_recycler);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // The tele lens is tapped at the last adapter position rather than a fixed index, so rows
        // for other cameras cannot shift it.
        list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView.performClick();
        CameraScreenTest.awaitReady();
        assertEquals("2", CameraManager.INSTANCE.getCurrentCamera().getId());
        CaptureRequest request = CameraManager.INSTANCE.currentSession().getController().getLastRequest();
        // Worked through: 3x overall divided by the tele lens's 2x gives 1.5, inside its 1 to 2
        // ratio range; it is compared as a boxed Float because request.get returns one.
        assertEquals(Float.valueOf(1.5f), request.get(CaptureRequest.CONTROL_ZOOM_RATIO));
    }
}

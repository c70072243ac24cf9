package com.calmezo.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.calmezo.AppStartTest;
import com.calmezo.R;
import com.calmezo.activity.CalmezoActivity;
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

    @After
    public void close() throws InterruptedException {
        CameraScreenTest.closeScreens();
    }

    @Test
    public void tappingACameraInTheLensListLeavesThatCameraRunning() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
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
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("0", CameraManager.INSTANCE.getCurrentCamera().getId());
        // The lens in use first: nothing happens. Then the other one: the camera reopens on it, once.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(CameraManager.isReady());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        CameraScreenTest.awaitReady();
        assertEquals("1", CameraManager.INSTANCE.getCurrentCamera().getId());
        assertEquals("1", CameraManager.INSTANCE.currentSession().getCameraInfo().getId());
        assertNotNull(CameraManager.INSTANCE.currentSession().getController().getLastRequest());
    }
}

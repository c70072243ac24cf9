package com.calmezo.gimbal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.GimbalManager;
import app.StepKeyHandler;
import com.calmezo.AppStartTest;
import com.calmezo.R;
import com.calmezo.activity.CalmezoActivity;
import com.calmezo.camera.CameraManager;
import com.calmezo.features.Record;
import com.calmezo.remote.RemoteFromStartTest;
import com.dorratec.sdk.DeviceManager;
import com.dorratec.sdk.device.Device;
import com.freeflysystems.ff_api_android.BTLE;
import com.freeflysystems.ff_api_android.QX;

import dji.bluetooth.DJIBluetoothManager;
import dji.sdk.keyvalue.DJIKeyManager;
import dji.sdk.keyvalue.key.DJIGimbalKey;
import dji.sdk.keyvalue.key.DJIKey;
import dji.sdk.keyvalue.value.ble.BLEPeripheral;
import dji.sdk.keyvalue.value.gimbal.GimbalZoomButtonExecutionType;
import dji.sdk.keyvalue.value.product.ProductType;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import o.DorratecFeature;
import o.GimbalHandler;
import o.GimbalWorker;
import o.SwitchSettingView;
import o.ZoomSetting;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;

/** Gimbals found, connected and driving the camera through GimbalManager, with stand-in devices. */
@RunWith(RobolectricTestRunner.class)
public class GimbalTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final BLEPeripheral osmo = new BLEPeripheral("OsmoM19", "60:60:1F:00:00:01", ProductType.OSMO_MOBILE2);

    /**
     * The manager outlives the test: its controller's thread ends once it has run what was posted to it, and the
     * states its connector reported until then are delivered; the gimbals leave the range, then the screens close.
     */
    @After
    public void release() throws Exception {
        releaseGimbal();
        DeviceManager.getInstance().clearDevicesInRange();
        DJIBluetoothManager.getInstance().removePeripheralInRange(osmo);
        AppStartTest.closeScreens();
    }

    /**
     * Releases the gimbal manager and waits for its controller's thread (and a Dorratec feature's seek thread) to end,
     * with what they reported delivered.
     */
    public static void releaseGimbal() throws Exception {
        Field field = GimbalManager.class.getDeclaredField("controller");
        field.setAccessible(true);
        GimbalWorker controller = (GimbalWorker) field.get(null);
        Thread thread = controller == null || controller.getHandler() == null ? null : controller.getHandler().getLooper().getThread();
        Thread seeks = GimbalManager.appInterface() instanceof DorratecFeature ? ((DorratecFeature) GimbalManager.appInterface()).getThread() : null;
        GimbalManager.release();
        AppStartTest.await(() -> (thread == null || !thread.isAlive()) && (seeks == null || !seeks.isAlive()));
        ShadowLooper.idleMainLooper();
    }

    /** A gimbal that answers the app's connect only when the test lets it. */
    static final class SlowGimbal extends Device {
        SlowGimbal(String model, String address) {
            super(model, address);
        }

        @Override
        public void connect(Context context) {}

        void answer() {
            super.connect(null);
        }
    }

    /** Opens the settings drawer's hardware panel, Bluetooth on and allowed, and returns its Dorratec row. */
    private static SwitchSettingView dorratecRow(CalmezoActivity activity) {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(((BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(true);
        AppStartTest.openDrawer(activity);
        activity.findViewById(R.id.setting_category_hardware).performClick();
        ShadowLooper.idleMainLooper();
        return activity.findViewById(R.id.setting_dorratec);
    }

    /** Taps the Dorratec row on, waits for the gimbal in range to connect and leaves the drawer (panel, then list). */
    private static void connectDorratec(CalmezoActivity activity) throws InterruptedException {
        dorratecRow(activity).performClick();
        AppStartTest.await(() -> GimbalManager.currentState() == 5 && activity.findViewById(R.id.camera_panel) != null);
        activity.getOnBackPressedDispatcher().onBackPressed();
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void hardwareRowNamesEachGimbalStateAndKeepsTheNotFoundNote() throws Exception {
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        SlowGimbal gimbal = new SlowGimbal("CRANE 3S", "00:11:22:33:44:88");
        DeviceManager.getInstance().addDeviceInRange(gimbal);
        SwitchSettingView row = dorratecRow(activity);
        SwitchSettingView osmo = activity.findViewById(R.id.setting_osmo);

        row.performClick();
        AppStartTest.await(() -> "Connecting".equals(row.getSubText()));
        // The Osmo row is locked while the Dorratec one is on: a tap on it does nothing.
        osmo.performClick();
        assertFalse(osmo.isChecked());
        gimbal.answer();
        AppStartTest.await(() -> "Connected".equals(row.getSubText()));

        // Off, then on with nothing in range: after five seconds of search the row says so, and still does once released.
        row.performClick();
        AppStartTest.await(() -> GimbalManager.currentState() == 6);
        DeviceManager.getInstance().clearDevicesInRange();
        row.performClick();
        AppStartTest.await(() -> "Searching".equals(row.getSubText()));
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        AppStartTest.await(() -> GimbalManager.currentState() == 6);
        assertEquals("No gimbal found", row.getSubText());
        assertFalse(row.isChecked());
    }

    @Test
    public void dorratecCameraKeyHeldShowsTheCameraChoiceOverTheCameraScreen() throws Exception {
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_FRONT);
        shadowOf((android.hardware.camera2.CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).addCamera("1", front);
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        Device gimbal = new Device("CRANE 3S", "00:11:22:33:44:99");
        DeviceManager.getInstance().addDeviceInRange(gimbal);
        connectDorratec(activity);
        View panel = activity.findViewById(R.id.camera_panel);
        assertEquals(View.INVISIBLE, panel.getVisibility());

        gimbal.pressKey(2566, 2820, 0);
        gimbal.pressKey(2566, 2818, 0);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Held again while open: the choice stays as it is.
        gimbal.pressKey(2566, 2820, 0);
        gimbal.pressKey(2566, 2818, 0);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, panel.getVisibility());
        // The back key closes the choice.
        gimbal.pressKey(2572, 2818, 0);
        ShadowLooper.idleMainLooper();
        assertEquals(View.INVISIBLE, panel.getVisibility());
    }

    @Test
    public void dorratecBackKeyLeavesTheAppRunningWhileTheCameraRuns() throws Exception {
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        Device gimbal = new Device("CRANE 3S", "00:11:22:33:44:aa");
        DeviceManager.getInstance().addDeviceInRange(gimbal);
        connectDorratec(activity);
        // The user allows the camera the activity asked for at its start: the camera opens and runs.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        AppStartTest.await(() -> {
            try {
                ShadowLooper.idleMainLooper();
            } catch (StringIndexOutOfBoundsException stopsAtTheCheck) {
                // ConfigTask's protection check (its hidden preference key, kept in force) refuses once the camera is ready.
            }
        }, CameraManager::isReady);
        assertTrue(CameraManager.isReady());

        gimbal.pressKey(2572, 2818, 0);
        gimbal.pressKey(2572, 2818, 0);
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void dorratecRecordButtonTogglesRecording() throws Exception {
        AppStartTest.start();
        Device gimbal = new Device("SMOOTH Q2", "00:11:22:33:44:55");
        DeviceManager.getInstance().addDeviceInRange(gimbal);
        GimbalManager.INSTANCE.start(context, 2);
        AppStartTest.await(() -> GimbalManager.currentState() == 5);
        boolean recording = Record.Companion.isRecording();

        gimbal.pressKey(2566, 2818, 0);
        assertEquals(!recording, Record.Companion.isRecording());
        // the recording writes its clip before the button stops it; closeScreens() waits for its end
        AppStartTest.await(() -> RemoteFromStartTest.clipsBeingWritten() > 0);
        gimbal.pressKey(2566, 2818, 0);
        assertEquals(recording, Record.Companion.isRecording());
    }

    @Test
    public void dorratecDialZoomsTheCamera() throws Exception {
        AppStartTest.start();
        Device gimbal = new Device("CRANE 3S", "00:11:22:33:44:77");
        DeviceManager.getInstance().addDeviceInRange(gimbal);
        GimbalManager.INSTANCE.start(context, 2);
        AppStartTest.await(() -> GimbalManager.currentState() == 5);
        float before = ZoomSetting.Companion.getInstance().mManualUpdater.getTargetValue();

        for (int i = 0; i < 10; i++) gimbal.pressKey(2578, 2819, 0);
        AppStartTest.await(() -> ZoomSetting.Companion.getInstance().mManualUpdater.getTargetValue() > before);
    }

    @Test
    public void moviRecordButtonTogglesRecordingOnceAfterItsRowIsTurnedOffAndOnAgain() throws Exception {
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        // The stand-in link keeps its devices in range for the whole run: this one takes the place of the MoVI of
        // RestJobsTest (the same address, found last), so a scan never offers two.
        BTLE.Device movi = new BTLE.Device("MoVI Pro", "00:11:22:33:44:99");
        BTLE.addDeviceInRange(movi);
        dorratecRow(activity);
        SwitchSettingView row = activity.findViewById(R.id.setting_movi);
        row.performClick();
        AppStartTest.await(() -> GimbalManager.currentState() == 5);
        row.performClick();
        AppStartTest.await(() -> GimbalManager.currentState() == 6);
        row.performClick();
        AppStartTest.await(() -> GimbalManager.currentState() == 5);
        boolean recording = Record.Companion.isRecording();

        movi.button("Fromo Button Record", QX.BTN.RELEASE);
        ShadowLooper.idleMainLooper();
        assertEquals(!recording, Record.Companion.isRecording());
        // the recording writes its clip before the button stops it; closeScreens() waits for its end
        AppStartTest.await(() -> RemoteFromStartTest.clipsBeingWritten() > 0);
        movi.button("Fromo Button Record", QX.BTN.RELEASE);
        ShadowLooper.idleMainLooper();
        assertEquals(recording, Record.Companion.isRecording());
    }

    @Test
    public void osmoZoomButtonStepsTheLens() throws Exception {
        DJIBluetoothManager.getInstance().addPeripheralInRange(osmo);
        GimbalManager.INSTANCE.start(context, 1);
        AppStartTest.await(() -> GimbalManager.getDevice() != null);
        StepKeyHandler device = GimbalManager.getDevice();
        int next = device.getStep() < 4 ? device.getStep() + 1 : 1;

        DJIKeyManager.set(DJIKey.create(DJIGimbalKey.KeyGimbalZoomWideButtonExecutionEvent), GimbalZoomButtonExecutionType.CLICK_SINGLE, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(next, device.getStep());
        assertEquals(Integer.valueOf(next), device.getSelection().getValue());
    }

    @Test
    public void gimbalNotFoundEndsTheScan() throws Exception {
        GimbalManager.INSTANCE.start(context, 2);
        AppStartTest.await(() -> GimbalManager.currentState() == 3);

        GimbalManager.sendCommand(new GimbalHandler.FoundGimbal("SMOOTH Q2", "00:11:22:33:44:66"));
        AppStartTest.await(() -> "Device not found.".equals(GimbalManager.errorLiveData().getValue()));
        assertEquals(2, GimbalManager.currentState());
        assertTrue(GimbalManager.getGimbalSet().isEmpty());
    }
}

package com.calmezo.gimbal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.GimbalManager;
import app.StepKeyHandler;
import com.calmezo.AppStartTest;
import com.calmezo.features.Record;
import com.dorratec.sdk.DeviceManager;
import com.dorratec.sdk.device.Device;

import dji.bluetooth.DJIBluetoothManager;
import dji.sdk.keyvalue.DJIKeyManager;
import dji.sdk.keyvalue.key.DJIGimbalKey;
import dji.sdk.keyvalue.key.DJIKey;
import dji.sdk.keyvalue.value.ble.BLEPeripheral;
import dji.sdk.keyvalue.value.gimbal.GimbalZoomButtonExecutionType;
import dji.sdk.keyvalue.value.product.ProductType;

import java.util.function.BooleanSupplier;

import o.GimbalHandler;
import o.ZoomSetting;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Gimbals found, connected and driving the camera through GimbalManager, with stand-in devices. */
@RunWith(RobolectricTestRunner.class)
public class GimbalTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final BLEPeripheral osmo = new BLEPeripheral("OsmoM19", "60:60:1F:00:00:01", ProductType.OSMO_MOBILE2);

    /**
     * The manager outlives the test: the states its connector still reports while it stops are
     * delivered before the next test starts.
     */
    @After
    public void release() throws InterruptedException {
        GimbalManager.release();
        for (int i = 0; i < 5; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        DeviceManager.getInstance().clearDevicesInRange();
        DJIBluetoothManager.getInstance().removePeripheralInRange(osmo);
    }

    /** Waits up to five seconds, running the main looper (a scan gathers for a second before it connects). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void dorratecRecordButtonTogglesRecording() throws Exception {
        AppStartTest.start();
        Device gimbal = new Device("SMOOTH Q2", "00:11:22:33:44:55");
        DeviceManager.getInstance().addDeviceInRange(gimbal);
        GimbalManager.INSTANCE.start(context, 2);
        await(() -> GimbalManager.currentState() == 5);
        boolean recording = Record.Companion.isRecording();

        gimbal.pressKey(2566, 2818, 0);
        assertEquals(!recording, Record.Companion.isRecording());
        gimbal.pressKey(2566, 2818, 0);
        assertEquals(recording, Record.Companion.isRecording());
    }

    @Test
    public void dorratecDialZoomsTheCamera() throws Exception {
        AppStartTest.start();
        Device gimbal = new Device("CRANE 3S", "00:11:22:33:44:77");
        DeviceManager.getInstance().addDeviceInRange(gimbal);
        GimbalManager.INSTANCE.start(context, 2);
        await(() -> GimbalManager.currentState() == 5);
        float before = ZoomSetting.Companion.getInstance().mManualUpdater.getTargetValue();

        for (int i = 0; i < 10; i++) gimbal.pressKey(2578, 2819, 0);
        await(() -> ZoomSetting.Companion.getInstance().mManualUpdater.getTargetValue() > before);
    }

    @Test
    public void osmoZoomButtonStepsTheLens() throws Exception {
        DJIBluetoothManager.getInstance().addPeripheralInRange(osmo);
        GimbalManager.INSTANCE.start(context, 1);
        await(() -> GimbalManager.getDevice() != null);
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
        await(() -> GimbalManager.currentState() == 3);

        GimbalManager.sendCommand(new GimbalHandler.FoundGimbal("SMOOTH Q2", "00:11:22:33:44:66"));
        await(() -> "Device not found.".equals(GimbalManager.errorLiveData().getValue()));
        assertEquals(2, GimbalManager.currentState());
        assertTrue(GimbalManager.getGimbalSet().isEmpty());
    }
}

/*
 * Robolectric tests that start the app and drive the jobs reached from its settings drawer: three
 * kinds of gimbal, each made to appear in range through its own SDK's in-range list, then
 * connected from the hardware panel; the changelog dialog across two starts; the diagnostics
 * panel; and the device-model checks. enableBluetooth and open are the shared steps: start with
 * Bluetooth on, then open a drawer category and return the fragment in the settings container. The
 * osmo field and nextStart hold what a test leaves behind, and release() undoes both after every
 * test.
 */
package com.calmezo.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.GimbalManager;
import app.GimbalPanelFragment;
import app.MoviFragment;
import com.freeflysystems.ff_api_android.BTLE;
import com.calmezo.AppStartTest;
import com.calmezo.R;
import com.calmezo.activity.CalmezoActivity;
import com.calmezo.camera.CameraManager;
import com.calmezo.features.ReticlesFeature;
import com.calmezo.gimbal.GimbalTest;
import com.dorratec.sdk.DeviceManager;
import com.dorratec.sdk.device.Device;
import dji.bluetooth.DJIBluetoothManager;
import dji.sdk.keyvalue.DJIKeyManager;
import dji.sdk.keyvalue.key.DJIGimbalKey;
import dji.sdk.keyvalue.key.DJIKey;
import dji.sdk.keyvalue.value.ble.BLEPeripheral;
import dji.sdk.keyvalue.value.gimbal.GimbalZoomButtonExecutionType;
import dji.sdk.keyvalue.value.product.ProductType;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import o.DebugFragment;
import o.DorratecFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** The remaining jobs from the app's start: gimbal live panels, diagnostics, external display, image overlay. */
@RunWith(RobolectricTestRunner.class)
public class RestJobsTest {
    /**
     * Kept in a field so that release() takes out of range the same peripheral object the Osmo
     * test put there; release() does this after every test, whether or not the test added it.
     */
    private final BLEPeripheral osmo = new BLEPeripheral("OsmoM19", "60:60:1F:00:00:02", ProductType.OSMO_MOBILE2);
    /** The app's next start, in the changelog test. */
    private ActivityController<CalmezoActivity> nextStart;

    /**
     * The gimbal manager stops (its controller's thread ends, what it reported delivered), the gimbals leave the range,
     * then the screens close.
     */
    @After
    public void release() throws Exception {
        GimbalTest.releaseGimbal();
        DJIBluetoothManager.getInstance().removePeripheralInRange(osmo);
        DeviceManager.getInstance().clearDevicesInRange();
        // nextStart is set only by the changelog test, so it is null elsewhere; closing it ends
        // that second activity before the screens close.
        if (nextStart != null) nextStart.close();
        AppStartTest.closeScreens();
    }

    /** Starts the app with Bluetooth on and its permissions granted. */
    private static CalmezoActivity enableBluetooth() throws Exception {
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        // The permissions are granted on the application's shadow after start, so they are in
        // force for the drawer taps that follow rather than for the start itself.
        shadowOf((Application) activity.getApplicationContext()).grantPermissions(
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothManager bluetooth = (BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE);
        shadowOf(bluetooth.getAdapter()).setEnabled(true);
        return activity;
    }

    /** Opens the settings drawer and taps a category row; returns the panel it shows. */
    private static Fragment open(CalmezoActivity activity, int row) {
        AppStartTest.openDrawer(activity);
        // Runs the drawer's posted work first so that the category row can be found and clicked.
        ShadowLooper.idleMainLooper();
        activity.findViewById(row).performClick();
        // Lets the panel's fragment transaction commit; without it the lookup below could still
        // find the previous panel or null.
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.settings_container);
    }

    @Test
    public void connectedGimbalShowsItsLivePanel() throws Exception {
        CalmezoActivity activity = enableBluetooth();
        DJIBluetoothManager.getInstance().addPeripheralInRange(osmo);

        Fragment hardware = open(activity, R.id.setting_category_hardware);
        hardware.requireView().findViewById(R.id.setting_osmo).performClick();
        FragmentManager fragments = activity.getSupportFragmentManager();
        // Two separate waits: the panel fragment appears under its tag, and the manager reports a
        // connected device; the asserts below rely on both.
        AppStartTest.await(() -> fragments.findFragmentByTag("GimbalPanelFragment") != null);
        AppStartTest.await(() -> GimbalManager.getDevice() != null);
        Fragment panel = fragments.findFragmentByTag("GimbalPanelFragment");
        assertTrue(panel instanceof GimbalPanelFragment);
        View container = panel.requireView().findViewById(R.id.gimbalPanelContainer);
        // Before any gimbal event the panel's container is fully transparent.
        assertEquals(0f, container.getAlpha(), 0f);

        // The gimbal's zoom key steps the lens: the panel shows itself with the step marked.
        DJIKeyManager.set(DJIKey.create(DJIGimbalKey.KeyGimbalZoomWideButtonExecutionEvent), GimbalZoomButtonExecutionType.CLICK_SINGLE, null);
        ShadowLooper.idleMainLooper();
        // The first idle runs what the key posted at once; this one moves the main looper's clock
        // on three seconds so that the panel's timed fade-in ends, hence the 0.01 tolerance on the
        // alpha.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1f, container.getAlpha(), 0.01f);
    }

    @Test
    public void connectedMoviShowsItsMedallion() throws Exception {
        CalmezoActivity activity = enableBluetooth();
        BTLE.addDeviceInRange(new BTLE.Device("MoVI Pro", "00:11:22:33:44:99"));

        Fragment hardware = open(activity, R.id.setting_category_hardware);
        hardware.requireView().findViewById(R.id.setting_movi).performClick();
        FragmentManager fragments = activity.getSupportFragmentManager();
        // The MoVI fragment's tag and the manager's state are waited for together, since the
        // medallion check needs both.
        AppStartTest.await(() -> fragments.findFragmentByTag(MoviFragment.Companion.getTAG()) != null && GimbalManager.currentState() == 5);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View medallion = fragments.findFragmentByTag(MoviFragment.Companion.getTAG()).requireView().findViewById(R.id.moviMedallion);
        assertEquals(View.VISIBLE, medallion.getVisibility());
        assertEquals(1f, medallion.getAlpha(), 0.01f);
        // Connecting a MoVI also adds the generic gimbal panel, under the same tag the Osmo test
        // waits for.
        assertNotNull(fragments.findFragmentByTag("GimbalPanelFragment"));
    }

    @Test
    public void dorratecModeKeyOpensItsPanelAndTheJoystickPicksTheLockMode() throws Exception {
        CalmezoActivity activity = enableBluetooth();
        Device gimbal = new Device("CRANE 3S", "00:11:22:33:44:88");
        DeviceManager.getInstance().addDeviceInRange(gimbal);

        Fragment hardware = open(activity, R.id.setting_category_hardware);
        hardware.requireView().findViewById(R.id.setting_dorratec).performClick();
        FragmentManager fragments = activity.getSupportFragmentManager();
        AppStartTest.await(() -> fragments.findFragmentByTag(DorratecFragment.Companion.getType()) != null);
        View panel = fragments.findFragmentByTag(DorratecFragment.Companion.getType()).requireView().findViewById(R.id.camera_panel);
        // The Dorratec camera panel starts hidden once its fragment is shown.
        assertEquals(View.INVISIBLE, panel.getVisibility());

        // This key press makes the camera panel visible, as the assert after one second of looper
        // time checks.
        gimbal.pressKey(2574, 2820, 0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, panel.getVisibility());

        // The two presses that follow set the camera manager's gimbal mode to 3, hide the panel
        // again and turn both reticles on.
        gimbal.pressKey(2564, 2817, 0);
        gimbal.pressKey(2564, 2818, 0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(Integer.valueOf(3), CameraManager.INSTANCE.getGimbalMode().get());
        assertEquals(View.INVISIBLE, panel.getVisibility());
        assertTrue(ReticlesFeature.INSTANCE.isPrimaryReticleShown() && ReticlesFeature.INSTANCE.isSecondaryReticleShown());
    }

    /** The changelogs shown so far in this test. */
    private static List<AlertDialog> changelogs(Activity activity) {
        List<AlertDialog> shown = new ArrayList<>();
        // ShadowDialog keeps every dialog shown in the test, so this counts dialogs from every
        // activity; dialogs with no alert title view are skipped.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
            // contentEquals compares the label with the title's CharSequence by its characters.
            if (title != null && activity.getString(R.string.label_changelog).contentEquals(title.getText())) shown.add((AlertDialog) dialog);
        }
        return shown;
    }

    /** J21: the changelog shows on the first start of this version (the manifest's), and not on the next start. */
    @Test
    public void changelogShowsOnceForThisVersion() throws Exception {
        CalmezoActivity first = (CalmezoActivity) AppStartTest.start();
        // The first start shows exactly one changelog.
        assertEquals(1, changelogs(first).size());
        // Confirming with the positive button is the step the next start depends on; the changelog
        // is expected to stay away after it.
        changelogs(first).get(0).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // Stored in nextStart so that release() closes this second activity.
        nextStart = Robolectric.buildActivity(CalmezoActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // The count still runs over every dialog shown, including those of the second start, so 1
        // means that start added none.
        assertEquals(1, changelogs(first).size());
    }

    @Test
    public void diagnosticsPanelOpensFromTheDrawer() throws Exception {
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        Fragment panel = open(activity, R.id.setting_category_diagnostics);
        assertTrue(panel instanceof DebugFragment);
        assertNotNull(panel.requireView().findViewById(R.id.share_log));
        // The diagnostics panel shows its check group from the start, beside the share-log
        // control.
        assertEquals(View.VISIBLE, panel.requireView().findViewById(R.id.debug_check_group).getVisibility());
    }

    /** The device checks' starting state lets each check answer from its first call. */
    @Test
    public void deviceChecksRecogniseTheirModelsFromTheFirstCall() {
        // Build's static fields are overwritten by reflection before each check, so every check
        // reads the model set just above it.
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "samsung");
        ReflectionHelpers.setStaticField(Build.class, "MODEL", "SM-G950W");
        assertTrue(app.DeviceChecks.INSTANCE.isGalaxyS8());
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Xiaomi");
        ReflectionHelpers.setStaticField(Build.class, "MODEL", "redmi note 7");
        assertTrue(app.DeviceChecks.INSTANCE.isRedmiNote7());
        // Called a second time to show that the answer holds after the first call as well.
        assertTrue(app.DeviceChecks.INSTANCE.isRedmiNote7());
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "realme");
        ReflectionHelpers.setStaticField(Build.class, "MODEL", "RMX2027");
        assertTrue(o.DeviceChecks.Companion.isRealmeDevice());
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Google");
        ReflectionHelpers.setStaticField(Build.class, "MODEL", "Pixel");
        assertTrue(common.PixelDevices.INSTANCE.isPixelDevice());
    }
}

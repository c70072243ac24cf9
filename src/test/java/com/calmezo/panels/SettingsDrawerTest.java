/*
 * Robolectric tests for the camera screen's settings drawer and the panels its category rows open.
 * Each test starts the activity and opens a panel through the drawer. It then acts on the panel's
 * views or the dialogs they show, leaves through the back dispatcher so the panel writes its
 * values, and checks the settings singletons or the property store. SettingsPanelsTest imports
 * open, back, latestDialog and editTextOf statically. Preset tests must call openPresetStore
 * before they open the preset panel. The @After method undoes that, ends any extra screens and the
 * bound service, and waits for the camera first.
 */
package com.calmezo.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;
import app.RemoteSyncService;
import com.calmezo.AppStartTest;
import com.calmezo.R;
import com.calmezo.activity.CalmezoActivity;
import com.calmezo.features.NamingConvention;
import com.calmezo.features.SambaFeature;
import com.calmezo.features.Storage;
import com.calmezo.persistence.PropertyManager;
import com.calmezo.settings.PresetChangeObserver;
import com.calmezo.settings.PresetSettings;
import com.calmezo.settings.VideoSettings;
import common.PresetManager;
import common.SettingCategoryFragment;
import core.SambaFragment;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import o.AspectRatio;
import o.Preset;
import o.SwitchSettingView;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The settings drawer as the camera screen opens it, and the panels its categories open. */
@RunWith(RobolectricTestRunner.class)
public class SettingsDrawerTest {

    /** Opens the drawer and taps the category row; returns the panel it shows. */
    static Fragment open(CalmezoActivity activity, int categoryRow) {
        // openDrawer toggles the drawer, as the first test shows, so this helper expects it closed
        // on entry. Idling lets the drawer's fragment transaction commit before the row is looked
        // up.
        AppStartTest.openDrawer(activity);
        ShadowLooper.idleMainLooper();
        View row = activity.findViewById(categoryRow);
        // Fails at once when the category is hidden, instead of clicking an invisible row and
        // returning whatever the container already holds.
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();
        ShadowLooper.idleMainLooper();
        // The category list and the panels share settings_container. After a back from a panel the
        // same lookup yields the list, which the CMS storage test relies on.
        return activity.getSupportFragmentManager().findFragmentById(R.id.settings_container);
    }

    /**
     * Starts a fresh screen for tests that need no handle on the activity itself.
     */
    static Fragment open(int categoryRow) throws Exception {
        return open((CalmezoActivity) AppStartTest.start(), categoryRow);
    }

    /** Leaves the open panel as the back key does, so that it stops and writes its values. */
    static void back(Fragment panel) {
        // Going through the dispatcher reaches the fragments' back callbacks like a real key
        // press. Idling afterwards lets the pop and the panel's onStop run before any assertion
        // reads the stored values.
        panel.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Idles first so a dialog shown by a posted click exists. The cast throws if the latest dialog
     * is not an androidx AlertDialog.
     */
    static AlertDialog latestDialog() {
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Depth-first search in child order that returns the first EditText it meets, or null when the
     * tree holds none. Dialogs here are searched from their decor view because their field has no
     * known id.
     */
    static EditText editTextOf(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editTextOf(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void settingsButtonOpensAndClosesTheDrawerAndItsLongPressStartsTheRemote() throws Exception {
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        androidx.fragment.app.FragmentManager fragments = activity.getSupportFragmentManager();
        // Three toggles: open shows the list, the second call removes the list fragment, and the
        // third shows it again.
        AppStartTest.openDrawer(activity);
        assertTrue(fragments.findFragmentByTag(SettingCategoryFragment.TAG).isVisible());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.settings_container).getVisibility());
        AppStartTest.openDrawer(activity);
        assertEquals(null, fragments.findFragmentByTag(SettingCategoryFragment.TAG));
        AppStartTest.openDrawer(activity);
        assertTrue(fragments.findFragmentByTag(SettingCategoryFragment.TAG).isVisible());

        // A long press on the same settings button binds the remote connection. The test stops it
        // again so no live service leaks into later tests.
        activity.findViewById(R.id.settings_button).performLongClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getRemoteConnection() != null);
        activity.stopRemoteService();
        ShadowLooper.idleMainLooper(); // the closed state reaches its observers before the next test
    }

    @Test
    public void backLeavesThePanelForTheListThenClosesTheDrawer() throws Exception {
        Fragment about = open(R.id.setting_category_info);
        androidx.fragment.app.FragmentManager fragments = about.getParentFragmentManager();
        SettingCategoryFragment list = (SettingCategoryFragment) fragments.findFragmentByTag(SettingCategoryFragment.TAG);
        // isSubcategoryOpen is true while a panel covers the list. The first back returns to the
        // list, and the second back removes the drawer's list fragment.
        assertTrue(list.isSubcategoryOpen());
        back(about);
        assertFalse(list.isSubcategoryOpen());
        assertTrue(list.isVisible());
        back(list);
        assertEquals(null, fragments.findFragmentByTag(SettingCategoryFragment.TAG));
    }

    @Test
    public void infoShowsTheVersion() throws Exception {
        Fragment about = open(R.id.setting_category_info);
        TextView version = about.requireView().findViewById(R.id.version_TextView_About);
        // The manifest's versionName and versionCode.
        assertEquals("Version 1.0 (Build 1)", version.getText().toString());
    }

    @Test
    public void cmsPanelStoresNamesAndRefusesATakeThatIsNoNumber() throws Exception {
        Fragment cms = open(R.id.setting_category_cms);
        // Take number and naming mode are read before editing so the assertions compare against
        // whatever earlier tests left. "x" is no number, so the take must keep its old value,
        // while the naming click must change the mode.
        int take = NamingConvention.INSTANCE.getTakeNumber();
        String mode = NamingConvention.INSTANCE.getNamingMode();
        ((EditText) cms.requireView().findViewById(R.id.cms_production)).setText("Harbour");
        ((EditText) cms.requireView().findViewById(R.id.cms_take)).setText("x");
        cms.requireView().findViewById(R.id.cms_naming).performClick();
        back(cms);
        assertEquals("Harbour", NamingConvention.INSTANCE.getProductionName());
        assertEquals(take, NamingConvention.INSTANCE.getTakeNumber());
        assertNotEquals(mode, NamingConvention.INSTANCE.getNamingMode());
    }

    @Test
    public void cmsStorageRowStoresTheCardAndItsSmbChoiceOpensTheSmbSettings() throws Exception {
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        // The extra external dir is added before the panel opens, so the storage dialog lists a
        // card entry.
        ShadowEnvironment.addExternalDir("card");
        Fragment cms = open(activity, R.id.setting_category_cms);
        cms.requireView().findViewById(R.id.cms_storage).performClick();
        AlertDialog places = latestDialog();
        // Assumes the card is the second-to-last entry and SMB the last, as the second half of
        // this test relies on.
        int card = places.getListView().getCount() - 2;
        // performItemClick takes the position twice, as position and id, because no row view is
        // needed.
        places.getListView().performItemClick(null, card, card);
        cms.requireView().findViewById(R.id.cms_max_file_size).performClick();
        // Entry 1 of the max file size list is stored as "-1", as asserted below.
        latestDialog().getListView().performItemClick(null, 1, 1);
        back(cms);
        // The second back closes the drawer list, so both leaves have run before storage is read.
        back(activity.getSupportFragmentManager().findFragmentById(R.id.settings_container));
        // The added card dir is the last entry of getExternalFilesDirs, so its path is the
        // expected storage location.
        File[] folders = activity.getExternalFilesDirs(Environment.DIRECTORY_DCIM);
        assertEquals(folders[folders.length - 1].getPath(), Storage.INSTANCE.getStorageLocation());
        assertEquals("-1", PropertyManager.getInstance().storedValues.get("max_file_size"));

        Fragment again = open(activity, R.id.setting_category_cms);
        again.requireView().findViewById(R.id.cms_storage).performClick();
        AlertDialog choices = latestDialog();
        int smb = choices.getListView().getCount() - 1;
        choices.getListView().performItemClick(null, smb, smb);
        ShadowLooper.idleMainLooper();
        Fragment samba = activity.getSupportFragmentManager().findFragmentById(R.id.settings_container);
        assertTrue(samba instanceof SambaFragment);
        // Picking SMB opens the SMB settings but leaves the stored card location unchanged.
        assertEquals(folders[folders.length - 1].getPath(), Storage.INSTANCE.getStorageLocation());
        ((EditText) samba.requireView().findViewById(R.id.samba_host)).setText("nas");
        ((EditText) samba.requireView().findViewById(R.id.samba_folder)).setText("/clips/day1/");
        samba.requireView().findViewById(R.id.samba_save).performClick();
        // The saved folder loses its leading and trailing slashes: "/clips/day1/" becomes
        // "clips/day1".
        assertEquals("clips/day1", SambaFeature.Companion.getInstance().folder(activity));
    }

    @Test
    public void smbFolderGoesToTheListingAsADirectory() throws Exception {
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        // The listing service as the system binds it (Robolectric binds none of its own).
        syncService = Robolectric.buildService(RemoteSyncService.class).create();
        RemoteSyncService service = syncService.get();
        // Hands the service's binder to any bindService call for this component, so the panel's
        // listing reaches a real RemoteSyncService.
        Shadows.shadowOf(activity.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(activity, RemoteSyncService.class), service.onBind(new Intent()));
        Fragment cms = open(activity, R.id.setting_category_cms);
        cms.requireView().findViewById(R.id.cms_storage).performClick();
        AlertDialog choices = latestDialog();
        int smb = choices.getListView().getCount() - 1;
        choices.getListView().performItemClick(null, smb, smb);
        ShadowLooper.idleMainLooper();
        View samba = activity.getSupportFragmentManager().findFragmentById(R.id.settings_container).requireView();
        // A share on this machine, where no SMB server answers: the listing goes as far as connecting.
        ((EditText) samba.findViewById(R.id.samba_host)).setText("127.0.0.1");
        ((EditText) samba.findViewById(R.id.samba_folder)).setText("clips/day1");
        samba.findViewById(R.id.samba_list).performClick();
        TextView status = samba.findViewById(R.id.samba_status);
        String listing = activity.getString(R.string.samba_listing);
        // Waits until the status stops showing the listing text, that is, until the attempt to
        // connect has finished either way.
        AppStartTest.await(() -> !status.getText().toString().equals(listing));
        assertNotEquals(listing, status.getText().toString());
        // The status text is the failure message. A folder without a trailing slash must not be
        // refused for its format.
        assertFalse(status.getText().toString(), status.getText().toString().contains("must end with"));
    }

    /**
     * PresetSettings.start stops at its first line (the class name it looks up is hidden and was lost): the
     * preset store is opened here as start would open it next, with the observer that applies a selection.
     */
    public static void openPresetStore(Context context) throws Exception {
        // Reflection writes the PresetSettings singleton's declared presetStore field.
        // setAccessible lets the write pass even when the field is not public.
        presetStoreField().set(PresetSettings.INSTANCE, new PresetManager(context));
        // observeForever is tied to no lifecycle, so the observer stays registered until
        // closePresetStore removes it. Otherwise later tests would still apply preset selections
        // through it.
        PresetSettings.getPresetIdProperty().observeForever(PresetChangeObserver.INSTANCE);
    }

    static Field presetStoreField() throws Exception {
        // A renamed field makes this throw NoSuchFieldException, which fails every test that opens
        // or closes the store.
        Field presetStore = PresetSettings.class.getDeclaredField("presetStore");
        presetStore.setAccessible(true);
        return presetStore;
    }

    /** The next test starts with the store closed again, as the app starts. */
    public static void closePresetStore() throws Exception {
        // The @After method calls this after every test, including tests that never opened the
        // store.
        presetStoreField().set(PresetSettings.INSTANCE, null);
        PresetSettings.getPresetIdProperty().removeObserver(PresetChangeObserver.INSTANCE);
    }

    /** The listing service a test set up; the screens that started it end before it does. */
    private ServiceController<RemoteSyncService> syncService;

    /** Screens a test started besides AppStartTest.start(): a second start and a launcher shortcut. */
    private final List<ActivityController<CalmezoActivity>> started = new ArrayList<>();

    @After
    public void closeStore() throws Exception {
        // Waits for any camera start in progress before the screens close, so the start does not
        // run against destroyed activities.
        SettingsPanelsTest.awaitCamera();
        for (ActivityController<CalmezoActivity> screen : started) {
            // Screens that a test already destroyed are skipped, so each is closed once.
            if (!screen.get().isDestroyed()) screen.close();
        }
        AppStartTest.closeScreens();
        // Destroyed after closeScreens, so the screens that bound the service end before it does.
        if (syncService != null) syncService.destroy();
        closePresetStore();
    }

    /** Runs the main looper; a camera restart (a new aspect ratio) stops at ConfigTask's protection check (kept). */
    static void idle() {
        // Up to five passes. A throw ends the current pass, and the next pass runs what remains of
        // the queue. If the first pass throws and the second drains the queue, the method returns
        // on the second pass. After five throwing passes it returns with tasks possibly still
        // queued.
        for (int i = 0; i < 5; i++) {
            try {
                ShadowLooper.idleMainLooper();
                return;
            } catch (StringIndexOutOfBoundsException stopsAtTheCheck) {
                // the rest of the queue runs on the next pass
            }
        }
    }

    /** Taps the preset list's row at [position] (a short tap, as the row's gesture detector reads it). */
    static void tapRow(ListView list, int position) {
        // Builds a fresh row from the adapter (no convertView) rather than the one on screen. Its
        // presetRow view carries the gesture handling.
        View row = list.getAdapter().getView(position, null, list).findViewById(R.id.presetRow);
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart, so the row's detector reads a single tap and
        // not a long press or a scroll.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5f, 5f, 0));
    }

    /** Taps the list's add row, types [name] and confirms. */
    static void addPreset(ListView list, String name) {
        // The list's last row is the add row.
        tapRow(list, list.getAdapter().getCount() - 1);
        AlertDialog dialog = latestDialog();
        editTextOf(dialog.getWindow().getDecorView()).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The retrying idle is used because adding a preset may restart the camera.
        idle();
    }

    @Test
    public void presetAddedFromThePresetPanelIsStored() throws Exception {
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        openPresetStore(activity);

        Fragment panel = open(activity, R.id.setting_category_presets);
        addPreset(panel.requireView().findViewById(R.id.preset_list), "Night");

        boolean stored = false;
        // Scans every preset with |= so the result is true when any preset is named "Night".
        for (Preset preset : PresetSettings.getPresets(false)) stored |= "Night".equals(preset.getName());
        assertTrue(stored);
    }

    @Test
    public void cancellingAPresetLeavesItsRowUnchecked() throws Exception {
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        openPresetStore(activity);
        ListView list = open(activity, R.id.setting_category_presets).requireView().findViewById(R.id.preset_list);
        addPreset(list, "Night");
        addPreset(list, "Day");
        // Row 0 is the "none" row. The loop moves past rows whose check icon shows, stopping at
        // the first unchecked preset row.
        int row = 1;
        while (checkOf(list, row) == View.VISIBLE) row++;

        tapRow(list, row);
        // The neutral button is the cancel in this dialog. The row's check icon must end GONE.
        latestDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertEquals(View.GONE, checkOf(list, row));
    }

    static int checkOf(ListView list, int position) {
        // Reads the icon from a freshly built row view, so the result reflects the adapter's
        // current data rather than a recycled view.
        return list.getAdapter().getView(position, null, list).findViewById(R.id.preset_selected_icon).getVisibility();
    }

    /**
     * J17: the newest presets become the launcher's four shortcuts as the app goes to the background, and a
     * shortcut starts the app with its preset applied, an enum setting (the aspect ratio) included.
     */
    @Test
    public void presetsBecomeLauncherShortcutsAndAShortcutAppliesItsPreset() throws Exception {
        // Opened with the application context before start, since this test runs three screens
        // against the same store.
        openPresetStore(ApplicationProvider.getApplicationContext());
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        ListView list = open(activity, R.id.setting_category_presets).requireView().findViewById(R.id.preset_list);
        // With "Night" added later there are at least five presets, and the launcher must still
        // get exactly four shortcuts.
        for (String name : new String[] {"Dawn", "", "Noon", "Dusk", "Rain"}) addPreset(list, name);
        // The user leaves the app (the shortcuts are written as it pauses) and starts it again from the launcher.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        ActivityController<CalmezoActivity> again = Robolectric.buildActivity(CalmezoActivity.class,
            new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // Recorded in started so the @After method closes this screen too.
        started.add(again);
        again.setup();
        idle();
        list = open(again.get(), R.id.setting_category_presets).requireView().findViewById(R.id.preset_list);
        // The video panel's ratio picker sits behind a hidden class lookup: the ratio is stored as the panel
        // stores it on leaving.
        VideoSettings.INSTANCE.setAspectRatio(AspectRatio.AR_4_3);
        idle();
        addPreset(list, "Night");
        // Selecting "none" and confirming restores the defaults, which resets the ratio to 16:9,
        // as the assertion below checks.
        tapRow(list, 0); // "none": back to the default settings
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        SettingsPanelsTest.awaitCamera(); // the defaults restarted the camera: its start comes through before the next step
        assertEquals(AspectRatio.AR_16_9, VideoSettings.INSTANCE.getAspectRatio());
        // Pausing again rewrites the shortcuts, now including "Night".
        again.pause();

        List<ShortcutInfo> shortcuts = activity.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        assertEquals(4, shortcuts.size());
        ShortcutInfo night = null;
        // contentEquals because the short label is a CharSequence. If no shortcut is labelled
        // "Night", night stays null and getIntent throws.
        for (ShortcutInfo shortcut : shortcuts) if ("Night".contentEquals(shortcut.getShortLabel())) night = shortcut;
        ActivityController<CalmezoActivity> shortcut = Robolectric.buildActivity(CalmezoActivity.class, night.getIntent());
        started.add(shortcut);
        try {
            shortcut.setup();
        } catch (StringIndexOutOfBoundsException stopsAtTheCheck) {
            // once resumed: the applied ratio restarts the camera, whose configuration stops at ConfigTask's check
        }
        idle();
        // The ratio back at 4:3 and the current preset named "Night" show that the shortcut's
        // intent applied the preset.
        assertEquals(AspectRatio.AR_4_3, VideoSettings.INSTANCE.getAspectRatio());
        assertEquals("Night", PresetSettings.currentPreset().getName());
    }

    @Test
    public void hardwarePanelStoresTheLensAdapter() throws Exception {
        Fragment hardware = open(R.id.setting_category_hardware);
        // Toggles the adapter from whatever earlier tests left. The value is written when the
        // panel is left.
        boolean before = VideoSettings.INSTANCE.is35mmLensAdapterEnabled();
        hardware.requireView().findViewById(R.id.hardware_35mm).performClick();
        back(hardware);
        assertEquals(!before, VideoSettings.INSTANCE.is35mmLensAdapterEnabled());
    }

    @Test
    public void gimbalWithoutBluetoothPermissionIsRefusedWhenTheUserDeclines() throws Exception {
        Fragment hardware = open(R.id.setting_category_hardware);
        BluetoothManager bluetooth = (BluetoothManager) hardware.requireContext().getSystemService(Context.BLUETOOTH_SERVICE);
        // The adapter is enabled so the switch's path reaches the dialog the user declines.
        Shadows.shadowOf(bluetooth.getAdapter()).setEnabled(true);
        SwitchSettingView osmo = hardware.requireView().findViewById(R.id.setting_osmo);
        osmo.performClick();
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Declining through the negative button must leave the gimbal switch unchecked.
        assertFalse(osmo.isChecked());
    }
}

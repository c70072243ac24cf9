/*
 * Robolectric tests of the settings store, PropertyManager, attached as a lifecycle observer to a
 * bare ComponentActivity. Before each test its static singleton fields are reset by reflection so
 * init builds a new store. Every controller a test starts is recorded and closed afterwards, and
 * the preset store is closed through SettingsDrawerTest. One test writes a value, stops the
 * activity and reads the value back through a second store built with the private constructor. The
 * other saves a preset, changes the setting, and applies the preset again.
 */
package com.calmezo.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.activity.ComponentActivity;
import com.calmezo.core.AppProfile;
import com.calmezo.panels.SettingsDrawerTest;
import com.calmezo.persistence.PropertyManager;
import common.PresetManager;
import core.SettingLiveData;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import o.Preset;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The settings store as the activity attaches it: PropertyManager first, then AppProfile. */
@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    private Context context;
    private PropertyManager store;

    @Before
    public void attachStore() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Clearing instance to null and initialized to false lets init below build a new store
        // instead of returning the one an earlier test in the same process made.
        for (String name : new String[] {"instance", "initialized"}) { // one app start per test
            Field field = PropertyManager.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, name.equals("instance") ? null : false);
        }
        PropertyManager.init(context);
        store = PropertyManager.getInstance();
    }

    /** The activities a test started; they end with it. */
    private final List<ActivityController<ComponentActivity>> started = new ArrayList<>();

    @After
    public void closeActivities() throws Exception {
        for (ActivityController<ComponentActivity> activity : started) activity.close();
        SettingsDrawerTest.closePresetStore();
    }

    /**
     * setup() takes the activity to RESUMED before the observers are added, so each observer is
     * brought up to that state in turn, in argument order. Every argument must be a
     * LifecycleObserver, or the cast throws ClassCastException.
     */
    private ActivityController<ComponentActivity> startWith(Object... observers) {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        started.add(controller);
        for (Object observer : observers) {
            controller.get().getLifecycle().addObserver((androidx.lifecycle.LifecycleObserver) observer);
        }
        return controller;
    }

    @Test
    public void valueSetThroughTheStoreIsReadBackAfterARestart() throws Exception {
        ActivityController<ComponentActivity> first = startWith(store, AppProfile.INSTANCE);
        store.setValue("zoom_rocker", true);
        first.pause().stop(); // ON_STOP writes app_settings.db

        // The private (Context, boolean) constructor gives a second store beside the singleton; it
        // can only see zoom_rocker through what the first activity's stop wrote.
        Constructor<PropertyManager> create = PropertyManager.class.getDeclaredConstructor(Context.class, boolean.class);
        create.setAccessible(true);
        PropertyManager fresh = create.newInstance(context, false);
        startWith(fresh);
        // The LiveData's default is false, so a true value can only be the stored one, which the
        // fresh store gives it on register.
        SettingLiveData<Boolean> zoomRocker = new SettingLiveData<>("zoom_rocker", false);
        fresh.register(zoomRocker);
        assertTrue(zoomRocker.getValue());
    }

    @Test
    public void presetSavedAndAppliedAgainRestoresItsSettings() throws Exception {
        startWith(store, AppProfile.INSTANCE);
        // PresetSettings.start stops at its first line here: the class name it looks up is hidden
        // and was lost. This begins behind that check, with what start does next.
        Field presetStore = PresetSettings.class.getDeclaredField("presetStore");
        presetStore.setAccessible(true);
        // A new PresetManager on this context replaces whatever presetStore held, so the presets
        // start from this test's store.
        presetStore.set(PresetSettings.INSTANCE, new PresetManager(context));
        PresetSettings.getPresetIdProperty().observeForever(PresetChangeObserver.INSTANCE);
        store.register(PresetSettings.getPresetIdProperty());

        store.setValue("zoom_rocker", true);
        Preset saved = PresetSettings.createPreset("night");
        store.setValue("zoom_rocker", false);
        // With the selection cleared, the check below that the current preset is the saved one can
        // pass only if applyPreset selected it again.
        PresetSettings.clearSelection();
        PresetSettings.applyPreset(saved.getId());

        // The preset was saved with zoom_rocker true and the value then set to false, so true here
        // must come from applying the preset.
        assertTrue(AppProfile.INSTANCE.isHideZoomRocker());
        assertEquals(saved.getId(), PresetSettings.currentPreset().getId());
    }
}

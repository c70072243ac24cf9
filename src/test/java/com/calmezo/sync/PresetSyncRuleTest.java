/*
 * Checks the sync rule from both sides. A preset named Dawn is created locally through
 * PresetSettings, and an account copy of the same name is written to the Firebase path
 * users/u7/presets/7 with older timestamps. A PresetSyncTask is then run for user u7. Afterwards
 * the account node must carry the device preset's updatedAt, and the device must still hold one
 * preset with its own updatedAt. The main looper is idled after each database write, sync and read
 * so that posted callbacks run before the asserts.
 */
package com.calmezo.sync;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.calmezo.panels.SettingsDrawerTest;
import com.calmezo.settings.PresetSettings;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import common.PresetManager;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import o.Preset;
import o.PresetSyncTask;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Last writer wins: an account copy older than the device's preset of that name gives way to it. */
@RunWith(RobolectricTestRunner.class)
public class PresetSyncRuleTest {
    /** The next test starts with the preset store closed, as the app starts. */
    @After
    public void closeStore() throws Exception {
        // Runs after the test even when it fails, because the test installs its own PresetManager
        // in the shared PresetSettings singleton.
        SettingsDrawerTest.closePresetStore();
    }

    @Test
    public void anOlderAccountCopyIsReplacedByTheDevicesPreset() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The manager is installed through the private presetStore field of the singleton, so
        // PresetSettings has a store backed by the Robolectric application before any preset call.
        Field store = PresetSettings.class.getDeclaredField("presetStore");
        store.setAccessible(true);
        store.set(PresetSettings.INSTANCE, new PresetManager(app));
        PresetSettings.createPreset("Dawn");
        // Index 0 is taken as Dawn, the only preset made. Its updatedAt is the value the account
        // copy must end up with.
        Preset dawn = PresetSettings.getPresets(false).get(0);
        // The key 7 and the id 7L name the same record. An updatedAt of 1000 ms after the epoch
        // makes this account copy the older one under the last-writer-wins rule.
        DatabaseReference copy = FirebaseDatabase.getInstance().getReference("users/u7/presets/7");
        Map<String, Object> older = new HashMap<>();
        older.put("id", 7L);
        older.put("name", "Dawn");
        older.put("createdAt", 1000L);
        older.put("updatedAt", 1000L);
        copy.setValue(older);
        // Idling lets the queued database write finish before the sync task reads the account.
        shadowOf(Looper.getMainLooper()).idle();

        PresetSyncTask task = new PresetSyncTask();
        task.setContext(app);
        task.setUserId("u7");
        // A one-element array lets the anonymous callback record progress; -1 shows that onSuccess
        // never ran.
        int[] done = {-1};
        task.setCallback(new PresetSyncTask.Callback() {
            // Any error fails the test at once by being rethrown as an AssertionError.
            @Override public void onError(Exception ex) { throw new AssertionError(ex); }
            @Override public void onSuccess(int progress, int total) { done[0] = progress; }
        });
        // Called directly rather than through an executor, so the work starts on the test thread.
        // The idle below drains what it posts to the main looper.
        task.doInBackground();
        shadowOf(Looper.getMainLooper()).idle();

        // The last onSuccess call must report progress 2 for this one-preset account.
        assertEquals(2, done[0]);
        AtomicReference<DataSnapshot> stored = new AtomicReference<>();
        copy.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override public void onDataChange(DataSnapshot snapshot) { stored.set(snapshot); }
            @Override public void onCancelled(DatabaseError error) { }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // Compares millisecond values: the account's updatedAt, read back as a Long, must equal
        // the device preset's Date in ms. That shows the older 1000 was overwritten.
        assertEquals(Long.valueOf(dawn.getUpdatedAt().getTime()), stored.get().child("updatedAt").getValue(Long.class));
        // The device keeps a single preset, and its updatedAt is unchanged. So the account copy
        // was neither pulled down as a second Dawn nor merged into it.
        assertEquals(1, PresetSettings.getPresets(false).size());
        assertEquals(dawn.getUpdatedAt(), PresetSettings.getPresets(false).get(0).getUpdatedAt());
    }
}

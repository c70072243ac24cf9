package com.calmezo.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.calmezo.AppStartTest;
import com.calmezo.R;
import com.calmezo.activity.CalmezoActivity;
import com.calmezo.features.SambaFeature;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import o.LibraryFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import storage.ClipDatabase;
import storage.ClipStorage;

/** J18 browse and delete clips, J13 archive a clip to an SMB share: the library opened from the camera screen. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    /** A clip as the recorder leaves it: a file, handed to ClipStorage. */
    static File record(CalmezoActivity activity, String name) throws Exception {
        File clip = new File(activity.getExternalFilesDir(null), name);
        try (FileOutputStream out = new FileOutputStream(clip)) {
            out.write(new byte[4096]);
        }
        ClipStorage.publishFileClip(activity, clip.getAbsolutePath(), 1920, 1080, 20000000, 30f, "Demo", "1", 1, 0,
            Collections.emptyMap());
        return clip;
    }

    static RecyclerView openLibrary(CalmezoActivity activity) throws InterruptedException {
        AppStartTest.openLibrary(activity);
        ShadowLooper.idleMainLooper();
        LibraryFragment library = (LibraryFragment) activity.getSupportFragmentManager().findFragmentByTag(LibraryFragment.tag());
        assertNotNull(library);
        RecyclerView rows = library.requireView().findViewById(R.id.tablet_library_view_items);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        return rows;
    }

    @Test
    public void recordedClipIsListedAndDeletingRemovesFileAndEntry() throws Exception {
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        File clip = record(activity, "Demo_S1_T1.mp4");

        RecyclerView rows = openLibrary(activity);
        TextView name = rows.getChildAt(0).findViewById(R.id.file_name_text);
        assertEquals("Demo_S1_T1.mp4", name.getText().toString());

        LibraryFragment library = (LibraryFragment) activity.getSupportFragmentManager().findFragmentByTag(LibraryFragment.tag());
        library.onItemRemoveRequested(0);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(clip.exists());
        assertNull(ClipDatabase.findByPath(clip.getAbsolutePath()));
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void archiveToUnreachableShareReportsTheError() throws Exception {
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        record(activity, "Demo_S1_T2.mp4");
        // Nothing listens on this port of the loopback.
        SambaFeature.getInstance().configure(activity, "127.0.0.1:1", "archive", "camera", "secret", "");

        RecyclerView rows = openLibrary(activity);
        rows.getChildAt(0).findViewById(R.id.show_in_finder_button).performClick();
        await(() -> SambaFeature.getInstance().error().getValue() != null);

        assertFalse(SambaFeature.getInstance().error().getValue().isEmpty());
        assertEquals(Boolean.FALSE, SambaFeature.connectionState().getValue());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pickingAClipOpensThePlayerUpToItsHiddenClassCheck() throws Exception {
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        record(activity, "Demo_S1_T3.mp4");
        openLibrary(activity);
        LibraryFragment library = (LibraryFragment) activity.getSupportFragmentManager().findFragmentByTag(LibraryFragment.tag());

        Throwable stopped = null;
        try {
            library.onItemSelectionChanged(0);
            for (int i = 0; i < 3; i++) ShadowLooper.idleMainLooper();
        } catch (Exception e) {
            stopped = e;
        }
        // The player's view asks the protector's loader for a hidden class, which is kept and loads none.
        while (stopped != null && !(stopped instanceof ClassNotFoundException)) stopped = stopped.getCause();
        assertNotNull(stopped);
        assertTrue(java.util.Arrays.stream(stopped.getStackTrace()).anyMatch(f -> f.getClassName().startsWith("o.PlayerFragment")));
    }
}

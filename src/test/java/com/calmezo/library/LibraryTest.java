/*
 * Tests the clip library opened from the camera screen under Robolectric. Clips are made either by
 * writing a 4 KB file and publishing it through ClipStorage, or by adding a MediaStore URI that a
 * local content provider serves. The library fragment is then opened, and its RecyclerView is laid
 * out so that its rows exist as children. The tests delete a clip through the confirm dialog,
 * refuse a MediaStore deletion request, narrow the list with the filter panel, archive to an SMB
 * address that nothing answers, and open the player. SambaFeature's last error persists between
 * tests, so the archive test clears it first.
 */
package com.calmezo.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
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
import o.LibraryFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import storage.ClipDatabase;
import storage.ClipStorage;

/** J18 browse and delete clips, J13 archive a clip to an SMB share: the library opened from the camera screen. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    /**
     * Closes every screen after each test, so the next start does not find this test's activity
     * still open.
     */
    @After
    public void close() {
        AppStartTest.closeScreens();
    }

    /** A clip as the recorder leaves it: a file, handed to ClipStorage. */
    static File record(CalmezoActivity activity, String name) throws Exception {
        // The defaults are 1920x1080 at 30 fps, which the filter test tells apart from its
        // 1280x720, 25 fps clip.
        return record(activity, name, 1920, 1080, 30f);
    }

    /**
     * Writes 4096 zero bytes as the clip file in the app's external files directory, then
     * publishes the file's absolute path to ClipStorage with the given size and frame rate. The
     * deletion test checks this same path against ClipDatabase.
     */
    static File record(CalmezoActivity activity, String name, int width, int height, float fps) throws Exception {
        File clip = new File(activity.getExternalFilesDir(null), name);
        try (FileOutputStream out = new FileOutputStream(clip)) {
            out.write(new byte[4096]);
        }
        ClipStorage.publishFileClip(activity, clip.getAbsolutePath(), width, height, 20000000, fps, "Demo", "1", 1, 0,
            Collections.emptyMap());
        return clip;
    }

    static RecyclerView openLibrary(CalmezoActivity activity) throws InterruptedException {
        // Shortcut for a library that is expected to list exactly one clip.
        return openLibrary(activity, 1);
    }

    static RecyclerView openLibrary(CalmezoActivity activity, int clips) throws InterruptedException {
        AppStartTest.openLibrary(activity);
        ShadowLooper.idleMainLooper();
        LibraryFragment library = (LibraryFragment) activity.getSupportFragmentManager().findFragmentByTag(LibraryFragment.tag());
        assertNotNull(library);
        RecyclerView rows = library.requireView().findViewById(R.id.tablet_library_view_items);
        // Waits until the adapter exists and lists exactly the expected count, because the clips
        // can load after the idle above; any other count makes the await run until it gives up.
        AppStartTest.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == clips);
        // Measuring the list and laying it out in a 1000 by 1000 box makes it bind its rows, so
        // callers can reach getChildAt(0).
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        return rows;
    }

    @Test
    public void recordedClipIsListedAndDeletingRemovesFileAndEntry() throws Exception {
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        File clip = record(activity, "Demo_S1_T1.mp4");

        RecyclerView rows = openLibrary(activity);
        // Row 0 holds the only clip, so its name text must match the name that was passed to
        // record.
        TextView name = rows.getChildAt(0).findViewById(R.id.file_name_text);
        assertEquals("Demo_S1_T1.mp4", name.getText().toString());

        LibraryFragment library = (LibraryFragment) activity.getSupportFragmentManager().findFragmentByTag(LibraryFragment.tag());
        // Requests removal of the row at position 0; the deletion waits for the dialog's positive
        // button.
        library.onItemRemoveRequested(0);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the deletion run before the file, the database entry and the adapter count are
        // checked.
        ShadowLooper.idleMainLooper();

        assertFalse(clip.exists());
        assertNull(ClipDatabase.findByPath(clip.getAbsolutePath()));
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    /** Taps the row of the filter panel's subpanel that reads [label]. */
    static void pick(View screen, String label) {
        // Lays the options list out to its measured height so that its option rows exist as
        // children, then clicks the first one whose text equals the label.
        RecyclerView options = screen.findViewById(R.id.filter_by_subpanel_recycler);
        options.measure(0, 0);
        options.layout(0, 0, 1000, options.getMeasuredHeight());
        for (int i = 0; i < options.getChildCount(); i++) {
            TextView option = options.getChildAt(i).findViewById(R.id.choice_text);
            // contentEquals compares the label with the CharSequence that getText returns, without
            // needing that value to be a String.
            if (label.contentEquals(option.getText())) {
                option.performClick();
                return;
            }
        }
        throw new AssertionError("no option " + label);
    }

    /** MediaStore holding one clip that another app recorded: it lets this app delete it only once the user allows it. */
    public static class OtherAppsClip extends ContentProvider {
        /**
         * The only row id this provider answers for; the test appends it to the MediaStore video
         * URI.
         */
        static final long ID = 7;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes the caller's projection as its columns, so any column list works; a
            // URI whose last segment is not 7 yields an empty cursor.
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.getLastPathSegment().equals(String.valueOf(ID))) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // The name, width and height get fixed values, and every other requested
                    // column reads 1000.
                    if (MediaStore.Video.Media.DISPLAY_NAME.equals(projection[i])) row[i] = "VID_20240601_101500.mp4";
                    else if (MediaStore.Video.Media.WIDTH.equals(projection[i])) row[i] = 1920;
                    else if (MediaStore.Video.Media.HEIGHT.equals(projection[i])) row[i] = 1080;
                    else row[i] = 1000;
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Every delete throws a RecoverableSecurityException that carries an Allow action,
            // which is how MediaStore refuses to delete media another app owns. The PendingIntent
            // wraps an empty intent because the test answers the request itself.
            PendingIntent ask = PendingIntent.getActivity(getContext(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
            RemoteAction allow = new RemoteAction(Icon.createWithResource(getContext(), android.R.drawable.ic_delete),
                "Allow", "Allow the deletion", ask);
            throw new RecoverableSecurityException(new SecurityException(uri + " is not owned by this app"), "Delete this clip?", allow);
        }

        @Override
        public String getType(Uri uri) {
            return "video/mp4";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void clipOfAnotherAppStaysListedWhenTheUserRefusesItsDeletion() throws Exception {
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        // Registering the provider under MediaStore.AUTHORITY routes the app's MediaStore queries
        // and deletes to it.
        Robolectric.buildContentProvider(OtherAppsClip.class).create(MediaStore.AUTHORITY);
        // Builds the content URI of video row 7 on the primary external volume.
        Uri clip = ContentUris.withAppendedId(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), OtherAppsClip.ID);
        // As the library's scan of MediaStore adds the clips it finds.
        assertTrue(ClipStorage.addIfMissing(activity, clip));

        openLibrary(activity);
        LibraryFragment library = (LibraryFragment) activity.getSupportFragmentManager().findFragmentByTag(LibraryFragment.tag());
        library.onItemRemoveRequested(0);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // MediaStore asks the user to allow the deletion, and the user refuses.
        ShadowActivity screen = Shadows.shadowOf(activity);
        // The app's handling of the RecoverableSecurityException shows up here as a recorded
        // IntentSender request.
        ShadowActivity.IntentSenderRequest request = screen.getLastIntentSenderRequest();
        assertNotNull(request);
        // Answering RESULT_CANCELED with no data stands for the user refusing the deletion.
        screen.callOnActivityResult(request.requestCode, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();

        // The clip is looked up by its URI string; finding it shows that the refusal kept the clip
        // listed.
        assertNotNull(ClipDatabase.findByPath(clip.toString()));
    }

    @Test
    public void filterPanelNarrowsTheLibrary() throws Exception {
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        // Two clips that differ in both resolution and frame rate: 1920x1080 at 30 fps, and
        // 1280x720 at 25 fps.
        record(activity, "Demo_S1_T4.mp4");
        record(activity, "Demo_S1_T5.mp4", 1280, 720, 25f);
        RecyclerView rows = openLibrary(activity, 2);
        View screen = activity.getSupportFragmentManager().findFragmentByTag(LibraryFragment.tag()).requireView();

        // Opens the filter panel and then its resolution subpanel, whose options pick() clicks.
        screen.findViewById(R.id.tablet_library_panel_library_container).performClick();
        screen.findViewById(R.id.tablet_library_panel_by_resolution).performClick();
        pick(screen, "720p");
        AppStartTest.await(() -> rows.getAdapter().getItemCount() == 1);
        // The list's content changed, so it is laid out again to rebind row 0 to the remaining
        // clip.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        assertEquals("Demo_S1_T5.mp4", ((TextView) rows.getChildAt(0).findViewById(R.id.file_name_text)).getText().toString());

        // A frame rate no 720p clip has leaves the list empty; the clip's own brings it back.
        screen.findViewById(R.id.tablet_library_panel_by_type).performClick();
        // The filters combine: with 720p still chosen, 30 fps matches no clip, because the 30 fps
        // clip is 1080p.
        pick(screen, "30 fps");
        AppStartTest.await(() -> rows.getAdapter().getItemCount() == 0);
        pick(screen, "25 fps");
        AppStartTest.await(() -> rows.getAdapter().getItemCount() == 1);

        // A click on the filter-reason view drops the filters, and the list returns to both clips.
        screen.findViewById(R.id.tablet_library_panel_filter_reason).performClick();
        AppStartTest.await(() -> rows.getAdapter().getItemCount() == 2);
    }

    @Test
    public void archiveToUnreachableShareReportsTheError() throws Exception {
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        record(activity, "Demo_S1_T2.mp4");
        // Nothing listens on this port of the loopback.
        SambaFeature.getInstance().configure(activity, "127.0.0.1:1", "archive", "camera", "secret", "");
        // The last error outlives a test (an earlier one may have left one): this archive starts without any.
        SambaFeature.getInstance().clearError();
        // Waiting for a null error before the archive starts means any later non-null value can
        // only come from this archive.
        AppStartTest.await(() -> SambaFeature.getInstance().error().getValue() == null);

        RecyclerView rows = openLibrary(activity);
        // The row's show-in-finder button starts the archive to the share configured above.
        rows.getChildAt(0).findViewById(R.id.show_in_finder_button).performClick();
        AppStartTest.await(() -> SambaFeature.getInstance().error().getValue() != null);

        // The error must carry text, the connection state must read false, and the failure must
        // not finish the activity.
        assertFalse(SambaFeature.getInstance().error().getValue().isEmpty());
        assertEquals(Boolean.FALSE, SambaFeature.connectionState().getValue());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pickingAClipOpensThePlayerUpToItsHiddenClassCheck() throws Exception {
        CalmezoActivity activity = (CalmezoActivity) AppStartTest.start();
        record(activity, "Demo_S1_T3.mp4");
        RecyclerView rows = openLibrary(activity);

        // The click and the idles after it can throw from the player's setup, so the test keeps
        // the exception to walk its cause chain.
        Throwable stopped = null;
        try {
            rows.getChildAt(0).findViewById(R.id.item_container).performClick();
            // Idles three times so that work posted while the player opens also gets to run.
            for (int i = 0; i < 3; i++) ShadowLooper.idleMainLooper();
        } catch (Exception e) {
            stopped = e;
        }
        // The player's view asks the protector's loader for a hidden class, which is kept and loads none.
        while (stopped != null && !(stopped instanceof ClassNotFoundException)) stopped = stopped.getCause();
        // A ClassNotFoundException must appear in the cause chain, with o.PlayerFragment among its
        // stack frames.
        assertNotNull(stopped);
        assertTrue(java.util.Arrays.stream(stopped.getStackTrace()).anyMatch(f -> f.getClassName().startsWith("o.PlayerFragment")));
        // The user leaves the player, which stopped at its lookup, before the screen closes.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
    }
}

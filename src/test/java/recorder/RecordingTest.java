package recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import android.app.Activity;
import android.view.View;
import androidx.annotation.NonNull;

import com.calmezo.AppStartTest;
import com.calmezo.R;
import com.calmezo.features.NamingConvention;
import com.calmezo.features.Record;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.PreviewRenderer;

@RunWith(RobolectricTestRunner.class)
public class RecordingTest {

    /** Stands in for the platform's MediaStore: keeps the rows and their files. */
    public static class MediaProvider extends ContentProvider {
        static final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(@NonNull Uri uri, ContentValues values) {
            rows.add(new ContentValues(values));
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public ParcelFileDescriptor openFile(@NonNull Uri uri, @NonNull String mode) throws FileNotFoundException {
            File file = new File(getContext().getCacheDir(), "media_" + ContentUris.parseId(uri) + ".mp4");
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            rows.get((int) ContentUris.parseId(uri) - 1).putAll(values);
            return 1;
        }

        @Override
        public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public String getType(@NonNull Uri uri) {
            return "video/mp4";
        }
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000L;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20L);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** J1: the record button on the camera screen starts and stops a clip, stored through MediaStore under CMS names. */
    @Test
    public void recordButtonLeavesClipNamedFromProductionSceneTake() throws Exception {
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        MediaProvider.rows.clear();
        Activity activity = AppStartTest.start();
        NamingConvention.INSTANCE.setNamingMode(PreviewRenderer.PROJECT_SCENE_TAKE);
        NamingConvention.INSTANCE.setProductionName("Demo");
        NamingConvention.INSTANCE.setSceneName("1");
        NamingConvention.INSTANCE.setTakeNumber(3);
        View record = activity.findViewById(R.id.view_record);

        record.performClick();
        idleUntil(() -> !MediaProvider.rows.isEmpty());
        assertTrue(Record.Companion.isRecording());

        record.performClick();
        idleUntil(() -> Integer.valueOf(0).equals(MediaProvider.rows.get(0).getAsInteger(MediaStore.MediaColumns.IS_PENDING)));

        ContentValues clip = MediaProvider.rows.get(0);
        assertEquals("Demo_1_Take_3.mp4", clip.getAsString(MediaStore.Video.Media.DISPLAY_NAME));
        assertEquals("DCIM/CalmezoPro", clip.getAsString(MediaStore.Video.Media.RELATIVE_PATH));
    }
}

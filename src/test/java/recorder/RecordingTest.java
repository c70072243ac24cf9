/*
 * Exercises the camera screen's record button end to end under Robolectric. MediaProvider is
 * registered under the MediaStore authority, so the app's clip entries land in a static list and
 * its files in the cache directory. Each test reads that list, including the IS_PENDING flag, to
 * see clips begin and finish. LateMediaProvider holds back the first clip's update until the test
 * lets it, which makes a clip finish after the next one starts. The busy-encoder test makes the
 * shadow video encoder throw during configure. Static rows and latches carry across tests, so each
 * test resets them, and screens are closed after each one.
 */
package recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import android.app.Activity;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;
import androidx.annotation.NonNull;

import com.calmezo.AppStartTest;
import com.calmezo.R;
import com.calmezo.features.NamingConvention;
import com.calmezo.features.Record;
import com.calmezo.settings.VideoSettings;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import o.PreviewRenderer;

@RunWith(RobolectricTestRunner.class)
public class RecordingTest {

    /** Stands in for the platform's MediaStore: keeps the rows and their files. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Static and synchronized because Robolectric creates the provider while the test thread
         * reads what the app's threads write.
         */
        public static final List<ContentValues> rows = Collections.synchronizedList(new ArrayList<>());

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(@NonNull Uri uri, ContentValues values) {
            rows.add(new ContentValues(values));
            // The id is the list size after adding, so row n sits at index n - 1, which update and
            // openFile depend on.
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public ParcelFileDescriptor openFile(@NonNull Uri uri, @NonNull String mode) throws FileNotFoundException {
            // One file per id in the cache directory, opened in the mode parseMode derives from
            // the caller's string.
            File file = new File(getContext().getCacheDir(), "media_" + ContentUris.parseId(uri) + ".mp4");
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            // Merges into the inserted row, so a later IS_PENDING of 0 replaces the pending value,
            // and an id with no row throws.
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

    /** MediaStore that finishes the first clip's entry only once the test lets it: its recorder reports it late. */
    public static class LateMediaProvider extends MediaProvider {
        /**
         * Set fresh by the test before each run: reported signals that clip 1's update arrived,
         * and finish releases it.
         */
        static CountDownLatch reported;
        static CountDownLatch finish;

        @Override
        public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            // Only entry 1 waits, blocking the thread that called update.
            if (ContentUris.parseId(uri) == 1) {
                reported.countDown();
                try {
                    finish.await();
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and falls through, so the row is still updated.
                    Thread.currentThread().interrupt();
                }
            }
            return super.update(uri, values, selection, selectionArgs);
        }
    }

    /** Whether a recording's thread still runs: until it has ended, its clip may still be stored and logged. */
    public static boolean recorderRunning() {
        // Scans every live thread for a MediaCodecRecordingThread, used as a wait condition so no
        // recorder outlives its test.
        for (Thread thread : Thread.getAllStackTraces().keySet()) if (thread instanceof MediaCodecRecordingThread) return true;
        return false;
    }

    @After
    public void close() {
        AppStartTest.closeScreens();
    }

    /** J1: the record button on the camera screen starts and stops a clip, stored through MediaStore under CMS names. */
    @Test
    public void recordButtonLeavesClipNamedFromProductionSceneTake() throws Exception {
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        // The list is static, so rows from an earlier test would otherwise remain.
        MediaProvider.rows.clear();
        Activity activity = AppStartTest.start();
        // With this mode and these values the clip's display name becomes Demo_1_Take_3.mp4, as
        // asserted below.
        NamingConvention.INSTANCE.setNamingMode(PreviewRenderer.PROJECT_SCENE_TAKE);
        NamingConvention.INSTANCE.setProductionName("Demo");
        NamingConvention.INSTANCE.setSceneName("1");
        NamingConvention.INSTANCE.setTakeNumber(3);
        View record = activity.findViewById(R.id.view_record);

        record.performClick();
        // A row appears once recording has begun and inserted its pending entry.
        AppStartTest.await(() -> !MediaProvider.rows.isEmpty());
        assertTrue(Record.Companion.isRecording());

        record.performClick();
        // IS_PENDING of 0 marks the entry as finished.
        AppStartTest.await(() -> Integer.valueOf(0).equals(MediaProvider.rows.get(0).getAsInteger(MediaStore.MediaColumns.IS_PENDING)));

        ContentValues clip = MediaProvider.rows.get(0);
        assertEquals("Demo_1_Take_3.mp4", clip.getAsString(MediaStore.Video.Media.DISPLAY_NAME));
        assertEquals("DCIM/CalmezoPro", clip.getAsString(MediaStore.Video.Media.RELATIVE_PATH));

        // Leaving the app while it records (the camera closes): the clip ends and is stored, the recorder stops.
        record.performClick();
        AppStartTest.await(() -> MediaProvider.rows.size() > 1);
        // Closing the screens while the third click's recording runs is the leave-the-app case.
        AppStartTest.closeScreens();
        assertFalse(Record.Companion.isRecording());
        // Row 1 is the clip from the third click, finished rather than left pending.
        assertEquals(Integer.valueOf(0), MediaProvider.rows.get(1).getAsInteger(MediaStore.MediaColumns.IS_PENDING));
    }

    /** The device's video encoder is busy: the recording the record button starts fails, and observers such as a remote see it end. */
    @Test
    public void recordingRefusedByBusyEncoderShowsNoActiveRecording() throws Exception {
        // The exception is built through its constructor by reflection with an
        // insufficient-resource code.
        MediaCodec.CodecException busy = ReflectionHelpers.callConstructor(MediaCodec.CodecException.class,
                ClassParameter.from(int.class, MediaCodec.CodecException.ERROR_INSUFFICIENT_RESOURCE),
                ClassParameter.from(int.class, 0), ClassParameter.from(String.class, "encoder busy"));
        ShadowMediaCodec.addEncoder("video/avc", new ShadowMediaCodec.CodecConfig(1024, 1024, new ShadowMediaCodec.CodecConfig.Codec() {
            @Override public void process(ByteBuffer in, ByteBuffer out) {}
            // Throwing from configure makes the recording fail before any frame is encoded.
            @Override public void onConfigured(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
                throw busy;
            }
        }));
        Activity activity = AppStartTest.start();

        activity.findViewById(R.id.view_record).performClick();
        // Waits until the record state reports an error.
        AppStartTest.await(Record.State.Companion::hasError);

        assertFalse(Record.Companion.isRecording());
        // Observers must read FALSE, not null or a stale TRUE.
        assertEquals("recording as observers see it after the failure", Boolean.FALSE, Record.Companion.recordingLiveData().getValue());
    }

    /** A clip stopped and followed by a new one with other settings before its recorder reported it finished keeps its own settings. */
    @Test
    public void clipFinishedAfterTheNextStartKeepsItsOwnSettings() throws Exception {
        Robolectric.setupContentProvider(LateMediaProvider.class, MediaStore.AUTHORITY);
        MediaProvider.rows.clear();
        // New latches each run, since the fields are static and a used latch stays at zero.
        LateMediaProvider.reported = new CountDownLatch(1);
        LateMediaProvider.finish = new CountDownLatch(1);
        Activity activity = AppStartTest.start();
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        // Saved so the finally block restores the quality for later tests.
        VideoSettings.Quality quality = VideoSettings.INSTANCE.getVideoQuality();
        View record = activity.findViewById(R.id.view_record);
        try {
            VideoSettings.INSTANCE.setVideoQuality(VideoSettings.Quality.ECONOMY);
            // Read under ECONOMY before any clip, so the assertion checks the first clip's own bit
            // rate.
            int bitRate = VideoSettings.INSTANCE.getVideoBitRate();
            // Events logged before this test are counted and skipped.
            int before = clipsLogged(analytics).size();
            record.performClick();
            AppStartTest.await(() -> !MediaProvider.rows.isEmpty());
            record.performClick();
            // Now the first clip's finishing update is held inside the provider.
            AppStartTest.await(() -> LateMediaProvider.reported.getCount() == 0);

            VideoSettings.INSTANCE.setVideoQuality(VideoSettings.Quality.EXTREME);
            // A second clip starts under EXTREME while the first is still unfinished.
            record.performClick();
            AppStartTest.await(() -> MediaProvider.rows.size() > 1);
            LateMediaProvider.finish.countDown();
            AppStartTest.await(() -> clipsLogged(analytics).size() > before);

            // The first clip logged here must carry ECONOMY's bit rate, not the EXTREME value
            // current at that time.
            assertEquals(bitRate, clipsLogged(analytics).get(before).getInt("video_bitrate"));
            record.performClick();
            // Stops the second clip and waits for its thread to end.
            AppStartTest.await(() -> !recorderRunning());
        } finally {
            // Counting down again is harmless and releases a held update if the test failed early.
            LateMediaProvider.finish.countDown();
            VideoSettings.INSTANCE.setVideoQuality(quality);
        }
    }

    private static List<Bundle> clipsLogged(FirebaseAnalytics analytics) {
        List<Bundle> clips = new ArrayList<>();
        // Keeps only clip_recorded events, in logged order.
        for (FirebaseAnalytics.Event event : analytics.getEvents()) if ("clip_recorded".equals(event.name)) clips.add(event.params);
        return clips;
    }
}

/*
 * Drives MuxerWriter with synthetic video samples and records which output indices it requests and
 * reports finished, through a listener that backs each index with a file in a temporary folder.
 * The first MuxerConfig argument acts as the byte limit: 1000 makes the writer roll over to a new
 * file, and 0 keeps it in one file. The switch happens only on a key frame, and a refused file
 * request is retried under the same index.
 */
package recorder;

import static org.junit.Assert.assertEquals;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MuxerWriterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Indices in the order the writer asked for them, compared against expected lists.
     */
    private final List<Integer> opened = new ArrayList<>();
    private final List<Integer> finished = new ArrayList<>();
    private final List<FileOutputStream> streams = new ArrayList<>();

    /**
     * Each request creates clip_<index>.mp4 and hands back its descriptor, and an IOException from
     * opening propagates to the writer.
     */
    private final MuxerWriter.Listener listener = new MuxerWriter.Listener() {
        @Override
        public FileDescriptor onOutputRequested(int index) throws IOException {
            opened.add(index);
            FileOutputStream stream = new FileOutputStream(new File(folder.getRoot(), "clip_" + index + ".mp4"));
            streams.add(stream);
            return stream.getFD();
        }

        @Override
        public void onOutputFinished(FileDescriptor fileDescriptor, int index) {
            finished.add(index);
        }
    };

    @After
    public void closeFiles() throws IOException {
        for (FileOutputStream stream : streams) stream.close();
    }

    /**
     * Sends a zero-filled buffer of size bytes at offset 0, flagged as a key frame or with no
     * flags.
     */
    private static void write(MuxerWriter writer, int size, boolean keyFrame, long timeUs) {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        info.set(0, size, timeUs, keyFrame ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
        writer.writeVideoSample(ByteBuffer.allocate(size), info);
    }

    @Test
    public void switchesToNewFileOnKeyFrameAfterSizeLimit() throws IOException {
        MuxerWriter writer = new MuxerWriter(new MuxerConfig(1000L, 1L, 0), false, listener);
        writer.setVideoFormat(MediaFormat.createVideoFormat("video/avc", 320, 240));
        writer.start();

        write(writer, 600, true, 0L);
        // After this write file 0 holds 600 + 600 = 1200 bytes, past the 1000 limit.
        write(writer, 600, false, 33_000L);
        // Past the limit, but not a key frame: the next file is opened and waits.
        write(writer, 100, false, 66_000L);
        assertEquals(Arrays.asList(0, 1), opened);
        // File 0 stays open because a file is finished only when a key frame starts the next one.
        assertEquals(Arrays.asList(), finished);

        write(writer, 100, true, 100_000L);
        assertEquals(Arrays.asList(0), finished);
        // fileBytes counts only the current file: the 100-byte key frame is the first sample of
        // file 1.
        assertEquals(100L, writer.fileBytes());

        writer.stop();
        // stop finishes the file still open, here index 1.
        assertEquals(Arrays.asList(0, 1), finished);
    }

    @Test
    public void nextFileRefusedOnceIsAskedForAgainUnderItsOwnNumber() throws IOException {
        // The storage refuses the second file once, as a card still busy with the first does.
        int[] refusals = {1};
        MuxerWriter writer = new MuxerWriter(new MuxerConfig(1000L, 1L, 0), false, new MuxerWriter.Listener() {
            @Override
            public FileDescriptor onOutputRequested(int index) throws IOException {
                // A refused request throws before the shared listener records it, so opened lists
                // each index once.
                if (index > 0 && refusals[0]-- > 0) throw new IOException("storage busy");
                return listener.onOutputRequested(index);
            }

            @Override
            public void onOutputFinished(FileDescriptor fileDescriptor, int index) {
                listener.onOutputFinished(fileDescriptor, index);
            }
        });
        writer.setVideoFormat(MediaFormat.createVideoFormat("video/avc", 320, 240));
        writer.start();

        // One 1200-byte sample puts file 0 past the limit at once.
        write(writer, 1200, true, 0L);
        // Past the limit: the refused file leaves the current one growing, and the next frame asks again.
        write(writer, 100, false, 33_000L);
        write(writer, 100, false, 66_000L);
        write(writer, 100, true, 100_000L);
        writer.stop();
        assertEquals(Arrays.asList(0, 1), opened);
        // The file eventually opened is finished as 1, not 2, so a refusal uses up no index.
        assertEquals(Arrays.asList(0, 1), finished);
    }

    @Test
    public void withoutLimitStaysInOneFile() throws IOException {
        MuxerWriter writer = new MuxerWriter(new MuxerConfig(0L, 1L, 0), false, listener);
        writer.setVideoFormat(MediaFormat.createVideoFormat("video/avc", 320, 240));
        writer.start();
        // Five 1000-byte key frames make 5000 bytes, and with limit 0 none of them starts a new
        // file.
        for (int i = 0; i < 5; i++) write(writer, 1000, true, i * 33_000L);
        writer.stop();
        assertEquals(Arrays.asList(0), opened);
        assertEquals(Arrays.asList(0), finished);
    }
}

/*
 * Exercises ImageAnalyzer, the shared histogram engine. Listeners register per histogram type,
 * frames arrive through submitFrame, and results are delivered asynchronously after
 * requestStatistics. A second test drives the preview GLSurfaceView's renderer by hand to show
 * that the camera screen's medallion histogram receives data only while the medallion is visible.
 * A third feeds raw levels into the audio manager's level queue and reads them back from the
 * preview renderer's level thread. Because the analyser is a singleton, listeners left over from
 * earlier tests are cleared first.
 */
package com.calmezo.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.opengl.GLSurfaceView;
import android.view.View;
import com.calmezo.AppStartTest;
import com.calmezo.R;
import com.calmezo.ui.main.MainFragment;
import androidx.fragment.app.FragmentActivity;
import o.MedallionHistogramView;
import com.calmezo.audio.CalmezoAudioManager;
import com.calmezo.utils.analytics.ImageAnalyzer;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicReference;
import o.PreviewRenderer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the camera screen's overlays and meters are fed: frame histograms and audio levels. */
@RunWith(RobolectricTestRunner.class)
public class OverlaySourcesTest {

    @After
    public void close() throws InterruptedException {
        CameraScreenTest.closeScreens();
    }

    /** The app's histogram workers (FrameRenderer, HistogramWorker) listen on once an earlier test started them: start from no listener. */
    private static void noListeners() {
        // Empties each histogram type's listener set in place, so workers registered by an earlier
        // app start no longer receive results.
        for (java.util.Set<ImageAnalyzer.AnalysisListener> set : ImageAnalyzer.INSTANCE.getListeners().values()) set.clear();
        ImageAnalyzer.INSTANCE.removeListener(ImageAnalyzer.HistogramType.HistogramRed, (ImageAnalyzer.AnalysisSimpleListener) (type, values) -> { });
    }

    /**
     * Builds a 320x180 RGBA frame of 230400 bytes in which one channel and alpha are 255 and the
     * rest are 0: frame(0) is pure red and frame(1) is pure green.
     */
    private static byte[] frame(int channel) {
        byte[] frame = new byte[320 * 180 * 4];
        for (int i = 0; i < frame.length; i += 4) { frame[i + channel] = (byte) 255; frame[i + 3] = (byte) 255; }
        return frame;
    }

    @Test
    public void framesGiveTheHistogramOnlyWhileSomeoneListens() throws Exception {
        AppStartTest.start();
        noListeners();
        // The queue holds four results, and offer drops a result when the queue is full instead of
        // blocking the analyser's callback.
        BlockingQueue<float[][]> stats = new ArrayBlockingQueue<>(4);
        // Red and green are cloned, so each queued pair holds the values as they were at callback
        // time.
        ImageAnalyzer.AnalysisRGBListener listener = (type, red, green, blue) -> stats.offer(new float[][] {red.clone(), green.clone()});
        ImageAnalyzer.HistogramType rgb = ImageAnalyzer.HistogramType.HistogramRGB;

        ImageAnalyzer.INSTANCE.addListener(rgb, listener);
        ImageAnalyzer.INSTANCE.submitFrame(frame(0));
        ImageAnalyzer.INSTANCE.requestStatistics();
        AppStartTest.await(() -> !stats.isEmpty());
        float[] red = stats.poll()[0];
        int peak = 0;
        // Finds the fullest red bin, keeping the lowest index on ties; every pixel's red is 255,
        // so the peak must be bin 255.
        for (int i = 0; i < red.length; i++) if (red[i] > red[peak]) peak = i;
        assertEquals(255, peak);

        // With nobody listening, a green frame is not analysed: green stays empty.
        ImageAnalyzer.INSTANCE.removeListener(rgb, listener);
        // The green frame is submitted while no listener is registered, and the listener is added
        // back only to request results; green bin 255 staying at 0 proves that frame was not
        // analysed.
        ImageAnalyzer.INSTANCE.submitFrame(frame(1));
        ImageAnalyzer.INSTANCE.addListener(rgb, listener);
        ImageAnalyzer.INSTANCE.requestStatistics();
        AppStartTest.await(() -> !stats.isEmpty());
        float[] green = stats.poll()[1];
        ImageAnalyzer.INSTANCE.removeListener(rgb, listener);
        assertEquals(0f, green[255], 0f);
    }

    @Test
    public void previewFramesReachTheMedallionHistogramWhileItShows() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStartTest.start();
        MainFragment screen = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        MedallionHistogramView medallion = activity.findViewById(R.id.histogramMedallion);
        View preview = activity.findViewById(R.id.flPreviewArea).findViewWithTag(PreviewRenderer.PREVIEW_TAG);
        // The preview's private mRenderer field is read by reflection, so the test can call its
        // surface and draw callbacks itself.
        Field field = GLSurfaceView.class.getDeclaredField("mRenderer");
        field.setAccessible(true);
        GLSurfaceView.Renderer renderer = (GLSurfaceView.Renderer) field.get(preview);
        GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class}, (p, m, a) -> null);
        renderer.onSurfaceCreated(gl, new EGLConfig() {});

        // Shown from the start; hidden, it costs nothing: no frame is read.
        assertTrue(medallion.isShown());
        noListeners();
        // Hiding the medallion and re-evaluating must switch the analyser off, and showing it
        // again must switch it back on.
        screen.setMHistogramMedallionVisible(false);
        screen.mayShowMedallionHistogram();
        assertFalse(ImageAnalyzer.INSTANCE.isActive());
        screen.setMHistogramMedallionVisible(true);
        screen.mayShowMedallionHistogram();
        assertTrue(ImageAnalyzer.INSTANCE.isActive());

        // The GL thread's frame; the host's GL reads back a black frame.
        Arrays.fill(medallion.getBins(), -1f);
        // The bins were preset to -1, so the wait below can tell when this frame's analysis has
        // written them.
        renderer.onDrawFrame(gl);
        AppStartTest.await(() -> medallion.getBins()[0] != -1f);
        // A black frame has no luminance above the weighted-out darkest bins: zero, not NaN.
        assertEquals(0f, medallion.getBins()[0], 0f);
    }

    @Test
    public void recorderLevelsReachTheLevelMeters() throws Exception {
        AppStartTest.start();
        // The first level the meters hear: the thread passes on silence until the recorder's level comes.
        AtomicReference<float[]> heard = new AtomicReference<>();
        // A zero left level counts as the thread's silence and is ignored; compareAndSet keeps
        // only the first non-zero reading.
        common.AudioLevelListener meter = (left, right) -> { if (left != 0f) heard.compareAndSet(null, new float[] {left, right}); };
        PreviewRenderer.levelThread.addListener(meter);
        // The raw 1200 and 900 must reach the listener as 1200f and 900f, unscaled.
        CalmezoAudioManager.INSTANCE.levelQueue().offer(new int[] {1200, 900});
        AppStartTest.await(() -> heard.get() != null);
        float[] levels = heard.get();
        PreviewRenderer.levelThread.removeListener(meter);
        assertTrue(Arrays.equals(new float[] {1200f, 900f}, levels));
    }
}

package com.calmezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.util.Range;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;

/** The app's start: the manifest's launcher activity, launched as the launcher does, and what it shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /** How long a wait goes on for work still under way; only a hung job runs into it, however busy the machine is. */
    private static final long PATIENCE_MILLIS = 120_000;

    /** The screens started by the running test; closeScreens() ends them so none runs into the next test. */
    private static final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    /** The threads a recording runs on, from the recorder's to the audio capture's and the frame encoder's. */
    private static final List<String> RECORDING_THREADS =
            Arrays.asList("MediaCodecRW", "Recorder", "RecorderAudio", "AudioCaptureStream", "StreamEncoder", "LevelPoll");

    /** The device's back camera, as the host's camera service reports it. */
    public static void addBackCamera(Context context) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadows.shadowOf(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE, new Range<>(100, 3200));
        shadow.set(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE, new Range<>(100000L, 1000000000L));
        CameraManager cameras = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        Shadows.shadowOf(cameras).addCamera("0", characteristics);
    }

    /** Launches the launcher activity named by the manifest and returns it once its first frames ran. */
    public static Activity start() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        addBackCamera(context);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(main, 0);
        assertEquals(1, launchers.size());
        Class<? extends Activity> type = Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, main);
        // Listed before its setup, which a kept check may cut short: closeScreens() ends it either way.
        screens.add(controller);
        controller.setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /** Closes the screens the test started, as the user leaving them does (pause, stop, destroy), and the camera. */
    public static void closeScreens() {
        try {
            for (ActivityController<? extends Activity> screen : screens) {
                // A screen of an earlier test went with that test's application and main looper.
                boolean ours = screen.get().getApplication() == ApplicationProvider.getApplicationContext();
                if (ours && !screen.get().isDestroyed()) screen.close();
            }
        } finally {
            screens.clear();
        }
        com.calmezo.camera.CameraManager.close();
        ShadowLooper.idleMainLooper();
        // A recording they ended finishes on threads of its own, whose queued work the test's end would drop.
        try {
            await(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(thread -> RECORDING_THREADS.contains(thread.getName())));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds, for as long as the work it waits for goes on. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        await(ShadowLooper::idleMainLooper, condition);
    }

    /** As await(condition), running the main looper with the given idle (one that lets a kept check's refusal by). */
    public static void await(Runnable idle, BooleanSupplier condition) throws InterruptedException {
        long giveUp = System.currentTimeMillis() + PATIENCE_MILLIS;
        idle.run();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < giveUp) {
            Thread.sleep(10);
            idle.run();
        }
        assertTrue("still waiting after " + PATIENCE_MILLIS + " ms", condition.getAsBoolean());
    }

    /** Opens the settings drawer as a user does: a tap on the camera screen's settings button. */
    public static void openDrawer(Activity activity) {
        activity.findViewById(R.id.settings_button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Opens the clip library as a user does: a tap on the camera screen's library button. */
    public static void openLibrary(Activity activity) {
        activity.findViewById(R.id.library_button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Prints the visible views: their class, id and text, indented by depth. */
    static void print(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView) out.append(" \"").append(((TextView) view).getText()).append('"');
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ", out);
        }
    }

    @After
    public void close() {
        closeScreens();
    }

    @Test
    public void launcherActivityStartsAndShowsItsScreen() throws Exception {
        Activity activity = start();
        assertEquals("com.calmezo.activity.CalmezoActivity", activity.getClass().getName());
        assertTrue(activity.getApplication() instanceof common.MainApplication);
        View preview = activity.findViewById(R.id.flPreviewArea);
        assertNotNull(preview);
        StringBuilder screen = new StringBuilder();
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "", screen);
        System.out.println("Screen of " + activity.getClass().getName() + ":\n" + screen);
        assertTrue(screen.toString().contains("#drawer_layout"));
    }
}

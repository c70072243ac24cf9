package com.calmezo.tone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.opengl.EGLContext;
import android.view.Display;
import android.view.TextureView;
import android.view.ViewGroup;
import app.PreviewPresentation;
import com.calmezo.AppStartTest;
import com.calmezo.R;
import java.lang.reflect.Constructor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowLooper;

/** J23: the preview presentation on a second (external) display. */
@RunWith(RobolectricTestRunner.class)
public class ExternalDisplayTest {

    @Test
    public void secondDisplayShowsThePreviewPresentation() throws Exception {
        Activity activity = AppStartTest.start();
        int id = ShadowDisplayManager.addDisplay("w1920dp-h1080dp");
        Display display = ((DisplayManager) activity.getSystemService(Context.DISPLAY_SERVICE)).getDisplay(id);
        // The preview's shared GL context, as the camera screen's renderer hands it over.
        Constructor<EGLContext> context = EGLContext.class.getDeclaredConstructor(long.class);
        context.setAccessible(true);
        PreviewPresentation presentation = new PreviewPresentation(activity, display, context.newInstance(1L), 7);
        presentation.show();
        ShadowLooper.idleMainLooper();
        assertTrue(presentation.isShowing());
        assertEquals(id, presentation.getDisplay().getDisplayId());
        ViewGroup wrapper = presentation.findViewById(R.id.preview_wrapper);
        assertTrue(wrapper.getChildAt(wrapper.getChildCount() - 1) instanceof TextureView);
    }
}

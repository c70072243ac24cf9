/*
 * Checks that DecorToolbar.getRawType refuses when the app's code file holds only a manifest. The
 * test writes a jar whose manifest lists a digest for classes.dex and points a context's package
 * code path at it. It then asserts that the answer differs from the ok value passed in.
 */
package o;

import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The manifest check its callers reach as getRawType(name, ok) stays in force: without the asset it never answers ok. */
@RunWith(RobolectricTestRunner.class)
public class DecorToolbarTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void checkFailsWithoutTheEncryptedAsset() throws Exception {
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        Attributes entry = new Attributes();
        entry.putValue("SHA-256-Digest", "AAAA");
        manifest.getEntries().put("classes.dex", entry);
        File apk = folder.newFile("app.apk");
        // Closing at once leaves a jar holding only its manifest, with no classes.dex entry and no
        // asset in it.
        new JarOutputStream(new FileOutputStream(apk), manifest).close();
        // Only the package code path is overridden, so the code under test reads the temporary jar
        // while everything else comes from the Robolectric application.
        Context context = new ContextWrapper(ApplicationProvider.getApplicationContext()) {
            @Override
            public String getPackageCodePath() {
                return apk.getPath();
            }
        };

        // The test passes for any result other than the ok value 25 handed in.
        assertNotEquals(25, new DecorToolbar(context).getRawType("classes.dex", 25));
    }
}

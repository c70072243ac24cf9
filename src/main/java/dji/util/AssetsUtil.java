/*
 * Copies a tree of app assets into a directory on the filesystem by recursing from the public
 * two-argument entry point. An asset path whose listing is non-empty is treated as a directory and
 * created with mkdirs. Any other path is opened through a static method found by reflection on a
 * class resolved at runtime, which receives the AssetManager and the path, and is then streamed
 * into the matching output file. Output files that already exist and are non-empty are left alone.
 */
package dji.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import loader.ClassResolver;

public class AssetsUtil {
    // Flow-check counters; the odd/even checks on them never take the failing branch.
    private static int checkState;
    private static int checkSeed = 1;

    /**
     * Passing assetPath as startDir makes the relative part empty at the top level, so
     * "fonts/a.ttf" under "fonts" is written to destDir//a.ttf, which File normalizes to
     * destDir/a.ttf.
     */
    public static void copyAssetsDirToPath(Context context, String assetPath, String destDir) {
        copyAssetsDirToPath(context, assetPath, assetPath, destDir);
    }

    private static void copyAssetsDirToPath(Context context, String startDir, String assetPath, String destDir) {
        try {
            String[] fileList = context.getAssets().list(assetPath);
            // list() gives an empty array for a plain file, so only a non-empty listing takes the
            // directory branch.
            if (fileList.length > 0) {
                // The directory is created under destDir with the asset path taken relative to
                // startDir, matching the output paths of the files.
                new File(destDir + File.separator + assetPath.substring(startDir.length())).mkdirs();
                for (String fname : fileList) {
                    String childPath = assetPath + File.separator + fname;
                    // Each child catches its own IOException, so one failing asset does not stop
                    // its siblings from being copied.
                    copyAssetsDirToPath(context, startDir, childPath, destDir);
                    int offset = childPath.lastIndexOf(File.separator);
                    checkState = (checkSeed + 65) % 128;
                    // The parent of childPath equals the current directory path, so the next child
                    // is built from an unchanged prefix.
                    assetPath = childPath.substring(0, offset);
                }
                return;
            }
            AssetManager assets = context.getAssets();
            InputStream input;
            // The asset stream comes from a method of a class resolved at runtime.
            try {
                int first = android.os.Process.getGidForName("") + 1;
                char second = (char) (50898 - (ViewConfiguration.getScrollBarSize() >> 8));
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                input = (InputStream) ((Class<?>) ClassResolver.resolveClass(first, second,
                        14 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                        .getMethod("createSpecializedTypeReference", AssetManager.class, String.class)
                        .invoke(null, assets, assetPath);
            } catch (Throwable e) {
                // Reflection wraps the called method's exceptions, so unwrapping the cause lets an
                // IOException thrown while opening reach the IOException handler below.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int check = checkSeed + 65;
            checkState = check % 128;
            int startLength = startDir.length();
            if (check % 2 != 0) {
                int trap = 7 / 0;
            }
            String strReplace = assetPath.substring(startLength);
            File outFile = new File(destDir + File.separator + strReplace);
            // A file is copied when it is missing or zero-length, so an empty leftover is
            // rewritten but a partly written non-empty file is kept.
            boolean copy = !outFile.exists();
            if (!copy) {
                check = checkSeed + 15;
                checkState = check % 128;
                copy = outFile.length() == 0;
            }
            if (copy) {
                try {
                    OutputStream output = new FileOutputStream(outFile);
                    try {
                        // Copies in 1024-byte chunks until read returns -1; the finally blocks
                        // close both streams when a read or write throws.
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int length = input.read(buffer);
                            if (length == -1) {
                                output.flush();
                                input.close();
                                output.close();
                                break;
                            }
                            checkSeed = (checkState + 5) % 128;
                            output.write(buffer, 0, length);
                        }
                    } finally {
                        output.close();
                    }
                } finally {
                    input.close();
                }
            } else {
                input.close();
            }
            check = checkSeed + 125;
            checkState = check % 128;
            if (check % 2 != 0) {
                ((AssetsUtil) null).baseHashCode();
            }
        } catch (IOException e) {
            // Copy failures are ignored.
        } catch (Throwable thrown) {
            // Non-IO throwables, including unwrapped reflection causes, are rethrown without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the inferred type parameter lets a checked throwable escape, and the
     * RuntimeException return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}

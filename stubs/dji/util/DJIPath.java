// Stand-in for the DJI SDK: the folder the SDK keeps its files in (under the app's files folder).
package dji.util;

import android.content.Context;

import java.io.File;

public final class DJIPath {
    private static File root;

    private DJIPath() {
    }

    public static synchronized void init(Context context) {
        root = new File(context.getFilesDir(), "dji");
        root.mkdirs();
    }

}

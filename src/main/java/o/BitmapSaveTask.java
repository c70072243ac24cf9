/*
 * Packages a Bitmap and an ICallback into a Runnable. Whichever thread runs it makes the static
 * FileOperateHelper.createSpecializedTypeReference call with both.
 */
package o;

import android.graphics.Bitmap;

import dji.media.FileOperateHelper;
import dji.media.callback.ICallback;

public final class BitmapSaveTask implements Runnable {
    private final ICallback callback;
    private final Bitmap bitmap;

    public BitmapSaveTask(ICallback callback, Bitmap bitmap) {
        this.callback = callback;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        // Uses the bitmap reference captured at construction.
        FileOperateHelper.createSpecializedTypeReference(callback, bitmap);
    }
}

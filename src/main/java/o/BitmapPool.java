/*
 * Declares a pool that takes bitmaps through put and may hand one back by width, height and
 * config, or null.
 */
package o;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

interface BitmapPool {

    void put(Bitmap bitmap);

    @Nullable
    Bitmap get(int width, int height, Bitmap.Config config);

    @Nullable
    Bitmap removeLast();

    String describe(int width, int height, Bitmap.Config config);

    String describe(Bitmap bitmap);

    int getSize(Bitmap bitmap);
}

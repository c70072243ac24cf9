/*
 * Turns a drawable resource into bytes by picking a delegate transcoder from the drawable's
 * runtime type. Bitmap drawables go through the bitmap transcoder, GIF drawables through the GIF
 * transcoder, and any other drawable yields null. The bitmap pool is used only to wrap the
 * extracted bitmap as a resource.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    private final BitmapPool bitmapPool;
    private final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    private final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(@NonNull BitmapPool bitmapPool2, @NonNull ResourceTranscoder<Bitmap, byte[]> resourceTranscoder, @NonNull ResourceTranscoder<GifDrawable, byte[]> resourceTranscoder2) {
        this.bitmapPool = bitmapPool2;
        this.bitmapTranscoder = resourceTranscoder;
        this.gifTranscoder = resourceTranscoder2;
    }

    @Nullable
    public final Resource<byte[]> transcode(@NonNull Resource<Drawable> resource, @NonNull Options options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            // The bitmap is taken out of the drawable and rewrapped with the pool, so the bitmap
            // transcoder receives a Bitmap resource rather than the drawable resource.
            return this.bitmapTranscoder.transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), this.bitmapPool), options);
        }
        if (drawable instanceof GifDrawable) {
            // The original resource is reused with only its generic type changed, since its get
            // has just returned a GifDrawable.
            return this.gifTranscoder.transcode((Resource<GifDrawable>) (Resource) resource, options);
        }
        return null;
    }
}

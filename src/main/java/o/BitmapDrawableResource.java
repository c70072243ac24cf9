/*
 * Wraps a Bitmap resource as a BitmapDrawable resource. Size, recycling and initialization go
 * straight to the wrapped bitmap resource, while get builds a new BitmapDrawable from the stored
 * Resources and the bitmap. The static obtain method is the way in from outside, and it turns a
 * null bitmap resource into a null result instead of an exception.
 */
package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BitmapDrawableResource implements Resource, Initializable {
    private final Resources resources;
    private final Resource<Bitmap> bitmapResource;

    @Nullable
    public static Resource<BitmapDrawable> obtain(@NonNull Resources resources2, @Nullable Resource<Bitmap> resource) {
        if (resource == null) {
            return null;
        }
        return new BitmapDrawableResource(resources2, resource);
    }

    /**
     * Both arguments are checked here, so every instance holds non-null Resources and a non-null
     * bitmap resource.
     */
    private BitmapDrawableResource(@NonNull Resources resources2, @NonNull Resource<Bitmap> resource) {
        if (resources2 == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.resources = resources2;
        if (resource != null) {
            this.bitmapResource = (Resource) resource;
        } else {
            throw new NullPointerException("Argument must not be null");
        }
    }

    @NonNull
    public final Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    public final int getSize() {
        return this.bitmapResource.getSize();
    }

    public final void recycle() {
        this.bitmapResource.recycle();
    }

    public final void initialize() {
        Resource<Bitmap> resource = this.bitmapResource;
        // Only wrapped resources that implement Initializable are initialized; others are left
        // untouched.
        if (resource instanceof Initializable) {
            ((Initializable) resource).initialize();
        }
    }

    @NonNull
    public final Object get() {
        // Each call creates a fresh drawable, but every drawable is built on the bitmap returned
        // by the wrapped resource.
        return new BitmapDrawable(this.resources, this.bitmapResource.get());
    }
}

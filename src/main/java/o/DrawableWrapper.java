/*
 * Adapts a drawable to the resource type, returning null for a null drawable. Recycling does
 * nothing.
 */
package o;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DrawableWrapper extends DrawableResource<Drawable> {
    @Nullable
    public static Resource<Drawable> wrap(@Nullable Drawable drawable) {
        if (drawable != null) {
            return new DrawableWrapper(drawable);
        }
        return null;
    }

    private DrawableWrapper(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final void recycle() {
    }

    @NonNull
    @Override
    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) this.drawable.getClass();
    }

    @Override
    public final int getSize() {
        // Estimates four bytes per intrinsic pixel, with a minimum of 1. For example, 100x50 gives
        // 20000, while a width of -1 (no intrinsic size) and a height of 50 give -200, which is
        // clamped to 1.
        return Math.max(1, this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4);
    }
}

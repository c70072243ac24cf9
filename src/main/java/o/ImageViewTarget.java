/*
 * Shows a loaded resource in an ImageView: setResource casts the object to a Drawable and sets it,
 * and a null object clears the image.
 */
package o;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public final class ImageViewTarget
extends ViewResourceTarget {
    public ImageViewTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    protected final void setResource(@Nullable Object object) {
        Drawable drawable = (Drawable)object;
        ((ImageView)this.view).setImageDrawable(drawable);
    }
}

/*
 * ImageTarget for an ImageView that shows its loaded resource by casting it to Bitmap and calling
 * setImageBitmap.
 */
package o;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BitmapTarget extends ImageTarget {

    @Override // o.ImageTarget
    protected final void setResource(Object resource) {
        Bitmap bitmap = (Bitmap) resource;
        ((ImageView) this.view).setImageBitmap(bitmap);
    }

    public BitmapTarget(ImageView imageView) {
        super(imageView);
    }
}

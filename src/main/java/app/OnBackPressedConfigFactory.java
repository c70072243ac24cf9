/*
 * Default factory that returns a fresh ImageRequestOptions on every call.
 */
package app;

import com.bumptech.glide.Glide;

final class OnBackPressedConfigFactory implements Glide.getType {
    @Override
    @androidx.annotation.NonNull
    public final ImageRequestOptions getArrayClass() {
        return new ImageRequestOptions();
    }
}

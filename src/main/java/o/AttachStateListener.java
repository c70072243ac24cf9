/*
 * Waits until the view is attached to a window, then unregisters itself and asks ViewCompat to
 * dispatch window insets to the view again.
 */
package o;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(@NonNull View view) {
        view.removeOnAttachStateChangeListener(this);
        ViewCompat.requestApplyInsets(view);
    }
}

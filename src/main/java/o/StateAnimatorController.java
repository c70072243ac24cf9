/*
 * Keeps a list of entries that pair state sets with their animators, plus the animator now running
 * and its entry. The shared listener clears the running animator when that animator ends.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class StateAnimatorController {
    public final ArrayList<Entry> entries = new ArrayList();
    @Nullable
    public ValueAnimator animator = null;
    public final Animator.AnimatorListener listener = new AnimatorListenerAdapter() {
        @Override
        public final void onAnimationEnd(Animator animator) {
            // Only the animator still recorded as current is cleared, so an older animator that
            // ends late does not wipe out a newer one.
            if (StateAnimatorController.this.animator == animator) {
                StateAnimatorController.this.animator = null;
            }
        }
    };
    @Nullable
    public Entry runningEntry = null;

    public static final class Entry {
        public final ValueAnimator animator;
        public final int[] states;

        public Entry(int[] states, ValueAnimator animator) {
            this.states = states;
            this.animator = animator;
        }
    }
}

/*
 * Records only the first float, paired with zero, and ignores the other two.
 */
package o;

import androidx.annotation.NonNull;

public class ViewTypeCounter {
    public void apply(float f, float f2, float f3, @NonNull Counter counter) {
        counter.record(f, 0.0f);
    }
}

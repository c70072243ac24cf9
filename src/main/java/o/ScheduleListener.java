/*
 * Callback for a scheduling result; the exception argument may be null.
 */
package o;

import androidx.annotation.Nullable;

public interface ScheduleListener {
    void onSchedule(@Nullable Exception exception);
}

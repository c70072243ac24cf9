package o;

import android.os.Build;
import android.os.SystemClock;

public final class ElapsedTime
{
  /** Scales nanos or millis to milliseconds. */
  private static final double TIME_SCALE;

  static
  {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
    {
      // Converts nanoseconds to milliseconds: a difference of 2,500,000 gives 2.5.
      TIME_SCALE = 1. / Math.pow(10, 6);
    }
    else
    {
      // Below API 17 now() already returns milliseconds, so no scaling.
      TIME_SCALE = 1.;
    }
  }

  /**
   * Returns a number whose absolute value is meaningless, but which
   * can be used to measure the time that elapses between any two calls.
   * This is elapsed realtime in nanoseconds on API 17 and above, and
   * uptime in milliseconds below.
   */
  public static long now()
  {
    // Elapsed realtime keeps counting during deep sleep; uptime does not.
    return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
      ? SystemClock.elapsedRealtimeNanos()
      : SystemClock.uptimeMillis();
  }

  /**
   * Returns the number of milliseconds that have elapsed since the given
   * time was acquired.  The value held by {@code then} must have been
   * acquired via a call {@link #now()}.
   */
  public static double elapsedSince(long then)
  {
    return (ElapsedTime.now() - then) * TIME_SCALE;
  }
}

/*
 * An abstract timeline of windows, each covering a run of periods by index. Subclasses report the
 * counts and fill Window and Period holders that callers pass in, so those objects can be reused.
 * On top of that, the base class works out the next window for a repeat mode, the next period
 * across window boundaries, and a first-period id and position pair for a window position. EMPTY
 * is a shared instance that holds nothing.
 */
package o;

import android.util.Pair;
import androidx.annotation.Nullable;

public abstract class TimelineIndex {

   /**
    * A timeline with no windows or periods: both counts are 0, getPeriodIndex gives -1 for any id,
    * and every indexed lookup throws IndexOutOfBoundsException.
    */
   public static final TimelineIndex EMPTY = new TimelineIndex() {
      @Override
      public final TimelineIndex.Window getWindow(int index, TimelineIndex.Window window, long positionProjection) {
         throw new IndexOutOfBoundsException();
      }
      @Override
      public final TimelineIndex.Period getPeriod(int index, TimelineIndex.Period period, boolean fill) {
         throw new IndexOutOfBoundsException();
      }
      @Override
      public final Object getId(int index) {
         throw new IndexOutOfBoundsException();
      }
      @Override
      public final int getPeriodCount() {
         return 0;
      }
      @Override
      public final int getWindowCount() {
         return 0;
      }
      @Override
      public final int getPeriodIndex(Object id) {
         return -1;
      }
   };

   // mode 0 stops after the last window, mode 1 repeats the current one, mode 2 wraps to the first
   public int getNextWindowIndex(int index, int mode, boolean shuffled) {
      // With 3 windows and index 2, mode 0 returns -1, mode 1 returns 2 and mode 2 returns 0. Any
      // other mode throws IllegalStateException.
      if(mode != 0) {
         if(mode != 1) {
            if(mode != 2) {
               throw new IllegalStateException();
            }
            if(index == this.getLastWindowIndex(shuffled)) {
               return this.getFirstWindowIndex(shuffled);
            }
            return index + 1;
         }
         return index;
      }
      if(index == this.getLastWindowIndex(shuffled)) {
         return -1;
      }
      return index + 1;
   }

   /**
    * The shuffled flag is ignored here, so the result is the window count minus one, or -1 for an
    * empty timeline; subclasses can override this.
    */
   public int getLastWindowIndex(boolean shuffled) {
      if(this.getWindowCount() == 0) {
         return -1;
      }
      return this.getWindowCount() - 1;
   }

   /**
    * The period and window holders are used as scratch space and are left overwritten. For a
    * window covering periods 3 to 5, period 4 gives 5. Period 5 gives the next window's first
    * period, or -1 when mode 0 reaches the last window.
    */
   public final int getNextPeriodIndex(int periodIndex, TimelineIndex.Period period, TimelineIndex.Window window, int mode, boolean shuffled) {
      int windowIndex = this.getPeriod(periodIndex, period, false).windowIndex;
      this.getWindow(windowIndex, window, 0L);
      // Only the window's last period moves to the next window and refills window with it; other
      // indexes just advance by one.
      if(periodIndex == window.lastEntryIndex) {
         int nextWindowIndex = this.getNextWindowIndex(windowIndex, mode, shuffled);
         if(nextWindowIndex == -1) {
            return -1;
         }
         this.getWindow(nextWindowIndex, window, 0L);
         return window.firstEntryIndex;
      }
      return periodIndex + 1;
   }

   /**
    * windowIndex is checked against the count before getWindow is called. For example,
    * positionOffset 1000 and position 500 give 1500, paired with the window's first period id. The
    * result is null when both the given and the default position are unset.
    */
   @Nullable
   public final Pair<Object, Long> getPeriodPosition(TimelineIndex.Window window, TimelineIndex.Period period, int windowIndex, long position, long positionProjection) {
      int windowCount = this.getWindowCount();
      if(windowIndex < 0 || windowIndex >= windowCount) {
         throw new IndexOutOfBoundsException();
      }
      this.getWindow(windowIndex, window, positionProjection);
      // -9223372036854775807L marks an unset time
      if(position == -9223372036854775807L) {
         position = window.defaultPosition;
         if(position == -9223372036854775807L) {
            return null;
         }
      }
      long periodPosition = window.positionOffset + position;
      // Reads the window's first period, filled so that its id is set.
      this.getPeriod(window.firstEntryIndex, period, true);
      Object id = period.id;
      if(id == null) {
         throw null;
      }
      return Pair.create(id, periodPosition);
   }

   /**
    * Like getLastWindowIndex, this ignores shuffled: it returns 0 for a non-empty timeline and -1
    * when empty.
    */
   public int getFirstWindowIndex(boolean shuffled) {
      if(this.getWindowCount() == 0) {
         return -1;
      }
      return 0;
   }

   public abstract Object getId(int index);

   public abstract int getPeriodCount();

   /**
    * Fills the given window for index; the callers here read the holder, not the return value.
    */
   public abstract TimelineIndex.Window getWindow(int index, TimelineIndex.Window window, long positionProjection);

   public abstract int getWindowCount();

   public abstract int getPeriodIndex(Object id);

   /**
    * Fills period for index; fill is true where the id must be set.
    */
   public abstract TimelineIndex.Period getPeriod(int index, TimelineIndex.Period period, boolean fill);

   public static final class Period {

      @Nullable
      public Object id;
      @Nullable
      public Object tag;
      public long duration;
      public long offset;
      public int windowIndex;
      PeriodState state = PeriodState.DEFAULT;

      /**
       * Overwrites every field and returns this period for chaining.
       */
      public final TimelineIndex.Period set(@Nullable Object tag, @Nullable Object id, int windowIndex, long duration, long offset, PeriodState state) {
         this.tag = tag;
         this.id = id;
         this.windowIndex = windowIndex;
         this.duration = duration;
         this.offset = offset;
         this.state = state;
         return this;
      }
   }

   public static final class Window {

      public static final Object DUMMY_ID = new Object();
      public long creationTime;
      /**
       * firstEntryIndex and lastEntryIndex bound the window's periods inclusively:
       * getNextPeriodIndex checks the last and jumps to the next window's first.
       */
      public int firstEntryIndex;
      public long defaultPosition;
      public boolean isSeekable;
      public long elapsedTime;
      public boolean isDynamic;
      public long duration;
      public long positionOffset;
      public int lastEntryIndex;
   }
}

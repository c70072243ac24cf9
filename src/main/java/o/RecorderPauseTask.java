package o;

import recorder.Recorder;

/**
 * Pauses the owner and moves it to state 3. It runs only from state 2; any other state throws
 * instead.
 */
public final class RecorderPauseTask implements Runnable {
   private static int sequence = 0;
   private static int state = 1;
   private Recorder owner;

   public RecorderPauseTask(Recorder recorder) {
      this.owner = recorder;
   }

   @Override
   public final void run() {
      // (a & b) + (a | b) equals a + b, so entry is state + 29. The initial state 1 gives 30.
      int entry = (state & 29) + (state | 29);
      sequence = entry % 128;
      int entryParity = entry % 2;

      // only a session in state 2 (recording) can be paused
      if(Recorder.access$23200(this.owner) == 2) {
         Recorder.doPause(this.owner);
         RecordingEvents.onPaused();
         int mixed = (sequence & 49) + (sequence | 49);
         state = mixed % 128;
         int parity = mixed % 2;
         Recorder recorder = this.owner;
         byte marker;
         if(parity == 0) {
            marker = 66;
         } else {
            marker = 1;
         }

         // State 3 is set only after doPause and the paused event.
         if(marker != 66) {
            Recorder.access$23300(recorder, 3);
         } else {
            Recorder.access$23300(recorder, 3);
            int crash = 89 / 0;
         }

         int next = (state & 75) + (state | 75);
         sequence = next % 128;
         int nextParity = next % 2;
      } else {
         throw new RuntimeException("pause() cannot be called if not recording.");
      }
   }
}

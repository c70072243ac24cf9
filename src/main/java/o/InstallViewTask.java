/*
 * Runs a setup sequence on behalf of a Recorder: it calls into the owner, reads its recording
 * settings, makes two more owner calls only when audio is enabled, marks the owner with status 1
 * and notifies an optional callback through onSuccess. If a NullPointerException or
 * MediaCodec.CodecException is raised during these steps, it is printed, the owner gets status 4
 * and onError receives the exception. The static counters sequence and state are rewritten at each
 * step and shared by every instance.
 */
package o;

import android.media.MediaCodec;

import recorder.Recorder;

public final class InstallViewTask implements Runnable {
   /**
    * Static, so all task instances read and write the same value; it starts at 1 and alternates
    * updates with state.
    */
   private static int sequence = 1;
   private static int state;
   private Recorder.Callback callback;
   private Recorder owner;

   public InstallViewTask(Recorder recorder, Recorder.Callback callback) {
      this.owner = recorder;
      this.callback = callback;
   }

   @Override
   public final void run() {
      // Because (a & b) + (a | b) equals a + b, entry is sequence + 63; with sequence at 1 this
      // gives 64, so state becomes 0.
      int entry = (sequence & 64) + (sequence | 64) - 1;
      state = entry % 128;
      int entryParity = entry % 2;

      try {
         RecordingSettings settings;
         if(entryParity == 0) {
            Recorder.access$25000(this.owner);
            settings = Recorder.access$23700(this.owner);
         } else {
            Recorder.access$25000(this.owner);
            settings = Recorder.access$23700(this.owner);
            int crash = 41 / 0;
         }

         // If the settings lookup returned null, this read throws NullPointerException and control
         // moves to the catch block.
         if(settings.audioEnabled) {
            int step = (state & 87) + (state | 87);
            sequence = step % 128;
            int stepParity = step % 2;
            if(stepParity != 0) {
               Recorder.access$25100(this.owner);
               Recorder.access$25200(this.owner);
            } else {
               Recorder.access$25100(this.owner);
               Recorder.access$25200(this.owner);
               int crash = 8 / 0;
            }

            int after = sequence + 11 - 1 - 0 - 1;
            state = after % 128;
            int afterParity = after % 2;
         }

         Recorder.access$25300(this.owner);
         // setup finished: state 1
         Recorder.access$23300(this.owner, 1);
         int ready = (state & 7) + (state | 7);
         sequence = ready % 128;
         int readyParity = ready % 2;
         Recorder.access$23400(this.owner);
         // The callback is optional; without one the owner still gets status 1, but nothing is
         // notified.
         if(this.callback != null) {
            int before = sequence + 122 - 1;
            state = before % 128;
            int beforeParity = before % 2;
            Recorder.Callback callback = this.callback;
            Recorder recorder = this.owner;
            Recorder.access$23200(this.owner);
            int notify = (state & 27) + (state | 27);
            sequence = notify % 128;
            int notifyParity = notify % 2;
            if(notifyParity != 0) {
               callback.onSuccess(recorder);
            } else {
               callback.onSuccess(recorder);
               int crash = 12 / 0;
            }

            int after = sequence + 88 - 0 - 1;
            state = after % 128;
            int afterParity = after % 2;
         }

         int exit = (state & 54) + (state | 54) - 1;
         sequence = exit % 128;
         int exitParity = exit % 2;
      } catch (NullPointerException | MediaCodec.CodecException e) {
         e.printStackTrace();
         // failure: state 4
         Recorder.access$23300(this.owner, 4);
         Recorder.Callback callback = this.callback;
         if(callback != null) {
            Recorder recorder = this.owner;
            int before = state + 65 - 1 - 1;
            sequence = before % 128;
            Recorder.access$23200(this.owner);
            // The error path makes the same owner call as the success path before notifying, then
            // passes the caught exception on unchanged.
            callback.onError(recorder, e);
            if(before % 2 == 0) {
               int crash = 19 / 0;
            }

            int after = (state & 85) + (state | 85);
            sequence = after % 128;
            int afterParity = after % 2;
         }

         int exit = sequence + 69;
         state = exit % 128;
         if(exit % 2 != 0) {
            int length = ((Object[]) null).length;
         }
      }
   }
}

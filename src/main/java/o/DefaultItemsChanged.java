/*
 * A sample sink that discards everything it gets: consume skips input bytes, onSample and onFormat
 * ignore their calls, and advance only moves the cursor forward.
 */
package o;

import androidx.annotation.Nullable;
import java.io.EOFException;
import java.io.IOException;

public final class DefaultItemsChanged implements SampleSink {

   @Override
   public final int consume(SampleInput input, int length, boolean allowEndOfInput) throws IOException, InterruptedException {
      int skipped = input.skip(length);
      // A skip result of -1 means end of input; it becomes -1 only when the caller allows that,
      // otherwise an EOFException.
      if(skipped == -1) {
         if(allowEndOfInput) {
            return -1;
         }

         throw new EOFException();
      } else {
         return skipped;
      }
   }

   @Override
   public final void onSample(long time, int flags, int size, int offset, @Nullable SampleSink.ExtraData extraData) {}

   @Override
   public final void onFormat(FormatInfo format) {}

   @Override
   public final void advance(DataBuffers.Cursor cursor, int length) {
      cursor.setPosition(cursor.position + length);
   }
}

/*
 * A two-argument function that returns a possibly null TInput from an input and a result.
 */
package o;

import androidx.annotation.Nullable;

public interface Transformer<TInput, TResult> {

   @Nullable
   TInput apply(TInput input, TResult result);
}

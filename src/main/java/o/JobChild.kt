/*
 * Extends constrainMinHeight with one method returning a CancellationException.
 */
package o

import java.util.concurrent.CancellationException

public interface JobChild : constrainMinHeight {
    public fun cancellationCause(): CancellationException
}

/*
 * Declares a raw Callable subtype that adds no members of its own.
 */
package o;

import java.util.concurrent.Callable;

public interface CallableTask extends Callable {
}

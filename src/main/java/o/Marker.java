/*
 * Memberless parameter annotation retained at runtime, so reflection sees only whether a parameter
 * carries it.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented @Retention(value=RetentionPolicy.RUNTIME) @Target(value={ElementType.PARAMETER}) public @interface Marker {
}

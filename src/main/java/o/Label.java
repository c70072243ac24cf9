/*
 * Method-only annotation with an optional string value, retained at runtime so reflection can read
 * it.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented @Retention(value=RetentionPolicy.RUNTIME) @Target(value={ElementType.METHOD}) public @interface Label {
    String value() default "";
}

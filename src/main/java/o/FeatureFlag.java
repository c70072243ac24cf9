/*
 * A runtime-visible annotation for types and fields, with a required Class value and a flag that
 * defaults to true.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = {ElementType.TYPE, ElementType.FIELD})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface FeatureFlag {
    Class<?> type();

    boolean enabled() default true;
}

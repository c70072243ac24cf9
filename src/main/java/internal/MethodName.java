/*
 * A method annotation kept at run time, so its name can be read through reflection.
 */
package internal;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MethodName {
    // Callers may leave name out, and the default then applies.
    String name() default "";
}

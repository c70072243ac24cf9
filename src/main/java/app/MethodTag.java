/*
 * Method annotation kept at runtime so that it can be read by reflection. It carries a required
 * name, plus an optional flag (false by default) and optional text.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MethodTag {
    boolean flag() default false;

    String name();

    String text() default "";
}

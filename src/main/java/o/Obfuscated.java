/*
 * Runtime-retained, documented annotation for fields and methods. It carries a required string
 * value and an optional array of alias strings that is empty by default.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = { ElementType.FIELD, ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Obfuscated {
    String[] aliases() default {};
    
    String value();
}

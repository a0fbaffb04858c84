/*
 * Annotates a method parameter with a name and an encoded flag, kept at runtime so reflection can
 * read both.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface UrlParamMarker {
    boolean encoded() default false;

    // No default is given, so every use must supply a value.
    String value();
}

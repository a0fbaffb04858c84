/*
 * Marks a parameter with a runtime-visible, documented annotation that carries one boolean
 * element.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(value={ElementType.PARAMETER})
@Retention(value=RetentionPolicy.RUNTIME)
public @interface Encoded {
    // Defaults to false, so a bare @Encoded reads back as encoded() == false through reflection.
    public boolean encoded() default false;
}

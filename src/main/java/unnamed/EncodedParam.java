package unnamed;

import com.bumptech.glide.request.target.Target;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a parameter with a name and an encoding. The encoding defaults to {@code "binary"}.
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedParam {
    /**
     * Parameter name; it is empty unless it is given.
     */
    String value() default "";

    /**
     * Encoding applied to the parameter; "binary" when it is not set.
     */
    String encoding() default "binary";
}

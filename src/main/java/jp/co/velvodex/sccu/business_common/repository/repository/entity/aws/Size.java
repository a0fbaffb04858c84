package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime-retained length rule for String fields and parameters. ValidatableEntity reads it by
 * reflection: value() is an exact length (-1 for none), min() and max() are inclusive bounds.
 */
@Target({
        // Each default disables its check: -1 means no exact length, and Long.MIN_VALUE and
        // MAX_VALUE accept any length. Set only what applies, e.g. @Size(14) or @Size(min = 1, max
        // = 40).
        ElementType.FIELD,
        ElementType.PARAMETER,
        ElementType.METHOD,
        ElementType.LOCAL_VARIABLE,
        ElementType.ANNOTATION_TYPE,
})
@Retention(RetentionPolicy.RUNTIME)
public @interface Size {
    /**
     * 固定長を返却する.
     * @return 固定長 (-1 は指定なし)
     */
    long value() default -1;

    /**
     * 最小長を返却する.
     * @return 最小長
     */
    long min() default Long.MIN_VALUE;

    /**
     * 最大長を返却する.
     * @return 最大長
     */
    long max() default Long.MAX_VALUE;
}

/*
 * Declares a date format pattern on fields, parameters, type uses or other annotations, and keeps
 * it at run time so reflection can read it. When no format is given, the pattern defaults to
 * yyyyMMdd. ComparableSendDateEntity.dateStringToLong tags its string parameter with an ISO-8601
 * style pattern this way.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * TYPE_USE lets the annotation sit on any use of a type, as well as on the declarations listed
 * beside it.
 */
@Target({
        ElementType.FIELD,
        ElementType.PARAMETER,
        ElementType.TYPE_USE,
        ElementType.ANNOTATION_TYPE,
})
@Retention(RetentionPolicy.RUNTIME)
public @interface DateFormat {
    /**
     * 日付書式を返却する.
     * @return 日付書式
     */
    String format() default "yyyyMMdd";
}

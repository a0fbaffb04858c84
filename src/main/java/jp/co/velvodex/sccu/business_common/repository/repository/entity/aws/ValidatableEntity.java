/*
 * Gives entities a reflective format check. An implementer's isValidFormat() can call the default
 * isValidFormat(Object), which walks the object's own declared fields. It applies Size length
 * rules and DateFormat pattern rules only to String-typed fields. The first field that fails ends
 * the walk with false, while reflection or other unexpected errors are logged and let that field
 * pass.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.entity.aws;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import jp.co.velvodex.sccu.common.log.Log;

public interface ValidatableEntity {
    /**
     * Fixed tag string, computed once when the interface initializes and used for every warning
     * logged here.
     */
    String TAG = createTag();

    static String createTag() {
        return "jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ValidatableEntity";
    }

    /**
     * Checks whether this is valid format
     *
     * @return if the format is valid, return true. Otherwise, return false
     */
    boolean isValidFormat();

    /**
     * Fields are checked in declaration order, first for length and then for date pattern.
     * getDeclaredFields excludes inherited fields, and nested objects are not entered, so they
     * need their own call.
     */
    default boolean isValidFormat(@NonNull final Object object) {
        for (Field field : object.getClass().getDeclaredFields()) {
            if (!sizeValid(object, field)) {
                return false;
            }

            DateFormat format = field.getAnnotation(DateFormat.class);
            if (format != null && String.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                try {
                    final String value = (String) field.get(object);
                    // Null or empty values skip the parse entirely, which leaves their presence to
                    // be enforced by Size.
                    if (!TextUtils.isEmpty(value)) {
                        // A new SimpleDateFormat is built per field. parse(String) reads from the
                        // start of the text and is lenient by default, so only a ParseException
                        // rejects the value.
                        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format.format(), Locale.ENGLISH);
                        simpleDateFormat.parse(value);
                    }
                } catch (ReflectiveOperationException e) {
                    Log.w(TAG, "isValidFormat ReflectiveOperationException", e);
                } catch (ParseException e) {
                    Log.w(TAG, "isValidFormat ParseException", e);
                    return false;
                } catch (Exception e) {
                    Log.w(TAG, "isValidFormat error", e);
                }
            }
        }
        return true;
    }

    /**
     * Length is 0 for null or empty text, so absence is judged by the same rules. A value() other
     * than -1 requires that exact length; if it matches, min and max are still checked. For
     * example, with max = 4, "ABCDE" has length 5 > 4 and fails.
     */
    default boolean sizeValid(@NonNull final Object object, Field field) {
        Size size = field.getAnnotation(Size.class);
        if (size != null && String.class.isAssignableFrom(field.getType())) {
            field.setAccessible(true);
            try {
                final String value = (String) field.get(object);
                if (size.value() != -1 && (TextUtils.isEmpty(value) ? 0 : value.length()) != size.value()) {
                    // an exact length is required when value() is set
                    return false;
                } else if ((TextUtils.isEmpty(value) ? 0 : value.length()) < size.min()) {
                    return false;
                } else if ((TextUtils.isEmpty(value) ? 0 : value.length()) > size.max()) {
                    return false;
                }
            } catch (ReflectiveOperationException e) {
                // Reflection failures are logged and the field is treated as passing.
                Log.w(TAG, "sizeValid ReflectiveOperationException", e);
            } catch (Exception e) {
                Log.w(TAG, "sizeValid error", e);
            }
        }
        return true;
    }
}

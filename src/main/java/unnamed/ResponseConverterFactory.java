/*
 * Chooses converters for HTTP response bodies and request values by their declared type. A raw
 * response body is passed through unread when the method is marked streaming, and otherwise read
 * fully into memory. A Void or Kotlin Unit result closes the body and returns null or Unit. Any
 * other response type yields null, so Retrofit moves on to other factories. On the request side,
 * only ApiRequestBody types get a converter, and it passes the object through.
 */
package unnamed;

import dagger.internal.Factory;
import retrofit2.Retrofit;
import retrofit2.http.Streaming;
import okhttp3.ResponseBody;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.Unit;

public final class ResponseConverterFactory extends Converter.Factory {
    /**
     * Must be true for Unit handling to be tried; it is switched off permanently once the Kotlin
     * class cannot be loaded.
     */
    public boolean kotlinUnitSupported;

    // Hands the body over unbuffered
    public static final class IdentityBodyConverter implements Converter {
        public static final IdentityBodyConverter INSTANCE = new IdentityBodyConverter();

        @Override
        public final Object convert(Object obj) {
            // The body is neither read nor closed here, so closing it is left to whoever consumes
            // it.
            return (ResponseBody) obj;
        }
    }

    // Reads the whole body into memory, then closes it
    public static final class DataBodyConverter implements Converter {
        public static final DataBodyConverter INSTANCE = new DataBodyConverter();

        @Override
        public final Object convert(Object obj) {
            ResponseBody apiResponseBody = (ResponseBody) obj;
            try {
                BufferDecoder bufferDecoder = new BufferDecoder();
                // Reads the entire source into the buffer before returning, so the whole body is
                // held in memory.
                apiResponseBody.source().readAll(bufferDecoder);
                // Keeps the content type and length of the original body alongside the buffered
                // bytes.
                return new TimedEntry(apiResponseBody.contentType(), apiResponseBody.contentLength(), bufferDecoder);
            } finally {
                // Runs whether reading succeeds or throws, so the body is always released.
                apiResponseBody.close();
            }
        }
    }

    public static final class VoidBodyConverter implements Converter {
        public static final VoidBodyConverter INSTANCE = new VoidBodyConverter();

        @Override
        public final Object convert(Object obj) {
            ((ResponseBody) obj).close();
            // The body is closed first because its contents are not needed for a Void result.
            return null;
        }
    }

    public static final class UnitBodyConverter implements Converter {
        public static final UnitBodyConverter INSTANCE = new UnitBodyConverter();

        @Override
        public final Object convert(Object obj) {
            ((ResponseBody) obj).close();
            return Unit.INSTANCE;
        }
    }

    public static final class ObjectBodyConverter implements Converter {
        public static final ObjectBodyConverter INSTANCE = new ObjectBodyConverter();

        @Override
        public final Object convert(Object obj) {
            return (ApiRequestBody) obj;
        }
    }

    public static final class StringBodyConverter implements Converter {
        public static final StringBodyConverter INSTANCE = new StringBodyConverter();

        @Override
        public final Object convert(Object obj) {
            // Returns the toString of whatever value it is given.
            return obj.toString();
        }
    }

    @Override
    public final Converter<ResponseBody, ?> getAnnotatedConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == ResponseBody.class) {
            // Streaming methods get the body unread; all others get it fully buffered.
            return TypeUtils.isAnnotationPresent(annotations, Streaming.class) ? IdentityBodyConverter.INSTANCE : DataBodyConverter.INSTANCE;
        } else if (type == Void.class) {
            return VoidBodyConverter.INSTANCE;
        } else {
            if (this.kotlinUnitSupported) {
                try {
                    // Comparing with Unit.class loads the class; without Kotlin on the classpath
                    // this throws NoClassDefFoundError, which is caught below.
                    if (type == Unit.class) {
                        return UnitBodyConverter.INSTANCE;
                    }
                } catch (NoClassDefFoundError unused) {
                    // Kotlin runtime is absent; stop checking for Unit
                    this.kotlinUnitSupported = false;
                }
            }
            // Null tells Retrofit that this factory does not handle the type.
            return null;
        }
    }

    @Override
    public final Converter getConverter(Type type) {
        // Uses the raw type, so parameterized subtypes of ApiRequestBody also match.
        if (ApiRequestBody.class.isAssignableFrom(TypeUtils.getRawType(type))) {
            return ObjectBodyConverter.INSTANCE;
        }
        return null;
    }
}

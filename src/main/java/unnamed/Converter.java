/*
 * Declares a single-method converter from F to T, plus a Factory base whose two lookups return
 * null unless a subclass overrides them.
 */
package unnamed;

import dagger.internal.Factory;
import retrofit2.Retrofit;
import okhttp3.RequestBody;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface Converter<F, T> {

    T convert(F value);

    abstract class Factory {

        public Converter getConverter(Type type) {
            return null;
        }

        public Converter<RequestBody, ?> getAnnotatedConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return null;
        }
    }
}

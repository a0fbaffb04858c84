/*
 * Converts a Call into another object; the Factory picks an adapter from a type and its
 * annotations.
 */
package unnamed;

import dagger.internal.Factory;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface CallAdapter<R, T> {

    public static abstract class Factory {
        public abstract CallAdapter get(Type type, Annotation[] annotations);
    }

    Object adapt(Call call);

    Type getResponseType();
}

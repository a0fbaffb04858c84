/*
 * Injects members into an instance; AbstractFactory.create seeds the instance and then builds the
 * injector, so seedInstance always precedes build.
 */
package unnamed;

import dagger.internal.Factory;
public interface MembersInjector2<T> {
    abstract class AbstractFactory<T> implements Factory<T> {
        public abstract MembersInjector2<T> build();
        public final MembersInjector2<T> create(T instance) {
            seedInstance(instance);
            return build();
        }
        public abstract void seedInstance(T instance);
    }
    interface Factory<T> {
        MembersInjector2<T> create(T json);
    }
    void inject(T json);
}

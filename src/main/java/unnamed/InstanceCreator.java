package unnamed;

import dagger.internal.Factory;
/**
 * Casts its input to Factory, so any other input type throws ClassCastException.
 */
public final class InstanceCreator implements ValueTransform {
    @Override
    public final Object create(Object obj) {
        Factory factory = (Factory)obj;
        return factory.newInstance(Factory.defaults.value);
    }
}

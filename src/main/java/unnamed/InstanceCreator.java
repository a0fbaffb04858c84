package unnamed;

/**
 * Casts its input to InstanceFactory, so any other input type throws ClassCastException.
 */
public final class InstanceCreator implements ValueTransform {
    @Override
    public final Object create(Object obj) {
        InstanceFactory factory = (InstanceFactory)obj;
        return factory.newInstance(InstanceFactory.defaults.value);
    }
}

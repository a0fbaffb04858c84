/*
 * Abstract future base for a single value, with a nested abstract subclass that also listens on a
 * ValueOwner; NO_FLAGS is zero.
 */
package unnamed;

public abstract class ValueBase<V> extends AbstractValueFuture<V> {
    public static final int NO_FLAGS = 0;

    public static abstract class ValueBaseImpl<V> extends ValueBase<V> implements ValueOwner.Listener<V> {
    }
}

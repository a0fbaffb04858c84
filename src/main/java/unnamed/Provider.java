package unnamed;

/**
 * Supplies values of its type parameter.
 *
 * @param <T> the value type
 */
public interface Provider<T> {
    /**
     * Returns a value of type T.
     */
    T get();
}

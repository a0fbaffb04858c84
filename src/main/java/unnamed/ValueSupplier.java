/*
 * Declares a single no-argument method that yields a value of type T.
 */
package unnamed;

public interface ValueSupplier<T> {
    T get();
}

/*
 * Callback contract that performs an action on one object of type T and returns nothing.
 */
package unnamed;

public interface Applier<T> {
    void apply(T obj);
}

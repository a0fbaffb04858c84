/*
 * A one-method function that turns a T into a U.
 */
package unnamed;

public interface Mapper2<T, U> {

    U apply(T value);

}

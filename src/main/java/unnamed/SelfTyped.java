package unnamed;

/**
 * A type parameterized by its own type.
 */
public interface SelfTyped<T extends SelfTyped<T>> {
}

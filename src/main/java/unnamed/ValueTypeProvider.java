/*
 * Declares a single method that returns a Class object, with no other members.
 */
package unnamed;

public interface ValueTypeProvider {
    Class<?> getValueType();
}

/*
 * Looks up a TypeAdapter by class and reports whether a class has one.
 */
package unnamed;

public interface TypeAdapterRegistry
{

	TypeAdapter getAdapter(Class<?> clazz);

	boolean hasAdapter(Class<?> clazz);
}

/*
 * An abstract resolver that collects names from a property bag and a map, and resolves a name to a
 * property bag.
 */
package unnamed;

import java.util.Set;

public abstract class ValueResolver {
    public CollectionSupplier<ValueResolver> defaultInstance = (CollectionSupplier<ValueResolver>) (CollectionSupplier) SupplierDefaults.DEFAULT;

    public abstract Set<String> collectNames(final PropertyBag p0, final KeyValueMap p1);

    public abstract PropertyBag resolve(final String p0, final KeyValueMap p1);
}

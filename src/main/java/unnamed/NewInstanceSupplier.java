/*
 * Supplier that returns a new, empty ContainerFactory container on every call.
 */
package unnamed;

import java.util.function.Supplier;

public final class NewInstanceSupplier implements Supplier {
    @Override
    public final Object get() {
        int spVersion = ContainerFactory.version;
        return new ContainerFactory.Container<Object>();
    }
}

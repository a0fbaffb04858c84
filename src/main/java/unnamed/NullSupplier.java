/*
 * Implements Provider2 so that every get call returns null.
 */
package unnamed;

public final class NullSupplier implements Provider2 {
    @Override // unnamed.Provider2
    public final Object get() {
        return null;
    }
}

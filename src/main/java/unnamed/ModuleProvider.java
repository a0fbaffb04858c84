/*
 * Returns ModuleHolder.dependency, throwing NullPointerException with a message when it is null;
 * Holder creates the single shared instance on first access.
 */
package unnamed;

public final class ModuleProvider implements Provider3 {

    public static final class Holder {
        public static final ModuleProvider instance = new ModuleProvider();
    }

    @Override
    public final Object get() {
        Dependency dependency = ModuleHolder.dependency;
        if (dependency == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return dependency;
    }
}

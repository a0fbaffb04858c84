/*
 * Concrete, memberless subclass that makes the abstract LifecycleCallbacksRegistry instantiable.
 */
package unnamed;

public class LegacyActivityHost extends LifecycleCallbacksRegistry {
}

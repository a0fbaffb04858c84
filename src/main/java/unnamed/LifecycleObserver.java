/*
 * Adds no members of its own; it only extends LifecycleListener2.
 */
package unnamed;

public interface LifecycleObserver extends LifecycleListener2 {
}

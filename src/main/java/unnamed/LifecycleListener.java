/*
 * Declares a deprecated callback pair that is notified on start and on stop.
 */
package unnamed;

@Deprecated
public interface LifecycleListener {
    void onStart();

    void onStop();
}

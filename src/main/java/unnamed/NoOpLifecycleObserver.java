package unnamed;

/**
 * A {@link LifecycleObserver} that does not do anything.
 */
public final class NoOpLifecycleObserver implements LifecycleObserver {
    /**
     * Every callback is empty on purpose, so it can stand in wherever an observer is required.
     */
    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {

    }
}

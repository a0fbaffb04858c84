package unnamed;

/**
 * Emits one fixed value, and call() returns it synchronously.
 */
public final class ScalarSource<T> extends ActionObservable2<T> implements ScalarCallable<T> {

    public final T value;

    public ScalarSource(T value) {
        this.value = value;
    }

    @Override
    public final T call() {
        return value;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        observer.onSubscribe(new ScalarSubscription<>(observer, value));
    }
}

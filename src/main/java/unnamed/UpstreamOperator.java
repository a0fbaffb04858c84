package unnamed;

public abstract class UpstreamOperator<T, R> extends ActionObservable2<R> {
    public final ActionObservable2<T> source;

    public UpstreamOperator(ActionObservable2<T> source) {
        // Fails at construction on a null source, so subclasses can use it without checks.
        Preconditions2.requireNonNull(source, "source is null");
        this.source = source;
    }

}

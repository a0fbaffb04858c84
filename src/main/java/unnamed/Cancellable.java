package unnamed;

/**
 * A resource that can be cancelled.
 */
public interface Cancellable {
    /**
     * Whether the resource has finished or been cancelled.
     */
    boolean isDone();

    void cancel();
}

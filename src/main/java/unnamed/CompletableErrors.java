package unnamed;

import io.reactivex.Completable;

/**
 * Outlined error result of a repository call with an illegal argument.
 */
public final class CompletableErrors {

    private CompletableErrors() {
    }

    /**
     * A Completable that fails with IllegalArgumentException(message).
     */
    public static Completable create(String message) {
        // The error reaches the subscriber as onError; this call itself does not throw.
        return Completable.error(new IllegalArgumentException(message));
    }
}

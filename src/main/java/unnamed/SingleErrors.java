package unnamed;

import io.reactivex.Single;

/**
 * Outlined error source for argument checks.
 */
public final class SingleErrors {
    public static <T> Single<T> error(String message) {
        // Nothing is thrown at call time. Each subscriber receives the exception through onError.
        return Single.error(new IllegalArgumentException(message));
    }
}

package unnamed;

import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.Functions;

/**
 * Shared functions: retryPredicate retries on every error (the predicate behind retry(times)).
 */
public final class FunctionSet {

    /**
     * One shared instance whose test returns true for any input.
     */
    public static final Predicate<Object> retryPredicate = Functions.alwaysTrue();

    private FunctionSet() {
    }
}

package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Passes a failed precondition, which ends the battery check.
 */
public final class PreConditionFilter implements Predicate {

    public static final PreConditionFilter INSTANCE = new PreConditionFilter();

    @Override
    public boolean test(Object o) throws Exception {
        // This inverts the flag, so false passes. A null item throws NullPointerException on
        // unboxing.
        return !((Boolean) o);
    }
}

package unnamed;

import androidx.core.util.Pair;

import io.reactivex.functions.BiFunction;

/**
 * Pairs the battery threshold action with the data flow action that starts the alert check; the
pair only marks the sampling point.
 */
public final class ValueCombiner implements BiFunction {

    /**
     * The combiner has no state, so this one instance serves every combine.
     */
    public static final ValueCombiner INSTANCE = new ValueCombiner();

    @Override
    public Object apply(Object first, Object second) throws Exception {
        // Both values go into the pair as they are; neither is read here.
        return new Pair<>(first, second);
    }
}

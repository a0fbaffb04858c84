/*
 * Predicate that casts its argument to String and returns what IntentSanitizer.Builder.p gives for
 * it.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class StringPredicate implements Predicate {
    @Override
    public final boolean test(Object arg) {
        return IntentSanitizer.Builder.p((String) arg);
    }
}

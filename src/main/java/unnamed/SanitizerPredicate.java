/*
 * Predicate whose result comes entirely from IntentSanitizer.Builder.o applied to the tested
 * object.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class SanitizerPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return IntentSanitizer.Builder.o(obj);
    }
}

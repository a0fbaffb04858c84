/*
 * Adapts a ComponentName check into an androidx Predicate by casting each tested object and
 * delegating the decision.
 */
package unnamed;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ComponentNameFilter implements Predicate {
	@Override
	public final boolean test(Object component) {
		return IntentSanitizer.Builder.j((ComponentName) component);
	}
}

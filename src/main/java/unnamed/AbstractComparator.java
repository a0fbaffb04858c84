/*
 * Declares an abstract, memberless Comparator base; each subclass must implement compare itself.
 */
package unnamed;

import java.util.Comparator;

public abstract class AbstractComparator<T> implements Comparator<T> {
}

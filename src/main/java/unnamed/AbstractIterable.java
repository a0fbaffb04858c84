/*
 * Builds the list-style text of any iterable subclass by walking its own iterator, so a subclass
 * only has to supply iterator() to get this toString.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractIterable<E> implements Iterable<E>
{
    public final Sentinels sentinel = Sentinels.INSTANCE;
    
    @Override
    public final String toString() {
        this.sentinel.getClass();
        Iterator<E> iterator = this.iterator();
        StringBuilder builder = new StringBuilder("[");
        boolean first = true;
        while (iterator.hasNext()) {
            // The separator goes before every element except the first, so elements 1 and 2 give
            // "[1, 2]" and an empty iterator gives "[]".
            if (!first) {
                builder.append(", ");
            }
            builder.append(iterator.next());
            first = false;
        }
        return builder.append(']').toString();
    }
}

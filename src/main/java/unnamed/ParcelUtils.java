/*
 * Returns the final element of an iterable by indexing lists directly and walking any other
 * iterable to its end.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Outlined collection helper.
 */
public final class ParcelUtils {
    /**
     * The last element in iteration order; an empty iterable throws NoSuchElementException.
     */
    public static <T> T getLast(Iterable<T> iterable) {
        // A list is read at size minus one, so three items give index 2.
        if (iterable instanceof List) {
            List<T> list = (List<T>) iterable;
            if (list.isEmpty()) {
                throw new NoSuchElementException();
            }
            return list.get(list.size() - 1);
        }
        Iterator<T> iterator = iterable.iterator();
        // On an empty non-list iterable, this first next() throws NoSuchElementException, like the
        // list branch.
        T last = iterator.next();
        while (iterator.hasNext()) {
            last = iterator.next();
        }
        return last;
    }
}

package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Outlined list construction: an unmodifiable list of the given elements.
 */
public final class ListUtils {

    private ListUtils() {
    }

    @SafeVarargs
    public static <E> List<E> listOf(E... elements) {
        // The list is backed by the varargs array, so no copy is made. Both set and add throw
        // UnsupportedOperationException.
        return Collections.unmodifiableList(Arrays.asList(elements));
    }

    public static <E> List<E> listOfTwo(E first, E second) {
        return Collections.unmodifiableList(Arrays.asList(first, second));
    }
}

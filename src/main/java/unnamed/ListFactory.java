package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Outlined list construction: an unmodifiable list of the given elements.
 */
public final class ListFactory {

    private ListFactory() {
    }

    @SafeVarargs
    public static <E> List<E> of(E... elements) {
        // Wraps the array without copying. Writes are rejected, but later changes to a passed-in
        // array show through.
        return Collections.unmodifiableList(Arrays.asList(elements));
    }
}

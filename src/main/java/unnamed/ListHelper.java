/*
 * Wraps Collections.singletonList, which gives an immutable one-element list that may hold null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Outlined list construction.
 */
public final class ListHelper {

    private ListHelper() {
    }

    public static <E> List<E> singletonList(E element) {
        return Collections.singletonList(element);
    }
}

package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

/**
 * Outlined list construction: an immutable list of the first count elements of an array.
 */
public final class ImmutableArrayList {

    private ImmutableArrayList() {
    }

    /**
     * count must lie between 0 and array.length, or subList throws. A null element makes
     * ImmutableList.copyOf throw NullPointerException.
     */
    public static <E> List<E> asList(int count, Object[] array) {
        return (List<E>) ImmutableList.copyOf(Arrays.asList(array).subList(0, count));
    }
}

package unnamed;

import java.util.List;

/**
 * Outlined list helper.
 */
public final class ListUtil {

    private ListUtil() {
    }

    /**
     * The element fromEnd places before the end: pick(1, list) is the last one.
     */
    public static Object pick(int fromEnd, List list) {
        // fromEnd outside 1..size throws IndexOutOfBoundsException. For example, pick(2, [a, b,
        // c]) gives b.
        return list.get(list.size() - fromEnd);
    }
}

/*
 * Reads a list by its position counted from the end.
 */
package unnamed;

import java.util.List;

/**
 * Outlined list helper.
 */
public final class ListFromEndHelper {

    private ListFromEndHelper() {
    }

    /**
     * Returns the element fromEnd places before the end: selectPoint(1, list) is the last one.
     */
    public static Object selectPoint(int fromEnd, List list) {
        // A fromEnd of 0, or one above the list size, throws IndexOutOfBoundsException.
        return list.get(list.size() - fromEnd);
    }
}

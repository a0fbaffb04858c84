package unnamed;

/**
 * Outlined null check of the first count elements of an array.
 */
public final class ArrayElementChecks {

    private ArrayElementChecks() {
    }

    /**
     * A count above array.length throws ArrayIndexOutOfBoundsException. A count of zero or less
     * checks nothing.
     */
    public static Object[] checkElementsNotNull(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}

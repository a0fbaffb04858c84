/*
 * Holds the constant zero; the static initializer also fetches the class loader and discards it.
 */
package unnamed;

public final class Defaults4 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Defaults4.class.getClassLoader();
    }
}

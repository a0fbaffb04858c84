/*
 * Joins three strings in order.
 */
package unnamed;

/**
 * Outlined string helper.
 */
public final class StringConcat {
    public static String concat(String first, String second, String third) {
        // A null part is appended as "null".
        return first + second + third;
    }
}

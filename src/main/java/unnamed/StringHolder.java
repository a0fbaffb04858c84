/*
 * Holds one static, mutable string shared by all code that uses the class; it stays null until
 * assigned.
 */
package unnamed;

public final class StringHolder {
   public static String value;
}

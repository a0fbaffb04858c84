/*
 * Static monitor object kept next to a public, non-volatile static int counter.
 */
package unnamed;

public final class LockHolder {

   public static final Object LOCK = new Object();

   public static int counter;
}

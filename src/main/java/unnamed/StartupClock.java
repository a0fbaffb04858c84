/*
 * Holds initialValue, which is set to 0 when the class is initialized.
 */
package unnamed;

public final class StartupClock {
    public static final int initialValue;

    static {
        initialValue = 0;
        System.currentTimeMillis();
    }
}

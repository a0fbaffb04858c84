/*
 * Decides once, at class load, whether the code runs on a real Android runtime.
 */
package unnamed;

public final class PlatformDetector {
    public static final Class<?> memoryClass;
    public static final boolean robolectricPresent;

    static {
        Class cls = null;
        Class robolectricCls = null;
        // Any failure, including a missing class or a linkage error, leaves the reference null.
        try {
            cls = Class.forName("libcore.io.Memory");
        } catch (Throwable th) {
        }
        memoryClass = cls;
        try {
            robolectricCls = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable th2) {
        }
        robolectricPresent = robolectricCls != null;
    }

    public static boolean isAndroid() {
        // Robolectric tests also provide the Memory class, so its presence alone is not enough.
        return memoryClass != null && !robolectricPresent;
    }
}

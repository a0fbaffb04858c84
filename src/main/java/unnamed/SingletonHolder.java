/*
 * Holds one Singleton created eagerly when this class is initialized.
 */
package unnamed;

public final class SingletonHolder {
    public static final Singleton INSTANCE = new Singleton();
}

/*
 * Declares a final subclass that adds no fields or methods of its own.
 */
package unnamed;

public final class ConfigBase extends com.google.android.libraries.navigation.internal.mh.bk {
}

/*
 * Subclasses mh.ag without adding fields or overriding any methods.
 */
package unnamed;

public final class NavigationSupportStub extends com.google.android.libraries.navigation.internal.mh.ag {

}

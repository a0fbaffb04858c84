/*
 * Subclass of bc that also implements da and passes its constructor argument straight to the
 * superclass.
 */
package unnamed;

public final class NavigationServiceBinder extends com.google.android.libraries.navigation.internal.agu.bc
        implements com.google.android.libraries.navigation.internal.agu.da {
    public NavigationServiceBinder(com.google.android.libraries.navigation.internal.agu.bj context) {
        super(context);
    }
}

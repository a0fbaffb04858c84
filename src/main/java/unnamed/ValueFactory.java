/*
 * Each call to a() casts the provider to the r type, calls its a(), and wraps the result in a new
 * NavigationValueWrapper.
 */
package unnamed;

public final class ValueFactory implements com.google.android.libraries.navigation.internal.aic.f {
    public final com.google.android.libraries.navigation.internal.aic.k provider;

    public ValueFactory(com.google.android.libraries.navigation.internal.aic.k provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        // Throws ClassCastException if the provider is not that r type.
        com.google.android.libraries.navigation.internal.ft.d sessionIdsArbitrator = ((com.google.android.libraries.navigation.internal.gy.r) this.provider).a();
        NavigationValueWrapper wrapper = new NavigationValueWrapper(sessionIdsArbitrator);
        return wrapper;
    }
}

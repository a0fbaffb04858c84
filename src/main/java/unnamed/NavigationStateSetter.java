/*
 * A callback that copies the route mode and another value from a request context into a
 * navigator's fields, then calls the navigator's j method.
 */
package unnamed;

public final class NavigationStateSetter implements com.google.android.libraries.navigation.internal.st.v {
    public final com.google.android.apps.gmm.location.navigation.g navigator;

    public NavigationStateSetter(com.google.android.apps.gmm.location.navigation.g navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void aR(com.google.android.libraries.navigation.internal.uj.o requestContext,
            com.google.android.libraries.navigation.internal.st.u source, boolean z) {
        com.google.android.libraries.navigation.internal.bk.bh routeMode = requestContext.a;
        com.google.android.apps.gmm.location.navigation.g navigator = this.navigator;
        // A and y are both assigned before j runs, so j reads the values from this request
        // context.
        navigator.A = routeMode;
        navigator.y = requestContext.e();
        navigator.j();
    }
}

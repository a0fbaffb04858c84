/*
 * Listens on two callback interfaces and copies guidance mode information onto the wrapped g
 * object, calling its j() after each update. Both callbacks set z to whether the mode is anything
 * other than OFF.
 */
package unnamed;

public final class NavigationStateAdapter implements com.google.android.libraries.navigation.internal.st.c, com.google.android.libraries.navigation.internal.st.d {
    public final com.google.android.apps.gmm.location.navigation.g navigation;

    public NavigationStateAdapter(com.google.android.apps.gmm.location.navigation.g navigation) {
        this.navigation = navigation;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.st.b state) {
        // The state must be an h; any other implementation throws ClassCastException here.
        com.google.android.libraries.navigation.internal.st.h guidanceState = (com.google.android.libraries.navigation.internal.st.h) state;
        com.google.android.libraries.navigation.internal.st.m mode = guidanceState.c;
        boolean active = false;
        if (mode != com.google.android.libraries.navigation.internal.st.m.OFF) {
            active = true;
        }
        com.google.android.apps.gmm.location.navigation.g nav = this.navigation;
        nav.z = active;
        com.google.android.libraries.navigation.internal.uj.h primary = guidanceState.d;
        com.google.android.libraries.navigation.internal.uj.j fallback = com.google.android.libraries.navigation.internal.su.e.a(state);
        // d's value wins; the fallback from su.e.a(state) is used only when d is null, and if both
        // are null y keeps its old value.
        if (primary != null) {
            nav.y = primary.e;
        } else if (fallback != null) {
            nav.y = fallback.c().b.j_2;
        }
        nav.j();
    }

    @Override
    public final void i(com.google.android.libraries.navigation.internal.st.m previousMode, com.google.android.libraries.navigation.internal.st.m newMode) {
        boolean active = newMode != com.google.android.libraries.navigation.internal.st.m.OFF;
        this.navigation.z = active;
        com.google.android.libraries.navigation.internal.st.m guiding = com.google.android.libraries.navigation.internal.st.m.GUIDING;
        // Any new mode other than GUIDING, including OFF, resets A to bh.b.
        if (newMode != guiding) {
            com.google.android.apps.gmm.location.navigation.g nav = this.navigation;
            nav.A = com.google.android.libraries.navigation.internal.bk.bh.b;
        }
        // h_3.f() runs only for modes other than OFF.
        if (active) {
            this.navigation.h_3.f();
        }
        this.navigation.j();
    }
}

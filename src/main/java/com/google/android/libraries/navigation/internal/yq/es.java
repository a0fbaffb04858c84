/*
 * Fans a new-session event out to every non-null NavigationSessionListener in the fk session's set
 * j, reading the set at each event.
 */
package com.google.android.libraries.navigation.internal.yq;

import com.google.android.libraries.navigation.Navigator;

import java.util.Set;

public final class es implements Navigator.NavigationSessionListener {
    public final fk a;

    public es(fk session) {
        this.a = session;
    }

    @Override
    public final void onNewNavigationSession() {
        for (Navigator.NavigationSessionListener navigationSessionListener : (Set<Navigator.NavigationSessionListener>) this.a.j) {
            if (navigationSessionListener != null) {
                navigationSessionListener.onNewNavigationSession();
            }
        }
    }
}

/*
 * Fans a bk.bg route out to every non-null fc callback in the fk session's set h.
 */
package com.google.android.libraries.navigation.internal.yq;

import java.util.Set;

public final class er implements fc {
    public final fk a;

    public er(fk session) {
        this.a = session;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.bk.bg route) {
        for (fc stepCallback : (Set<fc>) this.a.h) {
            if (stepCallback != null) {
                stepCallback.a(route);
            }
        }
    }
}

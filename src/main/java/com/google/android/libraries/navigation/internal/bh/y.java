/*
 * ba always returns FALSE, and first calls getClass() on NavigationView.a(), which throws
 * NullPointerException if that call returns null.
 */
package com.google.android.libraries.navigation.internal.bh;

import com.google.android.libraries.navigation.NavigationView;
import com.google.android.libraries.navigation.internal.aal.bq;

public final class y implements bq {
    public final am a;
    public final boolean b;

    public y(am manager, boolean flag) {
        this.a = manager;
        this.b = flag;
    }

    @Override
    public final Object ba() {
        NavigationView.a().getClass();
        return Boolean.FALSE;
    }
}

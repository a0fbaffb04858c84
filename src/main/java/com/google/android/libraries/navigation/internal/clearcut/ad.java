/*
 * Each call to ba() returns whatever the owning ae's a_4 backend gives from a(), read fresh every
 * time.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import com.google.android.libraries.navigation.internal.aal.bq;

final class ad implements bq {
    final ae a;

    public ad(ae owner) {
        this.a = owner;
    }

    @Override
    public final Object ba() {
        return this.a.a_4.a();
    }
}

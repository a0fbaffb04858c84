/*
 * Implements f by reading an am from the injected environment on each call to a() and returning
 * fd.k applied to an.GMM_VECTOR_BASE and that am's c() value.
 */
package com.google.android.libraries.navigation.internal.q;

import com.google.android.libraries.navigation.environment.o;
import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.afq.an;
import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;

public final class s implements f {
    private final k environment;

    public s(k environment) {
        this.environment = environment;
    }

    @Override
    public final Object a() {
        // The cast throws ClassCastException unless the environment is an o.
        am value = ((o) environment).a();
        return fd.k(an.GMM_VECTOR_BASE, value.c());
    }
}

/*
 * Abstract builder for h state, implemented by a; subclasses supply a() and the setters.
 */
package com.google.android.libraries.navigation.internal.ra;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.aan.ev;

public abstract class g {
    // Builds the state and requires a non-empty tag list.
    public final h g() {
        h tmp = a();
        // The cast means a() must return a b.
        aq.k(!((b) tmp).e.isEmpty()); return tmp;
    }
    public abstract h a();
    public abstract void b(com.google.android.libraries.navigation.internal.pa.n key);
    public abstract void c(r policy);
    public abstract void d(int level);
    public abstract void e(ev tags);
    public abstract void f(t source);
}

/*
 * Pairs a model with a change counter: replacing the model through b also increments a, and both
 * methods lock the instance.
 */
package com.google.android.libraries.navigation.internal.qt;

import com.google.android.libraries.geo.mapcore.internal.model.aq;

public final class s {
    public long a = 0;
    public aq b;

    public s(aq model) {
        this.b = model;
    }

    public final synchronized void a() {
        this.a++;
    }

    public final synchronized void b(aq model) {
        this.b = model;
        a();
    }
}

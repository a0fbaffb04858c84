/*
 * Defers the b(context) call on the source's b field until ba() is invoked.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.content.Context;

public final class ContextSupplier implements com.google.android.libraries.navigation.internal.aal.bq {
    public final h source;
    public final Context context;

    public ContextSupplier(h source, Context context) {
        this.source = source;
        this.context = context;
    }

    @Override
    public final Object ba() {
        // source must be an m, since this cast throws otherwise.
        return ((m) this.source).b.b(this.context);
    }
}

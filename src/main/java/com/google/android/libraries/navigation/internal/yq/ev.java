/*
 * Status callback for an fk request: logs each status ordinal to the event sink and, when gd.a
 * accepts the status, reports the size of the item list through fk.k.b before forwarding the
 * status to the wrapped delegate.
 */
package com.google.android.libraries.navigation.internal.yq;

import java.util.List;

public final class ev implements com.google.android.libraries.navigation.internal.wy.a {
    public final fk a;
    public final List c;
    public final com.google.android.libraries.navigation.internal.xm.f b;
    public final com.google.android.libraries.navigation.internal.wz.b d;

    public ev(fk navigatorCore, com.google.android.libraries.navigation.internal.xm.f eventSink, List items,
              com.google.android.libraries.navigation.internal.wz.b delegate) {
        this.a = navigatorCore;
        this.b = eventSink;
        this.c = items;
        this.d = delegate;
    }

    @Override
    public final void a(Object obj) {
        com.google.android.libraries.navigation.internal.wy.c status = (com.google.android.libraries.navigation.internal.wy.c) obj;
        int i = status.ordinal();
        this.b.c(i);
        if (gd.a(status)) {
            fk navigatorCore = this.a;
            navigatorCore.k.b(this.c.size());
        }
        // The delegate receives every status, whether or not the count was reported.
        this.d.d(status);
    }
}

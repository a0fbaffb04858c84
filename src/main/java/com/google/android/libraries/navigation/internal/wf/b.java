/*
 * Success handler for a request made on behalf of d. When the returned qi message marks field c as
 * present, it records that name in the owner's d_3. When constructed with enabled true, it then
 * calls the owner's i with the stored id and config.
 */
package com.google.android.libraries.navigation.internal.wf;

import com.google.android.libraries.navigation.internal.protos2.qi;
import com.google.android.libraries.navigation.internal.agc.ac;

final class b implements com.google.android.libraries.navigation.internal.ii.h {
    final d c;
    final boolean a;
    final int d_3;
    final ac b;

    public b(d owner, boolean enabled, int id, ac config) {
        this.a = enabled;
        this.d_3 = id;
        this.b = config;
        this.c = owner;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.ii.l record,
            com.google.android.libraries.navigation.internal.ii.m result) {
        int errorCode = d.e_3;
        com.google.android.libraries.navigation.internal.ii.d status = result.r;
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.ii.l record, Object obj) {
        qi message = (qi) obj;
        // Bit 4 of message.b is the presence flag for c; without it nothing is added to d_3, but
        // the i call below still happens.
        if ((message.b & 4) != 0) {
            d ownerRef = this.c;
            String name = message.c;
            ownerRef.d_3.add(name);
        }
        if (this.a) {
            this.c.i(this.d_3, this.b);
        }
    }
}

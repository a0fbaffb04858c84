/*
 * Returns the condition ag tests, boxed as a Boolean: true only when nb.ao.a(ctx) holds and the
 * model's l() is false; l() is read only after ao.a passes.
 */
package com.google.android.libraries.navigation.internal.vt;

import android.content.Context;

import com.google.android.libraries.navigation.internal.viewbinding.bw;
import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.vv.d;

public final class ah implements bw {

    @Override
    public final Object a(cq arg, Context ctx) {
        d.b model = (d.b) arg;
        return com.google.android.libraries.navigation.internal.nb.ao.a(ctx)
                && !model.l();
    }
}

/*
 * Returns a layout dimension: WRAP_CONTENT (-2) when nb.ao.a(ctx) is true and the model's l() is
 * false, otherwise MATCH_PARENT (-1). l() is unboxed only after ao.a passes, so a null l() throws
 * only then.
 */
package com.google.android.libraries.navigation.internal.vt;

import android.content.Context;

import com.google.android.libraries.navigation.internal.viewbinding.bw;
import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.vv.d;

public final class ag implements bw {

    @Override
    public final Object a(cq arg, Context ctx) {
        d.b model = (d.b) arg;
        return com.google.android.libraries.navigation.internal.nb.ao.a(ctx)
                        && !model.l().booleanValue()
                ? android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                : android.view.ViewGroup.LayoutParams.MATCH_PARENT;
    }
}

/*
 * Context-aware binding that yields true only when the wo.b model's t() is true and nb.ao.a
 * accepts the context. Because of &&, the context check is skipped whenever t() is false.
 */
package com.google.android.libraries.navigation.internal.dw;

import android.content.Context;

import com.google.android.libraries.navigation.internal.viewbinding.bw;
import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class ag implements bw {
    @Override
    public final Object a(cq input, Context context) {
        com.google.android.libraries.navigation.internal.vv.d model = (com.google.android.libraries.navigation.internal.wo.b) input;
        db ignoredValue = be.a_5;
        return model.t() && com.google.android.libraries.navigation.internal.nb.ao.a(context);
    }
}

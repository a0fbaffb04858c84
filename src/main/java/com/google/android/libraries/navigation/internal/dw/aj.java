/*
 * Yields 0 for a wo.b model, but first makes sure the shared v.b.a instance exists, building it
 * with v.a.TOP when it is still null.
 */
package com.google.android.libraries.navigation.internal.dw;

import android.content.Context;

import com.google.android.libraries.navigation.internal.viewbinding.bw;
import com.google.android.libraries.navigation.internal.viewbinding.cq;

public final class aj implements bw {
    @Override
    public final Object a(cq input, Context context) {
        com.google.android.libraries.navigation.internal.wo.b model = (com.google.android.libraries.navigation.internal.wo.b) input;
        // Creates the shared instance on first use.
        if (com.google.android.libraries.navigation.internal.v.b.a == null) {
            com.google.android.libraries.navigation.internal.v.b.a = new com.google.android.libraries.navigation.internal.v.b(com.google.android.libraries.navigation.internal.v.a.TOP);
        }
        // The result is the constant 0, whatever the model and context hold.
        return 0;
    }
}

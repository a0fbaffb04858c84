/*
 * Yields true when the shared be.a_5 binding evaluates to true for the model, or else when ac.e.e
 * accepts the context; the context check runs only if the first is false.
 */
package com.google.android.libraries.navigation.internal.dw;

import android.content.Context;

import com.google.android.libraries.navigation.internal.viewbinding.bw;
import com.google.android.libraries.navigation.internal.viewbinding.cq;

public final class ai implements bw {
    @Override
    public final Object a(cq input, Context context) {
        com.google.android.libraries.navigation.internal.wo.b model = (com.google.android.libraries.navigation.internal.wo.b) input;
        return (Boolean) be.a_5.a(model) || com.google.android.libraries.navigation.internal.ac.e.e(context);
    }
}

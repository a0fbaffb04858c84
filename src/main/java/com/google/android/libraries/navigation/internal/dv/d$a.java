/*
 * Factory contract for d; g implements it and supplies the prompt service itself.
 */
package com.google.android.libraries.navigation.internal.dv;

import android.content.Context;

import com.google.android.libraries.navigation.internal.incidents.n;

public interface d$a {
    d a(e listener, boolean showIncidents, n source, Context context);
}

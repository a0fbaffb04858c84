/*
 * Extends cq with one accessor that returns a vv.d.
 */
package com.google.android.libraries.navigation.internal.wp;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.vv.d;

public interface a extends cq {
    d a();
}

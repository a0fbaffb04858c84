/*
 * Declares a cq subtype with one method mapping a p to a cq.a and one returning a boxed Boolean.
 */
package com.google.android.libraries.navigation.internal.af;

import com.google.android.libraries.navigation.internal.kh.p;
import com.google.android.libraries.navigation.internal.viewbinding.cq;

public interface a extends cq {
    cq.a a(p value);

    Boolean b();
}

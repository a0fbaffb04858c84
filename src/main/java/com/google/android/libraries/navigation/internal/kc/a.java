/*
 * Extends ho.e with one added method, g(), which returns an experiments d.
 */
package com.google.android.libraries.navigation.internal.kc;

import com.google.android.libraries.navigation.internal.ho.e;
import com.google.android.libraries.navigation.internal.experiments.d;

public interface a extends e {
    d g();
}

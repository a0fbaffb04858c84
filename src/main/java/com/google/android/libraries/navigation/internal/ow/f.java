/*
 * Mutable holder of a long, an ev and a byte, set directly by callers.
 */
package com.google.android.libraries.navigation.internal.ow;

import com.google.android.libraries.navigation.internal.aan.ev;

public final class f extends w {
    public long a;
    public ev b;
    public byte c;
}

/*
 * Mutable holder of a single ev that callers set directly.
 */
package com.google.android.libraries.navigation.internal.ow;

import com.google.android.libraries.navigation.internal.aan.ev;

public final class h extends x {
    public ev a;
}

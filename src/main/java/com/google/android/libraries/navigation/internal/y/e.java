/*
 * Holds one shared bo instance for the whole program.
 */
package com.google.android.libraries.navigation.internal.y;

import com.google.android.libraries.navigation.internal.viewbinding.bo;

public final class e {
    public static final bo a = new bo();
}

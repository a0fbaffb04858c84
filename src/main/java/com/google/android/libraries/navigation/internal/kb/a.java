/*
 * Holds the terra_divider_internal layout id that a$a passes to its f node.
 */
package com.google.android.libraries.navigation.internal.kb;

import com.google.android.libraries.navigation.R;

public final class a {
    public static final int a = R.layout.terra_divider_internal;
}

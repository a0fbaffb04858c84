/*
 * Contract that builds a bb from io.b properties and a name; hw.a extends it.
 */
package com.google.android.libraries.navigation.internal.hw;

import com.google.android.libraries.navigation.internal.messages2.bb;

public interface g {
    bb k(com.google.android.libraries.navigation.internal.io.b properties, String name);
}

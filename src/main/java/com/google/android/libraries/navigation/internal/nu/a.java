/*
 * Declares one callback that takes a String and a PrintWriter to write output into.
 */
package com.google.android.libraries.navigation.internal.nu;

import java.io.PrintWriter;

public interface a {
    void aH(String str, PrintWriter printWriter);
}

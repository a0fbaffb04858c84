/*
 * Builds one shared cs from et.STRING given twice, each with an empty string. oo places it in its
 * descriptor array.
 */
package com.google.android.libraries.navigation.internal.aem;

final class on {

    static final com.google.android.libraries.navigation.internal.agu.cs a;

    static {
        // The same et value is passed in both the first and the third position.
        com.google.android.libraries.navigation.internal.agu.et s =
                com.google.android.libraries.navigation.internal.agu.et.STRING;
        a = new com.google.android.libraries.navigation.internal.agu.cs(s, "", s, "");
    }
}

/*
 * Maps an int to an aet.b by calling aet.b.b. When that lookup returns null, it returns
 * RECOMMENDED instead, so a never returns null.
 */
package com.google.android.libraries.navigation.internal.afb;

final class aa implements com.google.android.libraries.navigation.internal.agu.bs {
    public aa() {}

    @Override
    public final Object a(int i) {
        com.google.android.libraries.navigation.internal.aet.b value = com.google.android.libraries.navigation.internal.aet.b.b(i);
        // Example: for an int that aet.b.b answers with null, the caller receives
        // aet.b.RECOMMENDED rather than null.
        return value == null ? com.google.android.libraries.navigation.internal.aet.b.RECOMMENDED : value;
    }
}

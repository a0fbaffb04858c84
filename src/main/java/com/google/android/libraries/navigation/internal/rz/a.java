/*
 * Memberless final class implementing ph.a; new instances come from b.a().
 */
package com.google.android.libraries.navigation.internal.rz;

public final class a implements com.google.android.libraries.navigation.internal.ph.a {
}

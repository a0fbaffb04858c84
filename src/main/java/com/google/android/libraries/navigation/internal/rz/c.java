/*
 * Memberless final class implementing ph.b; new instances come from d.a().
 */
package com.google.android.libraries.navigation.internal.rz;

public final class c implements com.google.android.libraries.navigation.internal.ph.b {
}

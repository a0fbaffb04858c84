/*
 * Empty final class whose instances come from d.b() and d.a().
 */
package com.google.android.libraries.navigation.internal.xp;

public final class b {
}

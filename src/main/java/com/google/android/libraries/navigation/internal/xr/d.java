/*
 * Empty final class; a.a holds a shared instance that c.a() returns.
 */
package com.google.android.libraries.navigation.internal.xr;

public final class d {
}

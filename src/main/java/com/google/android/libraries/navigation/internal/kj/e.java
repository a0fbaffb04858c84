/*
 * Empty final class; each call to kj.f's a() creates a new instance.
 */
package com.google.android.libraries.navigation.internal.kj;

public final class e {
}

/*
 * Empty class with no state, instantiated by se.h on each call.
 */
package com.google.android.libraries.navigation.internal.se;

public final class f {
}

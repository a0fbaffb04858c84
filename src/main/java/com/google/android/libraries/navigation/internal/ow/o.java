package com.google.android.libraries.navigation.internal.ow;

/**
 * Final class with no members, so it has no state or behavior.
 */
public final class o {
}

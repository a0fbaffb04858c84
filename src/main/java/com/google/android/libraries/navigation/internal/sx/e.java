/*
 * Declares an empty interface; sy.b holds a public field of this type.
 */
package com.google.android.libraries.navigation.internal.sx;

public interface e {}

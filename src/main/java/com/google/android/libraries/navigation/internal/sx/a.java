/*
 * Declares an empty interface; sy.d implements it without adding members.
 */
package com.google.android.libraries.navigation.internal.sx;

public interface a {}

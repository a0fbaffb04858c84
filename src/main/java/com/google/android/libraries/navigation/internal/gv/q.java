/*
 * Final package-private subclass of f that declares no members of its own.
 */
package com.google.android.libraries.navigation.internal.gv;

final class q extends f {}

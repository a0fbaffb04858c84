/*
 * Final package-private subclass of d that declares no members of its own.
 */
package com.google.android.libraries.navigation.internal.gv;

final class o extends d {}

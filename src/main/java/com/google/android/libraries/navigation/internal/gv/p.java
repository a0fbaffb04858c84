/*
 * Final package-private subclass of e that declares no members of its own.
 */
package com.google.android.libraries.navigation.internal.gv;

final class p extends e {}

/*
 * Final package-private subclass of b that declares no members of its own.
 */
package com.google.android.libraries.navigation.internal.gv;

final class k extends b {}

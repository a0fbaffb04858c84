/*
 * Empty final class that declares no fields, constructors or methods.
 */
package com.google.android.libraries.navigation.internal.zg;

public final class am {}

/*
 * Member-less class passed to the it constructor as its policy argument.
 */
package com.google.android.libraries.navigation.internal.adl;

public final class is {}

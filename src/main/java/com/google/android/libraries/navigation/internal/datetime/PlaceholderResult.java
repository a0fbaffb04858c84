/*
 * Empty class with no fields or methods, so instances carry no state.
 */
package com.google.android.libraries.navigation.internal.datetime;

public final class PlaceholderResult {}

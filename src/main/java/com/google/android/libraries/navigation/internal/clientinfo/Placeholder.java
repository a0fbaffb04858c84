/*
 * Empty marker type with no state, supplied by PlaceholderFactory.
 */
package com.google.android.libraries.navigation.internal.clientinfo;

public final class Placeholder {}

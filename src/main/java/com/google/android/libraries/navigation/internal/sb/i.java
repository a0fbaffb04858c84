/*
 * Empty class that the gesture handler h takes as its viewport argument.
 */
package com.google.android.libraries.navigation.internal.sb;

public final class i {}

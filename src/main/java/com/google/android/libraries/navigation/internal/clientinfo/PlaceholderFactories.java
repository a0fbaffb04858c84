/*
 * Holds one shared PlaceholderFactory instance created at class load.
 */
package com.google.android.libraries.navigation.internal.clientinfo;

public final class PlaceholderFactories {
    public static final PlaceholderFactory placeholderFactory = new PlaceholderFactory();
}

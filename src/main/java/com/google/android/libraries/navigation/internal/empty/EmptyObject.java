package com.google.android.libraries.navigation.internal.empty;

/**
 * An empty object.
 */
public final class EmptyObject {
}

package com.google.android.libraries.navigation.internal.ow;

/**
 * Interface with no members; g refuses pick listeners for targets implementing it.
 */
public interface p {
}

/*
 * Abstract identifier exposing a single long value.
 */
package com.google.android.libraries.navigation.internal.shape;

public abstract class Identifier {
    public abstract long getValue();
}

/*
 * Abstract type whose subclasses supply a name, a width and a height.
 */
package com.google.android.libraries.navigation.internal.callout;

abstract class StyleSpec {
    public StyleSpec() {
    }

    public abstract int getHeight();

    public abstract String getName();

    public abstract int getWidth();
}

/*
 * Abstract supplier of a title, a color value and an icon resource value, all provided by
 * subclasses.
 */
package com.google.android.libraries.navigation.internal.viewbinding;

public abstract class TextModel {
    public abstract Integer getColor();

    public abstract Integer getIconRes();

    public abstract CharSequence getTitle();
}

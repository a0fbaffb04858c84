/*
 * Abstract style that holds a drawable value and an enabled flag. The of factory always returns a
 * FixedStyle, which RippleStyles relies on when it casts.
 */
package com.google.android.libraries.navigation.internal.ripple;

import com.google.android.libraries.navigation.internal.values.DrawableValue;

public abstract class Style2 {
    public abstract DrawableValue getDrawable();

    public abstract boolean isEnabled();

    public abstract void reset();

    public static Style2 of(DrawableValue drawable, boolean enabled) {
        return new FixedStyle(drawable, enabled);
    }

}

/*
 * Abstract base; subclasses provide an int, a color int and a cv.
 */
package com.google.android.libraries.navigation.internal.cf;

import androidx.annotation.ColorInt;

abstract class ad {
    public ad() {}

    public abstract int a();

    @ColorInt
    public abstract int b();

    public abstract cv c();
}

/*
 * Interface whose eight methods each return an lx.l. a takes nothing, and the rest take a float,
 * one of three String inputs, a Bitmap, an IconOptions or an int. mh.i's f returns a value of this
 * type.
 */
package com.google.android.libraries.navigation.internal.mi;

import android.graphics.Bitmap;

import unnamed.IconOptions;

public interface b {
    com.google.android.libraries.navigation.internal.lx.l a();

    com.google.android.libraries.navigation.internal.lx.l b(float value);

    com.google.android.libraries.navigation.internal.lx.l c(String text);

    com.google.android.libraries.navigation.internal.lx.l d(Bitmap bitmap);

    com.google.android.libraries.navigation.internal.lx.l e(String text);

    com.google.android.libraries.navigation.internal.lx.l f(String text);

    com.google.android.libraries.navigation.internal.lx.l g(IconOptions options);

    com.google.android.libraries.navigation.internal.lx.l h(int value);
}

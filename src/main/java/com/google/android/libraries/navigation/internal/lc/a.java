/*
 * Non-final class with an overridable a(Bitmap) hook for processing a bitmap.
 */
package com.google.android.libraries.navigation.internal.lc;

import android.graphics.Bitmap;

public class a {
    public void a(Bitmap bitmap) {
        throw null;
    }
}

/*
 * Singleton filter whose method a accepts a number exactly when ViewportFlagChecker.check returns
 * non-zero; Viewport's table uses it.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.agu.bp;

final class ViewportFlagFilter implements bp {
    static final bp INSTANCE = new ViewportFlagFilter();

    private ViewportFlagFilter() {
    }

    @Override
    public final boolean a(int number) {
        return ViewportFlagChecker.check(number) != 0;
    }
}

/*
 * Returns a new android.graphics.Point at the origin on every call, so no two callers share one
 * instance.
 */
package com.google.android.libraries.navigation.internal.routedisplay;

import android.graphics.Point;

public final class PointSupplier implements com.google.android.libraries.navigation.internal.ahz.a {

    @Override
    public final Object a() {
        return new Point(0, 0);
    }
}

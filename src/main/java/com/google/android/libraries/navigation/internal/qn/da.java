/*
 * An nu.a extension with a() and a c() that takes a style id, cx, qp.d layer, viewport, flag, dy
 * handler and pa.ah options.
 */
package com.google.android.libraries.navigation.internal.qn;

interface da extends com.google.android.libraries.navigation.internal.nu.a {
    void a();
    void c(com.google.android.libraries.navigation.internal.ps.t styleId, cx registry,
            com.google.android.libraries.navigation.internal.qp.d layer,
            com.google.android.libraries.geo.mapcore.internal.model.aq viewport, boolean flag,
            dy handler, com.google.android.libraries.navigation.internal.pa.ah options);
}

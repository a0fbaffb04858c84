/*
 * Single-method callback interface that receives a cd value through e.
 */
package com.google.android.libraries.navigation.internal.qt;

import com.google.android.libraries.geo.mapcore.internal.model.cd;

public interface q {
    void e(cd sessionProvider);
}

/*
 * Holds one shared cs built from et.INT32 with 0 and et.MESSAGE with Route's default instance;
 * Trip's table uses it.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.agu.cs;
import com.google.android.libraries.navigation.internal.agu.et;

final class RouteFieldInfo {
    static final cs DEFAULT_ENTRY = new cs(et.INT32, 0, et.MESSAGE, Route.DEFAULT_INSTANCE);
}

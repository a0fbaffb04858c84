/*
 * Declares how polyline data becomes a list of drawable polylines and how the styles they use get
 * registered in a StyleTable.
 */
package com.google.android.libraries.navigation.internal.routestyle;

import com.google.android.libraries.navigation.internal.mapstyle.StyleTable;

import java.util.List;

public interface PolylineRenderer {
    List buildPolylines(PolylineData polylineData, boolean batched, int endCap);

    void writeStyles(StyleTable styleTable);
}

/*
 * Supplies a SnapHelper to attach to a RecyclerView.
 */
package com.google.android.libraries.navigation.internal.ni;

import androidx.recyclerview.widget.SnapHelper;

public interface SnapHelperProvider {
    SnapHelper getSnapHelper();
}

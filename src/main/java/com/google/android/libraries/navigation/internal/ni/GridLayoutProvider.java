/*
 * Supplies a two-column GridLayoutManager, with the base class's default orientation, for each
 * Context it is asked for.
 */
package com.google.android.libraries.navigation.internal.ni;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridLayoutProvider extends LayoutManagerProvider {
    public GridLayoutProvider(Object... objArr) {
        super(objArr);
    }

    @Override
    public final RecyclerView.LayoutManager createLayoutManager(Context context) {
        // Span count is fixed at 2 whatever arguments the constructor received.
        return new GridLayoutManager(context, 2);
    }
}

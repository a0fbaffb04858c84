/*
 * Supplies a vertical, non-reversed LinearLayoutManager for each Context it is asked for.
 */
package com.google.android.libraries.navigation.internal.ni;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutProvider extends LayoutManagerProvider {
    public LinearLayoutProvider(Object... objArr) {
        super(objArr);
    }

    @Override
    public final RecyclerView.LayoutManager createLayoutManager(Context context) {
        // Orientation 1 is LinearLayoutManager.VERTICAL; false keeps items in normal order instead
        // of reversed.
        return new LinearLayoutManager(context, 1, false);
    }
}

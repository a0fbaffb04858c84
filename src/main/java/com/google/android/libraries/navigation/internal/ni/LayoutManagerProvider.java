/*
 * Base for values that build a RecyclerView layout manager on demand. Constructor arguments go
 * straight to ValueBase.
 */
package com.google.android.libraries.navigation.internal.ni;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.navigation.internal.values.ValueBase;

public abstract class LayoutManagerProvider extends ValueBase {
    /**
     * Called with a Context to get a layout manager; the subclasses here return a new one on each
     * call.
     */
    public abstract RecyclerView.LayoutManager createLayoutManager(Context context);

    public LayoutManagerProvider(Object... objArr) {
        super(objArr);
    }
}

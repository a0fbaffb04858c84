/*
 * Routes holders with non-negative view types through a CardDataSource instead of the base pool's
 * own storage, and leaves negative types to the base pool. Before handing a view to the data
 * source, it stores the holder on the view under a tag. When the data source later returns that
 * view, getRecycledView reads the holder back from the tag.
 */
package com.google.android.libraries.navigation.internal.ni;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.navigation.internal.viewbinding.BaseViewBinder;
import com.google.android.libraries.navigation.internal.viewbinding.CardDataSource;
import com.google.android.libraries.navigation.internal.viewbinding.PooledView;
import com.google.android.libraries.navigation.internal.nc.AdapterPresenter;

public final class RecycledCardPool extends RecyclerView.RecycledViewPool {
    private final CardDataSource dataSource;
    private final CardAdapter adapter;

    public RecycledCardPool(CardDataSource cardDataSource, CardAdapter cardAdapter) {
        dataSource = cardDataSource;
        adapter = cardAdapter;
    }

    private static boolean isValidType(int viewType) {
        return viewType >= 0;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final RecyclerView.ViewHolder getRecycledView(int viewType) {
        if (!isValidType(viewType)) {
            // Negative view types never go to the data source, matching the split in
            // putRecycledView.
            return super.getRecycledView(viewType);
        }
        AdapterPresenter presenter = adapter.presenter;
        BaseViewBinder binder = presenter.getBinder(viewType);
        // A null result means the data source had no view for this binder, and returning null lets
        // RecyclerView create a new holder.
        PooledView pooledView = dataSource.obtainView(binder, null, false);
        if (pooledView == null) {
            return null;
        }
        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) pooledView.getView().getTag(2131361932);
        if (viewHolder == null) {
            // A view without a stored holder cannot be reused as one, so it is released and
            // RecyclerView creates a fresh holder.
            pooledView.release();
            return null;
        }
        return viewHolder;
    }

    @Override
    public final void putRecycledView(RecyclerView.ViewHolder viewHolder) {
        // Cleared on both paths, before the type check, so a pooled view keeps no accessibility
        // delegate from its last item.
        viewHolder.itemView.setAccessibilityDelegate(null);
        if (!isValidType(viewHolder.getItemViewType())) {
            super.putRecycledView(viewHolder);
            return;
        }
        // Must be set before recycleView so that getRecycledView can read the holder back under
        // the same tag id.
        viewHolder.itemView.setTag(2131361932, viewHolder);
        dataSource.recycleView(viewHolder.itemView);
    }
}

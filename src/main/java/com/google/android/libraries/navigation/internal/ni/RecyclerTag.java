/*
 * A per-RecyclerView record, created on first lookup and cached in the view's tag. When created,
 * it registers itself with the view's current adapter if that adapter is a CardListener. Its touch
 * listener and neighbour links are public fields left for callers to set.
 */
package com.google.android.libraries.navigation.internal.ni;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerTag {
    public RecyclerView.OnItemTouchListener touchListener;
    public RecyclerTag leftNeighbor;
    public RecyclerTag rightNeighbor;
    public final RecyclerView recyclerView;

    private RecyclerTag(RecyclerView rv) {
        recyclerView = rv;
    }

    // One instance per RecyclerView, cached in the view's tag.
    public static final RecyclerTag forView(RecyclerView rv) {
        RecyclerTag recyclerTag = (RecyclerTag) rv.getTag(2131361935);
        if (recyclerTag == null) {
            recyclerTag = new RecyclerTag(rv);
            // Only the adapter present at creation is bound here; a null or non-CardListener
            // adapter gets no observers.
            recyclerTag.bindAdapter(rv.getAdapter());
            rv.setTag(2131361935, recyclerTag);
        }
        return recyclerTag;
    }

    public final void bindAdapter(RecyclerView.Adapter adapter) {
        if (adapter instanceof CardListener) {
            CardListener cardListener = (CardListener) adapter;
            cardListener.setPrimaryObserver(this);
            // The same tag becomes both the primary and the secondary observer.
            cardListener.setSecondaryObserver(this);
        }
    }
}

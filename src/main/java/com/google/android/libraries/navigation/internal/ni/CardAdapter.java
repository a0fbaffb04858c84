/*
 * Adapts a CardDataSource to a RecyclerView by handing nearly every adapter callback to one
 * AdapterPresenter built from that source. The presenter supplies the item count and view types,
 * creates and binds item views, and keeps the two RecyclerTag observers that RecyclerTag sets
 * through the CardListener methods. Each holder is a BoundViewHolder that carries the binder for
 * its view type. Attaching a holder posts an AttachedViewRunnable, and recycling it unbinds the
 * view's recorded binding.
 */
package com.google.android.libraries.navigation.internal.ni;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.navigation.internal.aah.RunnableWrapper;
import com.google.android.libraries.navigation.internal.viewbinding.Argument;
import com.google.android.libraries.navigation.internal.viewbinding.BaseViewBinder;
import com.google.android.libraries.navigation.internal.viewbinding.BindingContext;
import com.google.android.libraries.navigation.internal.viewbinding.BindingItem;
import com.google.android.libraries.navigation.internal.viewbinding.CardDataSource;
import com.google.android.libraries.navigation.internal.viewbinding.ViewBindingRecord;
import com.google.android.libraries.navigation.internal.nc.AdapterPresenter;
import com.google.android.libraries.navigation.internal.nc.AttachedViewRunnable;
import com.google.android.libraries.navigation.internal.nc.BoundViewHolder;

public final class CardAdapter extends RecyclerView.Adapter implements CardListener {
    public final AdapterPresenter presenter;

    public CardAdapter(CardDataSource cardDataSource) {
        this.presenter = new AdapterPresenter(cardDataSource);
        // Stable ids let RecyclerView match items by getItemId across presenter refreshes instead
        // of by position.
        setHasStableIds(true);
    }

    @Override
    public final void setPrimaryObserver(RecyclerTag recyclerTag) {
        AdapterPresenter presenter = this.presenter;
        // Kept on the presenter, where onViewAttachedToWindow reads it; RecyclerTag.forView passes
        // the same tag to this setter and to setSecondaryObserver.
        presenter.primaryObserver = recyclerTag;
    }

    @Override
    public final void setSecondaryObserver(RecyclerTag recyclerTag) {
        AdapterPresenter presenter = this.presenter;
        // Read by onViewDetachedFromWindow to decide whether to return early.
        presenter.secondaryObserver = recyclerTag;
    }

    public final void refresh() {
        presenter.refresh();
    }

    @Override
    public final int getItemCount() {
        AdapterPresenter presenter = this.presenter;
        return presenter.getItemCount();
    }

    @Override
    public final long getItemId(int i) {
        // Every entry in presenter.items must be a BindingItem, or the cast throws. The id is the
        // key's hashCode widened to long, so it follows the key, not the position: an item moved
        // from index 0 to 5 keeps its id.
        return ((BindingItem) presenter.items.get(i)).getKey().hashCode();
    }

    @Override
    public final int getItemViewType(int i) {
        return presenter.getItemViewType(i);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AdapterPresenter presenter = this.presenter;
        // Binds by adapter position onto the holder's itemView; the binder stored in the holder is
        // not passed here.
        presenter.bindView(((BoundViewHolder) viewHolder).itemView, i);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        AdapterPresenter presenter = this.presenter;
        View view = presenter.createView(viewGroup, i);
        // The view type picks both the created view and the binder stored in the holder, which the
        // attach and detach callbacks read back.
        return new BoundViewHolder(view, presenter.getBinder(i));
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        AdapterPresenter presenter = this.presenter;
        BoundViewHolder boundHolder = (BoundViewHolder) viewHolder;
        // Posting to the presenter's handler runs AttachedViewRunnable later from the handler's
        // queue, not inside this callback.
        presenter.handler.post(RunnableWrapper.wrap(new AttachedViewRunnable(presenter, boundHolder)));
        // With no primary observer set, nothing beyond the post happens.
        if (presenter.primaryObserver == null) {
            return;
        }
        int tagKey = BoundViewHolder.TAG_KEY;
        BaseViewBinder binder = boundHolder.binder;
        Argument argument = BindingContext.of(boundHolder.itemView).argument;
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        AdapterPresenter presenter = this.presenter;
        BoundViewHolder boundHolder = (BoundViewHolder) viewHolder;
        // With no secondary observer set, detaching does nothing further.
        if (presenter.secondaryObserver == null) {
            return;
        }
        int tagKey = BoundViewHolder.TAG_KEY;
        BaseViewBinder binder = boundHolder.binder;
        Argument argument = BindingContext.of(boundHolder.itemView).argument;
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        AdapterPresenter presenter = this.presenter;
        View view = ((BoundViewHolder) viewHolder).itemView;
        CardDataSource dataSource = presenter.dataSource;
        // Unbinds whatever binding ViewBindingRecord holds for this view, so a pooled view does
        // not keep its previous item's binding.
        ViewBindingRecord.of(view).binding.unbind();
    }
}

/*
 * RecyclerView adapter that shows one data-bound row per TagComparingStore.TagCompareData entry.
 * Rows are inflated with DataBindingUtil, so each bind can fetch the row's binding from its view
 * and set its data. setItems replaces the list without notifying, and the owning fragment calls
 * notifyDataSetChanged after each update.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.view.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuTagComparingItemBinding;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.TagComparingStore;

import unnamed.MessageFormatter;

public class SccuTagComparingItemAdapter extends RecyclerView.Adapter<SccuTagComparingItemAdapter.SccuTagComparingItemViewHolder> {

    /**
     * Starts as an empty list. It can become null through setItems, which getItemCount treats as
     * zero rows.
     */
    private List<TagComparingStore.TagCompareData> mItem = new ArrayList<>();

    public SccuTagComparingItemAdapter() {
        super();
        Log.d(getClass().getSimpleName(), "SccuTagComparingItemAdapter enter");
    }

    @NonNull
    @Override
    public SccuTagComparingItemViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        Log.d(getClass().getSimpleName(), "onCreateViewHolder enter");
        // The binding is attached to the root view here, which is what lets getBinding find it in
        // onBindViewHolder.
        final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.evrl_sccu_tag_comparing_item, parent, false);
        return new SccuTagComparingItemViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(
            @NonNull final SccuTagComparingItemViewHolder holder,
            final int position) {
        final EvrlSccuTagComparingItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setItemData(mItem.get(position));
        // Runs on the tag name view after each bind, so recycled rows are formatted again for
        // their new entry.
        MessageFormatter.formatText(binding.tagNameTv, true);
    }

    @Override
    public int getItemCount() {
        return ((mItem != null) ? mItem.size() : 0);
    }

    /**
     * adapterに値を設定
     * @param items 値
     */
    public void setItems(final List<TagComparingStore.TagCompareData> items) {
        // Keeps the caller's list reference rather than a copy, and does not notify RecyclerView
        // itself.
        mItem = items;
    }

    public static class SccuTagComparingItemViewHolder extends RecyclerView.ViewHolder {
        public SccuTagComparingItemViewHolder(@NonNull final View itemView) {
            super(itemView);
        }
    }
}

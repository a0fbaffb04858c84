/*
 * Shows a pager in which each page is one inner list of SusInfoDataEntity items, drawn as a
 * vertical list of cards. onCreateViewHolder inflates the page layout through data binding, and
 * onBindViewHolder reads that binding back, hands it the page's list and attaches a nested
 * RecyclerView fed by a SusSettingCardViewAdapter that shares this adapter's Dispatcher. setItems
 * swaps the outer list and redraws every page.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.sus_setting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingOnAppViewPagerBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;

public class ViewPagerAdapter extends RecyclerView.Adapter<ViewPagerAdapter.ViewPagerViewHolder> {
    private final Dispatcher mDispatcher;
    /**
     * The outer index is the page position; a null list gives zero pages.
     */
    private List<List<SusInfoDataEntity>> mItems;

    public static class ViewPagerViewHolder extends RecyclerView.ViewHolder {

        private final RecyclerView mRecyclerView;

        public ViewPagerViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder, so every later bind reuses the same nested list view.
            mRecyclerView = itemView.findViewById(R.id.settings_on_app_recycler_view);
        }
    }

    public ViewPagerAdapter(List<List<SusInfoDataEntity>> items, Dispatcher dispatcher) {
        mItems = items;
        mDispatcher = dispatcher;
    }

    @Override
    public int getItemCount() {
        return (mItems == null) ? 0 : mItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewPagerViewHolder holder, int position) {
        // This only returns a binding because onCreateViewHolder inflated the view with
        // DataBindingUtil; a view inflated any other way would give none.
        YrcSusSettingOnAppViewPagerBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setItems(mItems.get(position));
        // A new card adapter and layout manager are set on each bind, so a recycled page drops the
        // cards of the page it showed before.
        SusSettingCardViewAdapter susSettingCardViewAdapter = new SusSettingCardViewAdapter(mDispatcher, mItems.get(position));
        holder.mRecyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        holder.mRecyclerView.setAdapter(susSettingCardViewAdapter);
    }

    @NonNull
    @Override
    public ViewPagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        YrcSusSettingOnAppViewPagerBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.yrc_sus_setting_on_app_view_pager,
                parent, false);
        return new ViewPagerViewHolder(binding.getRoot());
    }

    public void setItems(List<List<SusInfoDataEntity>> items) {
        mItems = items;
        // Full refresh, because both the number of pages and their contents may have changed.
        notifyDataSetChanged();
    }
}

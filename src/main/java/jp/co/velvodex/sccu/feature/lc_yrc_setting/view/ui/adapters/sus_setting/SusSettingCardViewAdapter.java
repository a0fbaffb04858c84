/*
 * Binds a list of SusInfoDataEntity objects to card rows, and each card holds its own nested
 * two-column grid of that entity's values. On bind, an expanded card passes its values and flag to
 * the grid and gets the item decoration, while a collapsed card has the decoration removed. The
 * collapse button flips the expand flags in the shared list and refreshes the rows it changes. The
 * action button dispatches a download or upload action through the Dispatcher and logs the tap
 * under one screen id.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.sus_setting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.utils.ButtonUtils;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingsAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusUploadSettingAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingCardViewItemBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.utils.SusSettingUtils;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.SusSettingItemDecoration;

import unnamed.ExpandedItemFilter;

public class SusSettingCardViewAdapter extends RecyclerView.Adapter<SusSettingCardViewAdapter.SusSettingCardViewItemViewHolder> {
    private final Dispatcher mDispatcher;
    private static final String SCREEN_ID = "SusSettingPortraitFragment";
    /**
     * Kept by reference to the caller's list, so expand flags changed here are also seen by anyone
     * else holding these entities. It may be null, which shows zero rows.
     */
    private List<SusInfoDataEntity> mItems;
    /**
     * Replaced by a new instance each time a holder is created, so rows use whichever instance is
     * current at bind time.
     */
    private SusSettingItemDecoration susSettingItemDecoration;

    @Override
    public int getItemCount() {
        if (mItems == null) return 0;
        return mItems.size();
    }

    /**
     * Swaps in the whole list and redraws every row with no diffing, so expand state lives only in
     * the entities.
     */
    public void setItems(List<SusInfoDataEntity> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    public SusSettingCardViewAdapter(Dispatcher dispatcher, List<SusInfoDataEntity> items) {
        this.mItems = items;
        this.mDispatcher = dispatcher;
    }

    @NonNull
    @Override
    public SusSettingCardViewItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated through DataBindingUtil so that onBindViewHolder can get the same binding back
        // from itemView with getBinding.
        YrcSusSettingCardViewItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.yrc_sus_setting_card_view_item, parent, false);
        susSettingItemDecoration = new SusSettingItemDecoration();
        return new SusSettingCardViewItemViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull SusSettingCardViewItemViewHolder holder, int position) {
        YrcSusSettingCardViewItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        final SusInfoDataEntity susInfoData = mItems.get(position);
        binding.setSusInof(susInfoData);
        // The update date is formatted using the item view's context.
        binding.time.setText(SusSettingUtils.dateConversion(holder.itemView.getContext(), susInfoData.getDisplayUpdateDate()));

        if (susInfoData.isExpand()) {
            // This cast holds because each holder installs a SusSettingPortraitDataAdapter in its
            // constructor.
            SusSettingPortraitDataAdapter susSettingPortraitDataAdapter = (SusSettingPortraitDataAdapter) holder.mRecyclerView.getAdapter();
            susSettingPortraitDataAdapter.setItems(susInfoData.getSusInfoValues());
            susSettingPortraitDataAdapter.setSusInfoFlag(susInfoData.getSusInfoFlag());
            // The decoration is re-added on every bind of an expanded card. RecyclerView does not
            // check whether it is already there, so it is removed first to keep a single copy.
            holder.mRecyclerView.removeItemDecoration(susSettingItemDecoration);
            holder.mRecyclerView.addItemDecoration(susSettingItemDecoration);
        } else {
            holder.mRecyclerView.removeItemDecoration(susSettingItemDecoration);
        }

        // The listener captures this bind's entity and position, and it is replaced on every
        // rebind.
        holder.mCollapseButton.setOnClickListener(v -> {
            // A tap is ignored unless ButtonUtils.isAvailableClick accepts the button's id.
            if (!ButtonUtils.isAvailableClick(holder.mCollapseButton.getId())) return;
            SccuTreasureData.addEvent(SCREEN_ID, "clickButton_DetailedExpansion");
            boolean isExpand = susInfoData.isExpand();
            // Only a tap on a collapsed card runs this pass. For example, with card 0 expanded and
            // card 2 tapped, each entity that ExpandedItemFilter accepts (card 0 here) is set to
            // false and its row, found with indexOf, is refreshed. Card 2 is then set to true and
            // row 2 is refreshed, so both rows rebind with their new decoration. A tap on an
            // expanded card only collapses that card.
            if (!isExpand) {
                // Collapse any other expanded card before expanding this one
                mItems.stream().filter(new ExpandedItemFilter()).forEach(filterItemInfo -> {
                    filterItemInfo.setExpand(false);
                    notifyItemChanged(mItems.indexOf(filterItemInfo));
                });
            }
            susInfoData.setExpand(!isExpand);
            notifyItemChanged(position);
        });

        holder.mActionButton.setOnClickListener(v -> {
            if (!ButtonUtils.isAvailableClick(holder.mActionButton.getId())) return;
            // Type 1 downloads by the entity's mode; any other type uploads the whole entity. In
            // both cases the event is logged after the dispatch.
            if (susInfoData.getSusSettingType() == 1) {
                mDispatcher.dispatch(new SusSettingsAction.OnDownloadSetting(susInfoData.getSusMode()));
                SccuTreasureData.addEvent(SCREEN_ID, "clickButton_Download");
            } else {
                mDispatcher.dispatch(new SusUploadSettingAction.OnUploadSetting(susInfoData));
                SccuTreasureData.addEvent(SCREEN_ID, "clickButton_Upload");
            }
        });
    }

    /**
     * Caches the two buttons and the nested list so that binds skip findViewById.
     */
    public static class SusSettingCardViewItemViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatImageButton mActionButton;
        private final AppCompatImageButton mCollapseButton;
        private final RecyclerView mRecyclerView;

        public SusSettingCardViewItemViewHolder(@NonNull View itemView) {
            super(itemView);
            mActionButton = itemView.findViewById(R.id.action_button);
            mCollapseButton = itemView.findViewById(R.id.collapse_button);
            mRecyclerView = itemView.findViewById(R.id.sus_setting_recycler_view);

            // Each holder builds its nested adapter and two-column grid once, so a bind only swaps
            // data into them.
            SusSettingPortraitDataAdapter susSettingDataAdapter = new SusSettingPortraitDataAdapter();
            final int spanCount = 2;
            mRecyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), spanCount));
            mRecyclerView.setAdapter(susSettingDataAdapter);
        }
    }
}

/*
 * Lists the custom names of the settings stored on the bike, one row each, so the user can pick
 * one to upload. Tapping a row logs an analytics event under the landscape or portrait dialog
 * name, chosen by the constructor flag. It then calls YrcSettingActionCreator.onUploadYrcSetting
 * with that row's position.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingUploadSelectorItemBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

public class YrcSettingUploadSelectorAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Carries only the root view; the row's content is reached through the data binding attached
     * to it.
     */
    public static class YrcErrorHistoryPortraitItemViewHolder extends RecyclerView.ViewHolder {

        public YrcErrorHistoryPortraitItemViewHolder(View v) {
            super(v);
        }
    }

    /**
     * The row count is fixed at construction from the custom name list, so the store's
     * SettingsOnBikeDatas must be non-null then, and later changes to the list size do not change
     * the count.
     */
    private final int mItems;
    private final YrcSettingStore mYrcSettingStore;
    private final YrcSettingActionCreator mYrcSettingActionCreator;

    /**
     * Only selects which screen name the click event is logged under.
     */
    private final boolean mIsLandscape;

    public YrcSettingUploadSelectorAdapter(YrcSettingStore store,
                                           YrcSettingActionCreator actionCreator, boolean isLandscape) {
        mItems = store.getSettingsOnBikeDatas().getValue().getCustomNameList().size();
        mYrcSettingStore = store;
        mYrcSettingActionCreator = actionCreator;
        mIsLandscape = isLandscape;
    }

    @Override
    public int getItemCount() {
        return mItems;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        YrcSettingUploadSelectorItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // The name is read from the store at bind time, while the row count stays the constructor
        // snapshot.
        binding.setItemName(mYrcSettingStore.getSettingsOnBikeDatas().getValue().getCustomNameList().get(position));
        holder.itemView.setOnClickListener((v) -> {
            SccuTreasureData.addEvent(mIsLandscape? "YrcSettingUploadSelectorDialogFragmentHorizontal"
                    : "YrcSettingUploadSelectorDialogFragmentVertical",
                    "clickButton_UploadSetting");
            // The position sent is the index into the custom name list, so the upload target is
            // the setting shown in that row.
            mYrcSettingActionCreator.onUploadYrcSetting(position);
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        YrcSettingUploadSelectorItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                parent.getContext()),
                jp.co.velvodex.sccu.feature.lc_yrc_setting.R.layout.yrc_setting_upload_selector_item,
                parent, false);
        return new YrcErrorHistoryPortraitItemViewHolder(binding.getRoot());
    }
}

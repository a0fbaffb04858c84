/*
 * Shows the fixed choices of a landscape setting screen. An offset given at construction picks
 * either the custom names or the preset names from the YrcSettingStore's current on-bike data.
 * Each row gets the store and its absolute choice number through data binding, and a tap passes
 * that number to YrcSettingActionCreator.onSelectedItemChange. The row count comes from the list
 * passed to setItems, but the row text comes from the store's name list at the same index, so that
 * name list needs at least as many entries as the items.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeFixedItemBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

public class YrcSettingLandscapeChoiceFixedAdapter extends
        RecyclerView.Adapter<YrcSettingLandscapeChoiceFixedAdapter.YrcSettingLandscapeChoiceFixedViewHolder> {

    /**
     * Offsets added to a row position to give its choice number: custom rows start at 0 and preset
     * rows start at 4. The retention is source-only, so nothing is checked at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface UseWhichValue {
        int CUSTOM_VALUE = 0;
        int PRESET_VALUE = 4;
    }

    private final YrcSettingStore mYrcSettingStore;
    private final YrcSettingActionCreator mYrcSettingActionCreator;
    private final int mUseWhichValue;
    /**
     * Used only for its size; it starts empty, so no rows show until setItems supplies a list.
     */
    private List<String> mItems = new ArrayList<>();

    public static class YrcSettingLandscapeChoiceFixedViewHolder extends RecyclerView.ViewHolder {
        public YrcSettingLandscapeChoiceFixedViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(YrcSettingLandscapeChoiceFixedViewHolder holder, int position) {
        YrcSettingLandscapeFixedItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setYrcSettingStore(mYrcSettingStore);
        // Example: with PRESET_VALUE, row 1 becomes choice 5; with CUSTOM_VALUE it stays choice 1.
        binding.setChoicePosition(position + mUseWhichValue);
        // Any offset other than CUSTOM_VALUE reads the preset names. getValue() is called with no
        // null check, so the store must already hold on-bike data when rows are bound.
        binding.fixedItemText.setText((mUseWhichValue == UseWhichValue.CUSTOM_VALUE)
                ? mYrcSettingStore
                .getSettingsOnBikeDatas().getValue().getCustomNameList().get(position)
                : mYrcSettingStore
                        .getSettingsOnBikeDatas()
                        .getValue()
                        .getPresetNameList()
                        .get(position));

        // Sends the same choice number that was bound above, so the highlighted row and the
        // selected choice refer to one entry.
        binding.fixedItem.setOnClickListener(v ->
                mYrcSettingActionCreator.onSelectedItemChange(position + mUseWhichValue));
    }

    @NonNull
    @Override
    public YrcSettingLandscapeChoiceFixedViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                                       int viewType) {
        YrcSettingLandscapeFixedItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.yrc_setting_landscape_fixed_item,
                parent, false);
        return new YrcSettingLandscapeChoiceFixedAdapter.YrcSettingLandscapeChoiceFixedViewHolder(binding.getRoot());
    }

    public YrcSettingLandscapeChoiceFixedAdapter(YrcSettingStore yrcSettingStore,
                                                 YrcSettingActionCreator yrcSettingActionCreator,
                                                 int useWhichValue) {
        mYrcSettingStore = yrcSettingStore;
        mYrcSettingActionCreator = yrcSettingActionCreator;
        mUseWhichValue = useWhichValue;
    }

    @Override
    public int getItemCount() {
        return (mItems != null) ? mItems.size() : 0;
    }

    public void setItems(List<String> items) {
        // Only swaps the reference; the row count changes on screen once the adapter is notified.
        mItems = items;
    }
}

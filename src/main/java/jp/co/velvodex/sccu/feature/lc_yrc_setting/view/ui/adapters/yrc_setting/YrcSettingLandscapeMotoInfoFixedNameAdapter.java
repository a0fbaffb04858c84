/*
 * Lists the fixed names of the mode chosen in the store, one text row each. Both the count and
 * each bind look up the store's mode map by the current choice mode. The adapter keeps no state of
 * its own, so a change of choice mode shows only after the adapter is notified and rebinds.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeFixedNameItemBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

public class YrcSettingLandscapeMotoInfoFixedNameAdapter extends RecyclerView.Adapter<YrcSettingLandscapeMotoInfoFixedNameAdapter.YrcSettingLandscapeMotoInfoFixedNameViewHolder> {
    private final YrcSettingStore mYrcSettingStore;

    public YrcSettingLandscapeMotoInfoFixedNameAdapter(YrcSettingStore yrcSettingStore) {
        mYrcSettingStore = yrcSettingStore;
    }

    @NonNull
    @Override
    public YrcSettingLandscapeMotoInfoFixedNameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        YrcSettingLandscapeFixedNameItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.yrc_setting_landscape_fixed_name_item,
                parent, false);

        return new YrcSettingLandscapeMotoInfoFixedNameViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull YrcSettingLandscapeMotoInfoFixedNameViewHolder holder, int position) {
        YrcSettingLandscapeFixedNameItemBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // requireNonNull throws NullPointerException if the mode entry disappears between
        // getItemCount and this bind; the index stays in range only while the name list is the one
        // that was counted.
        binding.landsacpeInfoNameText.setText(Objects.requireNonNull(mYrcSettingStore.getModeMap().get(mYrcSettingStore.getChoiceMode().getValue())).getFixedNameList().get(position));
    }

    @Override
    public int getItemCount() {
        // A null store or no ModeData for the current mode yields zero rows, so onBindViewHolder
        // is never called and its requireNonNull is not reached.
        if (mYrcSettingStore != null && mYrcSettingStore.getModeMap().get(mYrcSettingStore.getChoiceMode().getValue()) != null) {
            return Objects.requireNonNull(mYrcSettingStore.getModeMap().get(mYrcSettingStore.getChoiceMode().getValue())).getFixedNameList().size();
        } else {
            return 0;
        }
    }

    public static class YrcSettingLandscapeMotoInfoFixedNameViewHolder extends RecyclerView.ViewHolder {

        public YrcSettingLandscapeMotoInfoFixedNameViewHolder(View view) {
            super(view);
        }
    }
}

/*
 * Builds one unpin button per fixed entry of the mode currently chosen in the store. Each button
 * gets a PositionClickListener created at bind time with the adapter and the row index. The static
 * onUnpinButtonClick forwards to the private unpinItem, which sends an OnUnpinItem action carrying
 * the row index through the dispatcher. The row count uses the same expression as the fixed name
 * and fixed value adapters, so the three lists line up row by row.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcSettingAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeFixedButtonItemBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

import unnamed.PositionClickListener;

public class YrcSettingLandscapeMotoInfoFixedButtonAdapter extends RecyclerView.Adapter<YrcSettingLandscapeMotoInfoFixedButtonAdapter.YrcSettingLandscapeMotoInfoFixedButtonViewHolder> {
    private final YrcSettingStore mYrcSettingStore;
    private final Dispatcher mDispatcher;

    public YrcSettingLandscapeMotoInfoFixedButtonAdapter(YrcSettingStore yrcSettingStore, Dispatcher dispatcher) {
        mYrcSettingStore = yrcSettingStore;
        mDispatcher = dispatcher;
    }

    @NonNull
    @Override
    public YrcSettingLandscapeMotoInfoFixedButtonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        YrcSettingLandscapeFixedButtonItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.yrc_setting_landscape_fixed_button_item,
                parent, false);

        return new YrcSettingLandscapeMotoInfoFixedButtonViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull YrcSettingLandscapeMotoInfoFixedButtonViewHolder holder, int position) {
        YrcSettingLandscapeFixedButtonItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // The index is fixed when the row is bound, so after rows are added or removed the adapter
        // must rebind before the listener passes the right index.
        binding.landsacpeInfoButtonImage.setOnClickListener(new PositionClickListener(this, position, 3));
    }

    // Entry point used by the click listener to reach the private handler
    public static void onUnpinButtonClick(YrcSettingLandscapeMotoInfoFixedButtonAdapter adapter, int pos, View view) {
        adapter.unpinItem(pos, view);
    }

    private void unpinItem(int pos, View view) {
        // The adapter changes no state itself; removing the entry is left to whatever handles
        // OnUnpinItem through the dispatcher.
        mDispatcher.dispatch(new YrcSettingAction.OnUnpinItem(pos));
    }

    @Override
    public int getItemCount() {
        // Zero rows when the store is null or the map holds no ModeData for the current choice
        // mode; otherwise one row per fixed name.
        if (mYrcSettingStore != null && mYrcSettingStore.getModeMap().get(mYrcSettingStore.getChoiceMode().getValue()) != null) {
            return Objects.requireNonNull(mYrcSettingStore.getModeMap().get(mYrcSettingStore.getChoiceMode().getValue())).getFixedNameList().size();
        } else {
            return 0;
        }
    }

    public static class YrcSettingLandscapeMotoInfoFixedButtonViewHolder extends RecyclerView.ViewHolder {

        public YrcSettingLandscapeMotoInfoFixedButtonViewHolder(View view) {
            super(view);
        }
    }
}

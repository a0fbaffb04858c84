/*
 * RecyclerView adapter that draws one data-bound row per tag entry. Each row receives its
 * TagInfoData and the shared RidingLogTagInfoStore. Rows are inflated with DataBindingUtil so that
 * onBindViewHolder can fetch the same binding back from the row view. Each row has two buttons,
 * and each one logs an analytics event and then sends an action through the Dispatcher. setItems
 * only swaps the list reference, so the caller must trigger a notify call before the rows are
 * redrawn.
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

import jp.co.velvodex.sccu.business_common.feature_common.action.RidingLogTagSettingAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.action.EvRidingLogTagSettingAction;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuRidingLogTagSettingItemBinding;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore;

import unnamed.MessageFormatter;

public class SccuRidingLogTagSettingItemAdapter extends RecyclerView.Adapter<SccuRidingLogTagSettingItemAdapter.SccuRidingLogTagSettingsItemViewHolder> {

    /**
     * Starts empty rather than null. setItems may still replace it with null, and then
     * getItemCount reports zero rows.
     */
    private List<RidingLogTagInfoStore.TagInfoData> mItem = new ArrayList<>();
    private final Dispatcher mDispatcher;
    private final RidingLogTagInfoStore mRidingLogTagInfoStore;

    public SccuRidingLogTagSettingItemAdapter(final RidingLogTagInfoStore ridingLogTagInfoStore, final Dispatcher dispatcher) {
        super();
        Log.d(getClass().getSimpleName(), "SccuRidingLogTagSettingsItemAdapter enter");
        mDispatcher = dispatcher;
        mRidingLogTagInfoStore = ridingLogTagInfoStore;
    }

    @NonNull
    @Override
    public SccuRidingLogTagSettingsItemViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        Log.d(getClass().getSimpleName(), "onCreateViewHolder enter");
        // Inflating through DataBindingUtil attaches the binding to the root view.
        // onBindViewHolder relies on this when it calls getBinding on itemView.
        final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.evrl_sccu_riding_log_tag_setting_item, parent, false);
        return new SccuRidingLogTagSettingsItemViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(
            @NonNull final SccuRidingLogTagSettingsItemViewHolder holder,
            final int position) {
        // Recycled holders come back with their earlier binding, so every setter and listener is
        // reassigned here on each bind.
        final EvrlSccuRidingLogTagSettingItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setItemData(mItem.get(position));
        binding.setRidingLogTagInfoStore(mRidingLogTagInfoStore);
        MessageFormatter.formatText(binding.ridingLogTag, true);
        // The listener captures the position known at bind time. Pressing the map button on the
        // row bound at position 2 dispatches OnStartAutoTagSettingFrom(2).
        binding.ridingLogTagMapButton.setOnClickListener(view -> {
            SccuTreasureData.addEvent("SccuRidingLogTagSettingFragment", "clickButton_TagMap");
            mDispatcher.dispatch(new RidingLogTagSettingAction.OnStartAutoTagSettingFrom(position));
        });
        binding.ridingLogTagDeleteButton.setOnClickListener(view -> {
            SccuTreasureData.addEvent("SccuRidingLogTagSettingFragment", "clickButton_Delete");
            // mItem is read when the button is clicked, not when the row is bound. For a row bound
            // at position 2, the action therefore carries the tag number of whatever entry sits at
            // index 2 at click time.
            mDispatcher.dispatch(new EvRidingLogTagSettingAction.OnClickDeleteTagButton(mItem.get(position).getTagNo()));
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView makes no bind calls for it.
        return ((mItem != null) ? mItem.size() : 0);
    }

    /**
     * adapterに値を設定
     * @param list 値
     */
    public void setItems(final List<RidingLogTagInfoStore.TagInfoData> list) {
        // Stores the caller's list reference as is, without copying it or calling any notify
        // method.
        mItem = list;
    }

    public static class SccuRidingLogTagSettingsItemViewHolder extends RecyclerView.ViewHolder {
        public SccuRidingLogTagSettingsItemViewHolder(@NonNull final View itemView) {
            super(itemView);
        }
    }
}

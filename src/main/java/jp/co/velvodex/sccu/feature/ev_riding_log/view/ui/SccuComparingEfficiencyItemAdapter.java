/*
 * Shows a list of comparison entries in a RecyclerView and turns taps on a row or its delete
 * button into actions sent through the Dispatcher. setItems hands the adapter a list that
 * getItemCount and onBindViewHolder both read. onCreateViewHolder inflates a data-binding layout,
 * and onBindViewHolder fetches that binding back from the row view to set the entry and attach
 * listeners that carry the row position. The static click entry points forward to private
 * handlers, which look the entry up by that position and dispatch actions.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.view.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.RidingLogAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.action.EvRidingLogAction;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuComparingEfficiencyItemBinding;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.ComparingEfficiencyStore;

import unnamed.TcsClickListener;
import unnamed.ScsClickListener;
import unnamed.MessageFormatter;

public class SccuComparingEfficiencyItemAdapter extends RecyclerView.Adapter<SccuComparingEfficiencyItemAdapter.SccuComparingEfficiencyItemViewHolder> {
    /**
     * Keeps no fields of its own; the row's binding is fetched from itemView whenever it is
     * needed.
     */
    public static class SccuComparingEfficiencyItemViewHolder extends RecyclerView.ViewHolder{
        public SccuComparingEfficiencyItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Starts as an empty list, so the adapter reports zero rows until setItems is called.
     */
    private List<ComparingEfficiencyStore.RidingLogCompareData> mItem = new ArrayList<>();
    private final Dispatcher mDispatcher;

    public SccuComparingEfficiencyItemAdapter(@NonNull Dispatcher dispatcher){
        Log.d(this.getClass().getSimpleName(), "SccuComparingEfficiencyItemAdapter enter");
        mDispatcher = dispatcher;
    }

    // Entry point for the delete button's click listener
    public static void onDeleteButtonClick(SccuComparingEfficiencyItemAdapter adapter, int position, View view) {
        adapter.handleDeleteButtonClick(position, view);
    }

    private void handleDeleteButtonClick(int position, View view) {
        // The position must be inside the current list, or get() throws IndexOutOfBoundsException.
        mDispatcher.dispatch(new EvRidingLogAction.OnClickDeleteComparingDataButton(mItem.get(position)));
    }

    // Entry point for the list item's click listener
    public static void onRidingLogItemClick(SccuComparingEfficiencyItemAdapter adapter, int position, View view) {
        adapter.handleRidingLogItemClick(position, view);
    }

    /**
     * Records an analytics event, then dispatches, in order, detail updating off, driving cycle
     * sync on, the selected entry's detail, and finally the request to start
     * SccuRidingLogDetailFragment, named by its class name.
     */
    private void handleRidingLogItemClick(int position, View view) {
        SccuTreasureData.addEvent(SccuComparingEfficiencyFragment.class.getSimpleName(), "clickItem");
        mDispatcher.dispatch(new RidingLogAction.OnUpdateDetailIsEnable(false));
        mDispatcher.dispatch(new RidingLogAction.OnIsDoSyncDcInfo(true));
        mDispatcher.dispatch(new RidingLogAction.OnClickRidingLogListItem(mItem.get(position).getRidingLogDetail()));
        mDispatcher.dispatch(new GuiManagementAction.StartFragment(new GuiManagementAction.StartFragment.StartFragmentParameters(SccuRidingLogDetailFragment.class.getName())));
    }

    @Override
    public int getItemCount() {
        // Null-safe count: after setItems(null) the adapter reports 0 rows, so onBindViewHolder is
        // never asked to read the null list.
        int count = 0;
        if (mItem!=null){
            count = mItem.size();
        }
        return count;
    }

    @NonNull
    @Override
    public SccuComparingEfficiencyItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        Log.d(this.getClass().getSimpleName(), "onCreateViewHolder enter");
        // attachToRoot is false because RecyclerView attaches the row view itself; inflating
        // through DataBindingUtil is what lets onBindViewHolder fetch the binding back later.
        EvrlSccuComparingEfficiencyItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.evrl_sccu_comparing_efficiency_item, viewGroup, false);
        return new SccuComparingEfficiencyItemViewHolder(itemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull SccuComparingEfficiencyItemViewHolder holder, int position) {
        // Works only because onCreateViewHolder created this view through DataBindingUtil; a view
        // made another way would give a null binding here.
        EvrlSccuComparingEfficiencyItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setItemData(mItem.get(position));

        MessageFormatter.format(binding.tagText, true);

        // Listeners are replaced on every bind and carry the position they were bound with; both
        // pass 0 as their third argument.
        binding.imageButtonRidingLogDelete.setOnClickListener(new TcsClickListener(this, position, 0));
        binding.ridingLogCompareListItem.setOnClickListener(new ScsClickListener(this, position, 0));
    }

    public void setItems(List<ComparingEfficiencyStore.RidingLogCompareData> item){
        // Keeps the caller's list object itself, not a copy, so later changes the caller makes to
        // that list are seen on the next count or bind.
        mItem = item;
    }
}

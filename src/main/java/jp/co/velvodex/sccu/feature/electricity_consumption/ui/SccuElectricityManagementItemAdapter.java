/*
 * Shows a list of ElectricityManagementDCData rows in a RecyclerView, each laid out by the
 * ec_sccu_efficiency_detail_item data-binding layout. onCreateViewHolder inflates the binding and
 * keeps only its root view. onBindViewHolder recovers the binding from that view and sets the
 * row's item together with the store and action creator given to the constructor. Every row
 * receives the same two objects, and the row list is supplied through setItems.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import jp.co.velvodex.sccu.feature.electricity_consumption.R;
import jp.co.velvodex.sccu.feature.electricity_consumption.action_creator.ElectricityManagementActionCreator;
import jp.co.velvodex.sccu.feature.electricity_consumption.databinding.EcSccuEfficiencyDetailItemBinding;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementItemDetailStore;

public class SccuElectricityManagementItemAdapter extends RecyclerView.Adapter<SccuElectricityManagementItemAdapter.SccuElectricityManagementItemViewHolder> {

    private List<ElectricityManagementItemDetailStore.ElectricityManagementDCData> mItems = new ArrayList<>();
    private final ElectricityManagementItemDetailStore mElectricityManagementItemDetailStore;
    private final ElectricityManagementActionCreator mElectricityManagementActionCreator;

    public static class SccuElectricityManagementItemViewHolder extends RecyclerView.ViewHolder {
        public SccuElectricityManagementItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SccuElectricityManagementItemAdapter.SccuElectricityManagementItemViewHolder holder, int position) {
        // getBinding works only on views inflated through DataBindingUtil, which
        // onCreateViewHolder ensures. requireNonNull makes any other view fail here at once.
        EcSccuEfficiencyDetailItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Objects.requireNonNull(binding);
        binding.setItemData(mItems.get(position));
        binding.setElectricityManagementItemDetailStore(mElectricityManagementItemDetailStore);
        binding.setElectricityManagementActionCreator(mElectricityManagementActionCreator);
        // Applies the new values immediately instead of on the next frame, so a recycled row never
        // briefly shows the previous item's data.
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public SccuElectricityManagementItemAdapter.SccuElectricityManagementItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        EcSccuEfficiencyDetailItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.ec_sccu_efficiency_detail_item, viewGroup, false);
        return new SccuElectricityManagementItemViewHolder(binding.getRoot());
    }

    public SccuElectricityManagementItemAdapter(ElectricityManagementItemDetailStore electricityManagementItemDetailStore, ElectricityManagementActionCreator electricityManagementActionCreator) {
        mElectricityManagementItemDetailStore = electricityManagementItemDetailStore;
        mElectricityManagementActionCreator = electricityManagementActionCreator;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, for example after setItems(null), so onBindViewHolder
        // never reads from it.
        return mItems != null ? mItems.size():0;
    }

    /**
     * Keeps the caller's list reference rather than a copy and does not notify the RecyclerView,
     * so the caller must call a notify method for the change to appear.
     */
    public void setItems(List<ElectricityManagementItemDetailStore.ElectricityManagementDCData> items) {
        mItems = items;
    }
}

/*
 * Shows InformationTransferRoomEntity rows in a RecyclerView, each with a settings button and an
 * on/off switch. onCreateViewHolder inflates the data-binding row layout and gives it the action
 * creator. onBindViewHolder gets that binding back from the item view, binds the entity at the
 * position and attaches two click listeners. The listeners change no data themselves; they
 * dispatch actions through the shared Dispatcher for other code to handle. The list arrives
 * through setItems, which does not notify the view, so the caller must refresh after setting it.
 */
package jp.co.velvodex.sccu.feature.lc_information_transfer.view.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.InformationTransferRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_information_transfer.R;
import jp.co.velvodex.sccu.feature.lc_information_transfer.action.InformationTransferAction;
import jp.co.velvodex.sccu.feature.lc_information_transfer.action_creator.InformationTransferActionCreator;
import jp.co.velvodex.sccu.feature.lc_information_transfer.databinding.ItInformationTransferItemBinding;

public class InformationTransferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = InformationTransferAdapter.class.getSimpleName();

    private final Dispatcher mDispatcher;
    private final InformationTransferActionCreator mInformationTransferActionCreator;

    /**
     * Null until setItems is called; getItemCount reports 0 then, so no row is bound before a list
     * arrives.
     */
    private List<InformationTransferRoomEntity> mItems;

    public InformationTransferAdapter(
            Dispatcher dispatcher,
            InformationTransferActionCreator informationTransferActionCreator) {
        Log.d(TAG, "InformationTransferAdapter enter");
        mDispatcher = dispatcher;
        mInformationTransferActionCreator = informationTransferActionCreator;

        Log.d(TAG, "InformationTransferAdapter exit");
    }

    @Override
    public int getItemCount() {
        if (mItems == null) {
            return 0;
        }
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Log.d(TAG, "onBindViewHolder enter");

        // This lookup works only because onCreateViewHolder built the row with
        // DataBindingUtil.inflate, which ties the binding to the root view.
        final ItInformationTransferItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setNoticeSettingData(mItems.get(position));
        // The content id is read at click time from mItems, using the position captured when the
        // row was bound.
        binding.itSettingButton.setOnClickListener(v -> {
            mDispatcher.dispatch(new InformationTransferAction.OnClickImageViewerSetting(
                    mItems.get(position).getContentId()));

            SccuTreasureData.addEvent("InformationTransferFragment", "clickButton_ContentSetting");
        });
        // A switch toggles before its click listener runs, so isChecked gives the new state;
        // turning on the row at position 2 dispatches (true, 2).
        binding.itSwitch.setOnClickListener(view -> {
            mDispatcher.dispatch(new InformationTransferAction.UpdateContentSwitch(
                    new InformationTransferAction.UpdateContentSwitch.Parameter(binding.itSwitch.isChecked(), position)));
        });

        // Applies the new entity now instead of on the next frame, so a recycled row does not
        // briefly show its previous item.
        binding.executePendingBindings();

        Log.d(TAG, "onBindViewHolder exit");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.d(TAG, "onCreateViewHolder enter");

        final Context context = parent.getContext();
        final LayoutInflater layoutInflater = LayoutInflater.from(context);

        ItInformationTransferItemBinding itInformationTransferItemBinding =
                DataBindingUtil.inflate(layoutInflater,
                        R.layout.it_information_transfer_item,
                        parent,
                        false);

        // Set once per inflated row, since the action creator is the same for every position.
        itInformationTransferItemBinding.setInformationTransferActionCreator(mInformationTransferActionCreator);

        return new ItInformationTransferNoticeItemViewHolder(itInformationTransferItemBinding.getRoot());
    }

    /**
     * Holds only the root view; the binding is recovered from it in onBindViewHolder.
     */
    public static class ItInformationTransferNoticeItemViewHolder extends RecyclerView.ViewHolder {
        public ItInformationTransferNoticeItemViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Keeps the given list reference without notifying the RecyclerView.
     */
    public void setItems(List<InformationTransferRoomEntity> mItems) {
        this.mItems = mItems;
    }
}

/*
 * Shows malfunction notice history entries in a RecyclerView, binding each row through data
 * binding to its MalfunctionNoticeHistoryData and to the shared store. Clicks on a row's checkbox,
 * map link and read button reach listener objects, which call back into the static methods here;
 * those forward to private handlers. Each handler turns the click into an action sent through the
 * Dispatcher instead of changing the store itself. The checkbox handler reads the store's current
 * checked counts to work out the new ones. setItems swaps the list that every method reads by
 * position.
 */
package jp.co.velvodex.sccu.feature.failure_notification.view.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.action.MalfunctionNoticeHistoryAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.failure_notification.R;
import jp.co.velvodex.sccu.feature.failure_notification.action.FaultCodeHistoryAction;
import jp.co.velvodex.sccu.feature.failure_notification.databinding.FnMalfunctionNoticeHistoryItemBinding;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeHistoryStore;

import unnamed.CheckboxClickListener;
import unnamed.MapLinkClickListener;
import unnamed.ReadButtonClickListener;

public class SccuMalfunctionNoticeHistoryItemAdapter extends RecyclerView.Adapter<SccuMalfunctionNoticeHistoryItemAdapter.MalfunctionNoticeHistoryItemViewHolder> {

    private final Dispatcher mDispatcher;
    private final MalfunctionNoticeHistoryStore mMalfunctionNoticeHistoryStore;
    /**
     * Starts empty, so the list shows no rows until setItems is called. setItems replaces this
     * reference rather than copying into it.
     */
    private List<MalfunctionNoticeHistoryStore.MalfunctionNoticeHistoryData> mItem = new ArrayList<>();

    public SccuMalfunctionNoticeHistoryItemAdapter(MalfunctionNoticeHistoryStore store, Dispatcher dispatcher) {
        Log.d(getClass().getSimpleName(), "SccuMalfunctionNoticeHistoryItemAdapter enter");
        mMalfunctionNoticeHistoryStore = store;
        mDispatcher = dispatcher;
    }

    @Override
    public int getItemCount() {
        // The null check keeps the row count at zero after setItems(null).
        return mItem != null ? mItem.size() : 0;
    }

    @NonNull
    @Override
    public MalfunctionNoticeHistoryItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                                 int viewType) {
        Log.d(getClass().getSimpleName(), "onCreateViewHolder enter");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflating through DataBindingUtil is what lets onBindViewHolder recover the binding from
        // itemView later. attachToParent is false because RecyclerView attaches the row itself.
        FnMalfunctionNoticeHistoryItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.fn_malfunction_notice_history_item, parent, false);
        return new SccuMalfunctionNoticeHistoryItemAdapter.MalfunctionNoticeHistoryItemViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull MalfunctionNoticeHistoryItemViewHolder holder, int position) {
        FnMalfunctionNoticeHistoryItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setItemData(mItem.get(position));
        binding.setMalfunctionNoticeHistoryStore(mMalfunctionNoticeHistoryStore);
        // Each bind installs new listeners that carry this row's position. The third argument is 0
        // for the checkbox and the map link, and 1 for the read button.
        binding.checkbox.setOnClickListener(
                //CheckBoxのクリック
                new CheckboxClickListener(this, position, 0)
                );
            //地図のリンクのクリック
            binding.map.setOnClickListener(
                    new MapLinkClickListener(this, position, 0)
            );

            //既読ボタンのクリック
            binding.btnRead.setOnClickListener(
                    new ReadButtonClickListener(this, position, 1)
            );

    }

    /**
     * Entry points the listener classes call with the adapter instance. Each one forwards to the
     * matching private handler.
     */
    public static void onCheckboxClicked(SccuMalfunctionNoticeHistoryItemAdapter adapter,int position,View view) {
        adapter.handleCheckboxClick(position,view);
    }

    public static void onMapLinkClicked(SccuMalfunctionNoticeHistoryItemAdapter adapter,int position,View view) {
        adapter.handleMapLinkClick(position,view);
    }

    public static void onReadButtonClicked(SccuMalfunctionNoticeHistoryItemAdapter adapter,int position,View view) {
        adapter.handleReadButtonClick(position, view);
    }


    private void handleCheckboxClick(int position, View view) {
        CheckBox checkBox = (CheckBox) view;
        // A CheckBox has already toggled by the time its click listener runs, so true means the
        // row has just become selected.
        boolean nowCheckStatus = checkBox.isChecked();

        //アイテムに選択状態を反映
        mItem.get(position).setCheckStatus(nowCheckStatus);

        //選択件数
        int count = mMalfunctionNoticeHistoryStore.getCheckedCount().getValue();
        // The store holds the running total. With a count of 3, checking a box gives 4 and
        // unchecking one gives 2.
        int checkedCount = count + (nowCheckStatus ? 1 : -1);

        //未読の選択件数
        count = mMalfunctionNoticeHistoryStore.getCheckedUnreadCount().getValue();
        // Only rows whose ReadFlg is "0" change the unread total. With an unread count of 1,
        // checking an unread row gives 2, while checking a row flagged "1" multiplies the step by
        // 0 and leaves 1.
        int checkedUnreadCount = count +
                ("0".equals(mItem.get(position).getMalfunctionInfo().getReadFlg()) ? 1 : 0) * (nowCheckStatus ? 1 : -1);

        //選択件数をストアに登録
        mDispatcher.dispatch(new MalfunctionNoticeHistoryAction.OnUpdateCheckedCount(checkedCount));
        mDispatcher.dispatch(new MalfunctionNoticeHistoryAction.OnUpdateCheckedUnreadCount(checkedUnreadCount));

    }

    private void handleMapLinkClick(int position, View view) {
        // The array holds longitude at index 0 and latitude at index 1.
        Double[] data = new Double[2];
        // Double.parseDouble throws on null or non-numeric text. Any such failure is logged as a
        // warning, and no map action is sent.
        try {
            data[0] = Double.parseDouble(mItem.get(position).getMalfunctionInfo().getLongitude());//lng
            data[1] = Double.parseDouble(mItem.get(position).getMalfunctionInfo().getLatitude());//lat
        } catch (Exception e) {
            Log.w(getClass().getSimpleName(), "Parse location error. " + e);
            return;
        }
        //地図リンクのクリックを通知
        mDispatcher.dispatch(new MalfunctionNoticeHistoryAction.OnClickMapLink(data));
    }

    private void handleReadButtonClick(int position, View view) {
        // 既読の場合は何もしない
        if ("1".equals(mItem.get(position).getMalfunctionInfo().getReadFlg())) {
            return;
        }

        // 既読ボタン押下を通知
        mDispatcher.dispatch(new FaultCodeHistoryAction.OnClickReadButtonEv(mItem.get(position)));

    }

    /**
     * Rows already on screen are not redrawn by this method itself.
     */
    public void setItems(List<MalfunctionNoticeHistoryStore.MalfunctionNoticeHistoryData> items) {
        mItem = items;
    }

    /**
     * The holder keeps only the row view; the binding is fetched back from itemView in
     * onBindViewHolder.
     */
    public static class MalfunctionNoticeHistoryItemViewHolder extends RecyclerView.ViewHolder {

        public MalfunctionNoticeHistoryItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}

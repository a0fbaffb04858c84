/*
 * Fills a RecyclerView with communication interval entries and can append one footer view as an
 * extra last row. getItemCount and getItemViewType count the footer only after setFooterView has
 * been called. onCreateViewHolder wraps the footer as it is or inflates a data-bound row.
 * onBindViewHolder fills the row with its entry and the connection flag and makes a tap on its
 * header dispatch OnSelectInterval with that position. setItems and setIsConnected only replace
 * state, so callers must notify the adapter before rows redraw.
 */
package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.application_setting.R;
import jp.co.velvodex.sccu.feature.application_setting.action.CommunicationIntervalAction;
import jp.co.velvodex.sccu.feature.application_setting.databinding.AsSccuCommunicationIntervalItemBinding;
import jp.co.velvodex.sccu.feature.application_setting.store.CommunicationIntervalStore;

/**
 * Class：SccuCommunicationIntervalAdapter<br>
 * <p>Description：    通信間隔一覧のRecyclerViewのアダプター</p>
 */
public class SccuCommunicationIntervalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes; the footer code is used only while a footer view is set.
     */
    private static final int TYPE_FOOTER = 1;
    private static final int TYPE_NORMAL = 2;
    /**
     * Null means no footer; once set, the footer adds one row after the items.
     */
    private View mFooterView;

    private final Dispatcher mDispatcher;
    /**
     * The list passed in is kept as is, not copied, and setItems replaces it.
     */
    private List<CommunicationIntervalStore.CommunicationIntervalData> mItems;

    private boolean mIsConnected;

    /**
     * コンストラクタ<br>
     * <p> 通信間隔リストのRecyclerViewにセットするアダプター </p>
     *
     * @param dispatcher ディスパッチャー
     * @param items 通信間隔リスト
     * @param isConnected 接続状態
     */
    public SccuCommunicationIntervalAdapter(@NonNull final Dispatcher dispatcher, @NonNull final List<CommunicationIntervalStore.CommunicationIntervalData> items, @NonNull final boolean isConnected) {
        mDispatcher = dispatcher;
        mItems = items;
        mIsConnected = isConnected;
    }

    /**
     * フッタービュー取得<br>
     * <p> フッタービュー取得</p>
     */
    public View getFooterView() { return mFooterView; }

    /**
     * 接続状態取得<br>
     * <p> 接続状態取得</p>
     */
    public Boolean getIsConnected() {
        return mIsConnected;
    }

    @Override
    public int getItemCount() {

        if (null != mFooterView) {
            // Example: three items with a footer give 4 rows, and the footer sits at position 3.
            return mItems.size() + 1;
        } else {
            return mItems.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if(null == mFooterView) {
            return TYPE_NORMAL;
        } else if(position == getItemCount()-1) {
            return TYPE_FOOTER;
        } else {
            return TYPE_NORMAL;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        // The footer has no binding, so nothing is bound to it.
        if(getItemViewType(position) == TYPE_FOOTER){
            return;
        }

        // Gets the binding attached when the row was inflated in onCreateViewHolder.
        final AsSccuCommunicationIntervalItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setCommunicationIntervalData(mItems.get(position));
        binding.setIsConnected(mIsConnected);
        // The index dispatched is the position given at bind time, which is also the item's index
        // in mItems.
        binding.asConstraintHeader.setOnClickListener(v -> mDispatcher.dispatch(new CommunicationIntervalAction.OnSelectInterval(position)));
        // Applies the bound values at once rather than on the next frame.
        binding.executePendingBindings();

    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The same footer View instance is wrapped in each holder created for the footer type.
        if (null != mFooterView && viewType == TYPE_FOOTER){

            return new ListHolder(mFooterView);

        } else {

            final AsSccuCommunicationIntervalItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.as_sccu_communication_interval_item, parent, false
            );
            // Sets the flag at creation as well; onBindViewHolder sets it again with the current
            // value.
            binding.setIsConnected(mIsConnected);
            return new CommunicationIntervalItemViewHolder(binding.getRoot());

        }
    }

    /**
     * フッタービュー設定<br>
     * <p> フッタービュー設定</p>
     */
    public void setFooterView(final View footerView) { 
        mFooterView = footerView;
        // Reports the footer as inserted at the new last index; for example, with three items it
        // is 3.
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * 接続状態設定<br>
     * <p> 接続状態設定</p>
     */
    public void setIsConnected(@NonNull final boolean isConnected) {
        // No notify call here, so bound rows keep the old flag until they are bound again.
        mIsConnected = isConnected;
    }

    /**
     * 通信間隔リスト設定<br>
     * <p> 通信間隔リスト変更時に再設定</p>
     */
    public void setItems(@NonNull final List<CommunicationIntervalStore.CommunicationIntervalData> items) {
        // Replaces the reference only; the caller must notify the adapter about the change.
        mItems = items;
    }

    /**
     * 通信間隔リスト項目ViewHolder<br>
     * <p> 通信間隔リスト項目のViewHolder</p>
     */
    public static class CommunicationIntervalItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Plain holder for an item row; its binding is read back from itemView.
         */
        public CommunicationIntervalItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder that wraps the footer view unchanged.
     */
    public static class ListHolder extends RecyclerView.ViewHolder {
        public ListHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}

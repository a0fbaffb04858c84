/*
 * Shows riding log entries as RecyclerView rows and turns taps on them into dispatcher actions.
 * The rows come from the list given to setItems, and onBindViewHolder binds one entry to its
 * data-binding layout and attaches four click handlers. The checkbox updates the checked count,
 * the checked key list and the checked entity map taken from RidingLogListStore. The swipe tag and
 * delete buttons request tag selection or single deletion for that entry, and a tap on the row
 * opens SccuRidingLogDetailFragment. Selection changes leave the adapter as actions: the key list
 * and map are read from the store, edited in place and passed back in those actions.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.view.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.RidingLogAction;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleInfoResultEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.action.EvRidingLogAction;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuRidingLogListItemBinding;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore;

import unnamed.MessageFormatter;

/**
 * 走行履歴一覧画面のリスト表示機能
 */
public class SccuRidingLogListItemAdapter extends RecyclerView.Adapter<SccuRidingLogListItemAdapter.SccuRidingLogListItemViewHolder> {

    /**
     * リスト
     */
    private List<RidingLogListStore.RidingLogListData> mItem = new ArrayList<>();

    /**
     * ディスパッチャークラス
     */
    private final Dispatcher mDispatcher;

    /**
     * 「走行履歴」ストア
     */
    private final RidingLogListStore mRidingLogListStore;

    /**
     * コンストラクタ
     *
     * @param dispatcher          ディスパッチャ
     * @param ridingLogListStore  「走行履歴一覧」ストア
     */
    public SccuRidingLogListItemAdapter(Dispatcher dispatcher, RidingLogListStore ridingLogListStore) {
        // Both collaborators are kept for the adapter's lifetime; the store is read only inside
        // the checkbox handler.
        Log.d(getClass().getSimpleName(), "SccuRidingLogListItemAdapter enter");
        this.mDispatcher = dispatcher;
        this.mRidingLogListStore = ridingLogListStore;
    }

    /**
     * リストアイテムにイベント等をバインドする
     *
     * @param holder   アイテムを表示するViewの保持クラスインスタンス
     * @param position 指定アイテムの位置（インデックス）
     */
    @Override
    public void onBindViewHolder(@NonNull SccuRidingLogListItemViewHolder holder, int position) {
        // The binding can be recovered from itemView only because onCreateViewHolder inflated the
        // row through DataBindingUtil; the holder itself keeps no reference to it.
        EvrlSccuRidingLogListItemBinding binding = DataBindingUtil.getBinding(holder.itemView);

        binding.setItemData(mItem.get(position));

        // マーキーのセット
        MessageFormatter.setMarquee(binding.textViewTag, true);

        // チェックボックスのクリック処理
        binding.checkBox.setOnClickListener(new View.OnClickListener() {
            /**
             * チェックボックスのクリック処理
             *
             * @param view Viewのクラスインスタンス
             */
            @Override
            public void onClick(View view) {
                // The cast holds because this listener is attached only to binding.checkBox. The
                // CheckBox toggles before its click listener runs, so isChecked is already the new
                // state.
                boolean isChecked = ((CheckBox) view).isChecked();
                mItem.get(position).setCheckStatus(isChecked);

                // チェック状態に応じて月毎の選択件数を増減する
                int checkedCount = mRidingLogListStore.getCheckedCountByMonth().getValue();
                // Example: if the store holds 3 and the box becomes checked, 4 is dispatched;
                // unchecking from 3 dispatches 2. No lower or upper bound is applied.
                checkedCount += isChecked ? 1 : -1;
                // 選択されている月毎の選択されている件数ストアに選択されている件数をセット
                mDispatcher.dispatch(new EvRidingLogAction.OnUpdateCheckedCount(checkedCount));

                // 選択された DC の ID を保存するリストを取得する
                List<String> listCheckedDcKey = mRidingLogListStore.getCheckedDcKeyList().getValue();
                // 選択された DC の内容を保存するマップを取得する
                Map<String, DrivingCycleInfoResultEntity> mapCheckedDcInfo = mRidingLogListStore.getAllCheckedRidingLogMap().getValue();

                // 選択された DC の ID を取得する
                String dcKey = mItem.get(position).getDcKey();
                // Checking appends the key to the list and puts the entity in the map, overwriting
                // any entry with the same key. Unchecking calls List.remove(Object), which drops
                // only the first equal key, and Map.remove, which does nothing when the key is
                // absent.
                if (isChecked) {
                    // 選択された時
                    // 選択された DC の ID をリストに追加する
                    listCheckedDcKey.add(dcKey);
                    // 選択された DC の内容をマップに保存する
                    mapCheckedDcInfo.put(dcKey, mItem.get(position).getRidingLogDetail());
                } else {
                    // 非選択された時
                    // 選択された DC の ID をリストから削除する
                    listCheckedDcKey.remove(dcKey);
                    // 選択された DC の内容をマップから削除する
                    mapCheckedDcInfo.remove(dcKey);
                }

                // 選択された DC の ID を保存するリストをストアに保存する
                mDispatcher.dispatch(new EvRidingLogAction.OnUpdateCheckedDcKeyList(listCheckedDcKey));
                // 選択されている DC の内容を保存するストアを変更する
                mDispatcher.dispatch(new EvRidingLogAction.OnUpdateCheckedRidingLogList(mapCheckedDcInfo));
            }
        });

        // タグセットボタンクリック処理
        binding.imageButtonTagSet.setOnClickListener(new View.OnClickListener() {
            /**
             * タグセットボタンクリック処理
             *
             * @param view Viewのクラスインスタンス
             */
            @Override
            public void onClick(View view) {

                // The event is recorded under the list fragment's name with the label swipe_TagSet
                // before any action is sent.
                SccuTreasureData.addEvent("SccuRidingLogListFragment", "swipe_TagSet");

                //　スワイプで表示されているタグセットボタンを選択したDataからTag選択画面を表示
                mDispatcher.dispatch(new EvRidingLogAction.OnClickTagSetButton(mItem.get(position)));
                // The request that opens tag selection with the argument setTag is dispatched
                // after the row's data, keeping that order.
                mDispatcher.dispatch(new EvRidingLogAction.OnShowTagSelect("setTag"));
            }
        });

        // 削除ボタンクリック処理
        binding.imageButtonRidingLogDelete.setOnClickListener(new View.OnClickListener() {
            /**
             * 削除ボタンクリック処理
             *
             * @param view Viewのクラスインスタンス
             */
            @Override
            public void onClick(View view) {

                // TreasureData
                SccuTreasureData.addEvent("SccuRidingLogListFragment", "swipe_Delete");

                //　スワイプで表示されている削除ボタンを選択したDataから選択の削除ボタンを押した処理
                mDispatcher.dispatch(new EvRidingLogAction.OnClickDeleteOneDataButton(mItem.get(position)));
            }
        });

        // Handler for a tap on the whole row. Three RidingLogAction dispatches enable detail
        // display, pass the row's DrivingCycleInfoResultEntity as the current detail and set the
        // sync flag. Only after those is the detail fragment started.
        View.OnClickListener onClickListener = new View.OnClickListener() {

            /**
             * リストアイテムがクリックされたときのイベントハンドラ
             *
             * @param view Viewのクラスインスタンス
             */
            @Override
            public void onClick(View view) {
                // 詳細表示を有効にする
                mDispatcher.dispatch(new RidingLogAction.OnUpdateDetailIsEnable(Boolean.TRUE));
                // 選択された DC の詳細を詳細表示中の DC として保存する
                mDispatcher.dispatch(new RidingLogAction.OnClickRidingLogListItem(mItem.get(position).getRidingLogDetail()));
                // DrivingCycleInfo を同期するようフラグを設定
                mDispatcher.dispatch(new RidingLogAction.OnIsDoSyncDcInfo(true));

                // The detail screen is identified to GuiManagementAction by its fully qualified
                // class name rather than by an instance.
                GuiManagementAction.StartFragment.StartFragmentParameters startFragmentParameters = new GuiManagementAction.StartFragment.StartFragmentParameters(SccuRidingLogDetailFragment.class.getName());
                mDispatcher.dispatch(new GuiManagementAction.StartFragment(startFragmentParameters));
            }
        };
        // A new listener object is created on each bind and replaces the one from the holder's
        // previous bind, as do the three listeners above.
        binding.ridingLogListItem.setOnClickListener(onClickListener);
    }

    /**
     * リストのアイテム数を返す
     *
     * @return リストのアイテム数
     */
    @Override
    public int getItemCount() {
        // setItems accepts null, and this check then reports zero rows instead of throwing.
        if (mItem != null) {
            return mItem.size();
        }
        return 0;
    }

    /**
     * Viewを生成する
     *
     * @param parent   親のViewGroup
     * @param viewType ItemViewのタイプ
     * @return リストアイテムの1行分のViewを保持するクラス
     */
    @NonNull
    @Override
    public SccuRidingLogListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflation passes attachToRoot false because RecyclerView attaches the row view itself.
        Log.d(getClass().getSimpleName(), "onCreateViewHolder enter");
        EvrlSccuRidingLogListItemBinding viewDataBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.evrl_sccu_riding_log_list_item, parent, false);
        return new SccuRidingLogListItemViewHolder(viewDataBinding.getRoot());
    }

    /**
     * 位置をそのままアイテムIDとして返す
     *
     * @param position the position
     * @return long
     */
    @Override
    public long getItemId(int position) {
        // The id is the position itself, so row 5 has id 5 whatever entry sits there.
        return position;
    }

    /**
     * リストアイテムを設定する
     *
     * @param data リストのアイテム
     */
    public void setItems(List<RidingLogListStore.RidingLogListData> data) {
        // Only the reference is replaced and no notify method is called here, so the caller must
        // tell the RecyclerView about the change. The caller's list is kept as is, so later edits
        // to it show up on the next bind.
        this.mItem = data;
    }

    /**
     * リストアイテムの1行分のViewを保持するクラス
     */
    public static class SccuRidingLogListItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * コンストラクタ
         *
         * @param itemView 一行分のView
         */
        public SccuRidingLogListItemViewHolder(@NonNull View itemView) {
            // The holder keeps only the root view; the binding is looked up from it on each bind.
            super(itemView);
        }
    }
}

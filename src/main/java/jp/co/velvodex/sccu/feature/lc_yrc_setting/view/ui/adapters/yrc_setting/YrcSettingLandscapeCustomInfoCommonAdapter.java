/*
 * Binds each custom value set of the on-bike settings store into a row of five tappable value
 * cells (PWR, TCS, SCS, LIF, SUS). The row at mClickPosition gets a weak highlight, and the cell
 * named by the store's clicked-view tag gets a strong one. A tap records the row, dispatches the
 * position and view to the store and, when the Bluetooth store reports a connection, opens a popup
 * of candidate values built by MenuItem; otherwise it dispatches highlight clearing and a
 * disconnect action. Picking an unselected value logs an analytics event, dispatches the change
 * and closes the popup. mPopupWindow and mIsOutSideClickDissmissWindow are shared so that only
 * outside-tap dismissals clear the highlight.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.List;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.utils.YrcSettingUtils;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.view.ui.utils.Util;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcSettingAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeNoMergeItemBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.BasePopupWindow;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.ClosePopupWindowCallback;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.MenuItem;

public class YrcSettingLandscapeCustomInfoCommonAdapter extends RecyclerView.Adapter<YrcSettingLandscapeCustomInfoCommonAdapter.YrcSettingLandscapeInfoCommonViewHolder> {
    private final YrcSettingStore mYrcSettingStore;
    private final Context mContext;
    /**
     * Resolved once in the constructor and reused by every row as the cleared background of cells
     * and rows.
     */
    private final Drawable mTransParentColor;
    private final Dispatcher mDispatcher;
    private final int mColorBlue;
    private AppCompatTextView mTextPWR;
    private AppCompatTextView mTextTCS;
    private AppCompatTextView mTextSCS;
    private AppCompatTextView mTextLIF;
    private BasePopupWindow mPopupWindow;
    /**
     * True while a popup opened by createPopupWindow is showing. Every programmatic dismiss clears
     * it first, so the dismiss listener runs its highlight reset only when the popup closed some
     * other way, such as an outside tap.
     */
    private boolean mIsOutSideClickDissmissWindow;
    private final ClosePopupWindowCallback mCallback;
    private final BluetoothGattClientStore mBluetoothGattClientStore;
    /**
     * Adapter position of the last tapped row, or null when no row is selected. onBindViewHolder
     * reads it to highlight the row, and the popup item listener uses it to index the mode and
     * name lists.
     */
    private Integer mClickPosition = null;

    @Override
    @NonNull
    public YrcSettingLandscapeCustomInfoCommonAdapter.YrcSettingLandscapeInfoCommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated through DataBindingUtil so that onBindViewHolder can get the same binding back
        // from itemView with getBinding. attachToParent is false because RecyclerView attaches the
        // row itself.
        YrcSettingLandscapeNoMergeItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.yrc_setting_landscape_no_merge_item, parent, false);
        return new YrcSettingLandscapeCustomInfoCommonAdapter.YrcSettingLandscapeInfoCommonViewHolder(binding.getRoot());
    }

    /**
     * Caches the row containers and the five value cells looked up by id, so binding does not
     * repeat findViewById.
     */
    public static class YrcSettingLandscapeInfoCommonViewHolder extends RecyclerView.ViewHolder {
        private final ConstraintLayout mValueConstraintLayout;
        private final LinearLayout mValueLayout;
        private final AppCompatTextView mTextPWR;
        private final AppCompatTextView mTextTCS;
        private final AppCompatTextView mTextSCS;
        private final AppCompatTextView mTextLIF;
        private final AppCompatTextView mTextSUS;

        public YrcSettingLandscapeInfoCommonViewHolder(View view) {
            super(view);
            mValueLayout = view.findViewById(R.id.value);
            mValueConstraintLayout = view.findViewById(R.id.value_constraintLayout);
            mTextPWR = view.findViewById(R.id.value_item_PWR);
            mTextTCS = view.findViewById(R.id.value_item_TCS);
            mTextSCS = view.findViewById(R.id.value_item_SCS);
            mTextLIF = view.findViewById(R.id.value_item_LIF);
            mTextSUS = view.findViewById(R.id.value_item_SUS);
        }
    }

    public YrcSettingLandscapeCustomInfoCommonAdapter(
            Context context,
            YrcSettingStore yrcSettingStore,
            Dispatcher dispatcher,
            BluetoothGattClientStore bluetoothGattClientStore,
            ClosePopupWindowCallback callback
    ) {
        mYrcSettingStore = yrcSettingStore;
        mContext = context;
        mDispatcher = dispatcher;
        mCallback = callback;
        mBluetoothGattClientStore = bluetoothGattClientStore;
        mTransParentColor = ResourcesCompat.getDrawable(mContext.getResources(), R.color.transparent, null);
        mColorBlue = ContextCompat.getColor(context, R.color.item_blue);
    }

    @Override
    public void onBindViewHolder(@NonNull YrcSettingLandscapeCustomInfoCommonAdapter.YrcSettingLandscapeInfoCommonViewHolder holder, int position) {
        // The store is set on the binding at every bind, so layout expressions in a recycled row
        // read this adapter's store.
        YrcSettingLandscapeNoMergeItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setYrcSettingStore(mYrcSettingStore);
        doSetTextView(position, holder);

        // Recycled holders keep the backgrounds and text colors of the row they showed before, so
        // everything is reset before the highlight below is applied.
        clearItemColor(holder);
        // Listeners are set again on each bind because each lambda captures the position, which
        // changes when a holder is recycled.
        doOnClickListerner(position, holder);

        holder.mValueConstraintLayout.getLayoutParams().height = Util.dpToPx(32);
        holder.mValueLayout.getLayoutParams().height = Util.dpToPx(32);
        if (mClickPosition != null && position == mClickPosition) {
            // クリックした時にバッググラウンドを変更したい場合
            holder.mValueLayout.setBackgroundResource(R.color.yrc_highlight_weak);
            // With no stored clicked view the selected row keeps only the weak highlight;
            // returning here also skips the transparent reset in the else branch.
            if (mYrcSettingStore.getSettingOnBikeInfoClickView().getValue() == null) {
                return;
            }
            // The strong highlight is chosen by substring match on the stored view's toString,
            // tested in the order PWR, TCS, SCS, LIF, SUS, so the first match wins. For example, a
            // string containing both "TCS" and "SCS" highlights only the TCS cell.
            String tag = mYrcSettingStore.getSettingOnBikeInfoClickView().getValue().toString();
            if (tag.contains("PWR")) {
                holder.mTextPWR.setBackgroundResource(R.color.yrc_highlight_strong);
            } else if (tag.contains("TCS")) {
                holder.mTextTCS.setBackgroundResource(R.color.yrc_highlight_strong);
            } else if (tag.contains("SCS")) {
                holder.mTextSCS.setBackgroundResource(R.color.yrc_highlight_strong);
            } else if (tag.contains("LIF")) {
                holder.mTextLIF.setBackgroundResource(R.color.yrc_highlight_strong);
            } else if (tag.contains("SUS")) {
                holder.mTextSUS.setBackgroundResource(R.color.yrc_highlight_strong);
            }
        } else {
            // Rows other than the selected one get the transparent drawable, which removes a weak
            // highlight left over from recycling.
            holder.mValueLayout.setBackground(mTransParentColor);
        }
    }

    /**
     * 値セットのTextView設定
     * @param position: ViewHolder position
     * @param holder: ViewHolder
     */
    private void doSetTextView(int position, YrcSettingLandscapeInfoCommonViewHolder holder) {
        // With an empty custom value list the cells keep whatever text they already had. Otherwise
        // get(position) relies on this list having at least as many entries as the custom name
        // list that getItemCount counts.
        if (mYrcSettingStore.getSettingsOnBikeDatas().getValue().getYrcSettingOnBikeCustomValue().isEmpty()) {
            return;
        }
        YrcSettingStore.YrcSettingValue valuesAll = mYrcSettingStore.getSettingsOnBikeDatas().getValue().getYrcSettingOnBikeCustomValue().get(position);
        // Each raw value goes through YrcSettingUtils.checkIsInvalidValue before it is shown.
        holder.mTextPWR.setText(YrcSettingUtils.checkIsInvalidValue(valuesAll.getPwr()));
        holder.mTextTCS.setText(YrcSettingUtils.checkIsInvalidValue(valuesAll.getTcs()));
        holder.mTextSCS.setText(YrcSettingUtils.checkIsInvalidValue(valuesAll.getScs()));
        holder.mTextLIF.setText(YrcSettingUtils.checkIsInvalidValue(valuesAll.getLif()));
        holder.mTextSUS.setText(YrcSettingUtils.checkIsInvalidValue(valuesAll.getSus()));
    }

    /**
     * 各アイテムのクリックリスナー設定
     * @param position: ViewHolder position
     * @param holder: ViewHolder
     */
    private void doOnClickListerner(int position, YrcSettingLandscapeInfoCommonViewHolder holder) {
        // PWR, TCS, SCS and SUS go through the static helpers with this adapter, and LIF calls
        // onClickEvent directly; all of them end in onClickEvent with the captured row position.
        holder.mTextPWR.setOnClickListener(view -> onPwrClickEvent(YrcSettingLandscapeCustomInfoCommonAdapter.this, position, view));
        holder.mTextTCS.setOnClickListener(view -> onTcsClickEvent(YrcSettingLandscapeCustomInfoCommonAdapter.this, position, view));
        holder.mTextSCS.setOnClickListener(view -> onScsClickEvent(YrcSettingLandscapeCustomInfoCommonAdapter.this, position, view));
        holder.mTextLIF.setOnClickListener(view ->onClickEvent(view, position));
        holder.mTextSUS.setOnClickListener(view -> onSusClickEvent(YrcSettingLandscapeCustomInfoCommonAdapter.this, position, view));
    }

    /**
     * TextViewのバッググラウンドをクリアする
     * @param holder: ViewHolder
     */
    private void clearItemColor(YrcSettingLandscapeCustomInfoCommonAdapter.YrcSettingLandscapeInfoCommonViewHolder holder) {
        holder.mTextPWR.setBackground(mTransParentColor);
        holder.mTextTCS.setBackground(mTransParentColor);
        holder.mTextSCS.setBackground(mTransParentColor);
        holder.mTextLIF.setBackground(mTransParentColor);
        holder.mTextSUS.setBackground(mTransParentColor);

        // Set text color to default color
        holder.mTextPWR.setTextColor(mColorBlue);
        holder.mTextTCS.setTextColor(mColorBlue);
        holder.mTextSCS.setTextColor(mColorBlue);
        holder.mTextLIF.setTextColor(mColorBlue);
        holder.mTextSUS.setTextColor(mColorBlue);
    }

    /**
     * The flag is cleared before dismissing, so the dismiss listener does not dispatch the
     * highlight reset. Nothing happens if no popup exists or the popup is not showing; in that
     * case mPopupWindow is left as it is.
     */
    public void closePopupWindow() {
        mIsOutSideClickDissmissWindow = false;
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }

    /**
     * - 他のポップアップを閉じる.
     * - アイテムのポップアップを表示する
     * @param deviceMenuItem: ポップアップメニュ情報
     * @param clickView: クリックしたアイテムのView
     */
    private void createPopupWindow(ListView deviceMenuItem, View clickView) {
        // Other popups are closed through the callback first. The flag is then raised, so any
        // later dismissal that is not preceded by clearing it counts as an outside tap.
        mCallback.closePopupWindow();
        mIsOutSideClickDissmissWindow = true;
        mPopupWindow = new BasePopupWindow(deviceMenuItem);
        mPopupWindow.showPopupWindow(clickView);
        mPopupWindow.setOnDismissListener(() -> {
            if (mIsOutSideClickDissmissWindow) {
                // 外側タップで閉じた場合はハイライトを解除する
                mDispatcher.dispatch(new YrcSettingAction.OnClearHighlight());
                // Replaces the stored clicked view with a fresh View that is not attached to the
                // layout. The next bind then matches its toString rather than the tapped cell's.
                mDispatcher.dispatch(new YrcSettingAction.OnSettingOnVehicleInfoClickView(new View(mContext)));
            }
        });
    }

    /**
     * - クリックしたアイテムのリストを取得する.
     * - アイテムのリストを表示する
     * @param items: クリックしたアイテムのリスト
     * @param v: クリックしたアイテムのView
     * @return ListView: ポップアップメニュリスト
     */
    private ListView initListView(List<String> items, View v) {
        // The popup content is built in code with a white background and no scrollbar. Its adapter
        // receives the tapped cell as well as the candidate strings.
        ListView listView = new ListView(mContext);
        listView.setBackgroundColor(mContext.getColor(R.color.colorWhite));
        listView.setVerticalScrollBarEnabled(false);
        YrcSettingLandscapeItemMenuAdapter adapter = new YrcSettingLandscapeItemMenuAdapter(items, v);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The cell's old text is read before the chosen item replaces it, and the analytics
            // value joins them as "old,new"; for example, "3" changed to "5" is logged as "3,5".
            // The cell text is replaced even when the branch below does not run.
            AppCompatTextView textView = (AppCompatTextView) v;
            String selectedValue = textView.getText().toString();
            textView.setText(items.get(position));
            View selectView = view.findViewById(R.id.select);
            // The change is committed only when the tapped item's select view is INVISIBLE and a
            // row position is known. Otherwise the popup stays open, with the cell showing the
            // picked text.
            if (selectView.getVisibility() == View.INVISIBLE && mClickPosition != null) {
                // Treasure Dataイベント
                JsonObject gaSourceJson = new JsonObject();
                // mClickPosition indexes the mode list and the name list of the same store
                // snapshot, so both lists must cover that row.
                gaSourceJson.addProperty("YRC Mode", mYrcSettingStore.getSettingsOnBikeDatas().getValue().getModeIntegerList().get(mClickPosition));
                gaSourceJson.addProperty("YRC NAME", mYrcSettingStore.getSettingsOnBikeDatas().getValue().getCustomNameList().get(mClickPosition));
                gaSourceJson.addProperty("YRC Settings Value", selectedValue + "," + items.get(position));
                SccuTreasureData.addJsonEvent("YrcSettingLandscapeFragment", "clickButton_SettingsOnVehicleItemChangeValue", gaSourceJson.toString());

                mDispatcher.dispatch(new YrcSettingAction.OnSettingOnVehicleChangeValue(items.get(position)));
                // The flag is cleared before dismiss so that the dismiss listener does not clear
                // the highlight this change leaves in place.
                mIsOutSideClickDissmissWindow = false;
                mPopupWindow.dismiss();
                mPopupWindow = null;
            }
        });
        return listView;
    }

    /**
     * - クリック時の処理 SUS
     * @param onClickEvent: クリックポジション
     * @param itemView: クリックしたアイテムView
     */
    public static void onSusClickEvent(YrcSettingLandscapeCustomInfoCommonAdapter yrcSettingLandscapeCustomInfoCommonAdapter, int onClickEvent, View itemView) {
        yrcSettingLandscapeCustomInfoCommonAdapter.onClickEvent(itemView, onClickEvent);
    }

    /**
     * - クリック時の処理 SCS
     * @param onClickEvent: クリックポジション
     * @param itemView: クリックしたアイテムView
     */
    public static void onScsClickEvent(YrcSettingLandscapeCustomInfoCommonAdapter yrcSettingLandscapeCustomInfoCommonAdapter, int onClickEvent, View itemView) {
        yrcSettingLandscapeCustomInfoCommonAdapter.onClickEvent(itemView, onClickEvent);
    }

    /**
     * - クリック時の処理 TCS
     * @param onClickEvent: クリックポジション
     * @param itemView: クリックしたアイテムView
     */
    public static void onTcsClickEvent(YrcSettingLandscapeCustomInfoCommonAdapter yrcSettingLandscapeCustomInfoCommonAdapter, int onClickEvent, View itemView) {
        yrcSettingLandscapeCustomInfoCommonAdapter.onClickEvent(itemView, onClickEvent);
    }

    /**
     * - クリック時の処理 PWR
     * @param onClickEvent: クリックポジション
     * @param itemView: クリックしたアイテムView
     */
    public static void onPwrClickEvent(YrcSettingLandscapeCustomInfoCommonAdapter yrcSettingLandscapeCustomInfoCommonAdapter, int onClickEvent, View itemView) {
        yrcSettingLandscapeCustomInfoCommonAdapter.onClickEvent(itemView, onClickEvent);
    }

    /**
     * - クリック時の処理
     * @param v: クリックしたアイテムView
     * @param position: クリックしたアイテムPosition
     */
    private void onClickEvent(View v, int position) {
        // The row is stored before any dispatch, so mClickPosition already holds it if the
        // dispatched actions lead to a rebind.
        mClickPosition = position;
        mDispatcher.dispatch(new YrcSettingAction.OnSettingOnVehicleInfoClickPosition(new YrcSettingAction.OnSettingOnVehicleInfoClickPosition.UpdateParameters(1, position)));
        mDispatcher.dispatch(new YrcSettingAction.OnSettingOnVehicleInfoClickView(v));
        // Boolean.TRUE.equals treats a null connection state the same as disconnected.
        if (Boolean.TRUE.equals(mBluetoothGattClientStore.isConnected())) {
            List<String> onBikeMenuItem = MenuItem.createSettingsOnBikeMenuItem(v, position, mYrcSettingStore);
            ListView deviceMenuItem = initListView(onBikeMenuItem, v);
            createPopupWindow(deviceMenuItem, v);
        } else {
            // When disconnected, no popup opens: the highlight is cleared, the disconnect is
            // reported and the stored clicked view is replaced with a blank one.
            mDispatcher.dispatch(new YrcSettingAction.OnClearHighlight());
            mDispatcher.dispatch(new YrcSettingAction.OnBTDisconnect());
            mDispatcher.dispatch(new YrcSettingAction.OnSettingOnVehicleInfoClickView(new View(mContext)));
        }
    }

    /**
     * 値セットの数
     * @return アイテムのカウント数を返却
     */
    @Override
    public int getItemCount() {
        // Guards against a null store, a null settings holder and a null name list, but the
        // holder's getValue() is still dereferenced. The row count is the name list size, so three
        // names give three rows, and the same positions index the custom value list.
        if (mYrcSettingStore == null || mYrcSettingStore.getSettingsOnBikeDatas() == null || mYrcSettingStore.getSettingsOnBikeDatas().getValue().getCustomNameList() == null) {
            return 0;
        }
        return mYrcSettingStore.getSettingsOnBikeDatas().getValue().getCustomNameList().size();
    }

    /**
     * - 値セットのクリックポジションを設定する.
     * @param position クリックポジション
     */
    public void setClickPosition(Integer position){
        // Passing null clears the selection. No notify method is called, so visible rows change
        // only on their next bind.
        mClickPosition = position;
    }

}

/*
 * A RecyclerView adapter that shows each custom setting row as ten tappable value cells, filled
 * from the lists held in YrcSettingStore. Every bind resets the cells' colours and rewrites their
 * text and click listeners. It then highlights the selected row, and the tapped cell within it,
 * from mClickPosition and the store's clicked view. Tapping a cell records the position and view
 * through Dispatcher actions. If Bluetooth is connected, it opens a BasePopupWindow menu. Choosing
 * a menu item logs the change, dispatches the new value and closes the popup.
 * mIsOutSideClickDissmissWindow tells the dismiss listener whether the popup closed from an
 * outside tap or from code.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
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
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcSettingAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeFixedAllValueItemBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.BasePopupWindow;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.ClosePopupWindowCallback;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.MenuItem;

public class YrcSettingLandscapeCustomAllInfoAdapter extends RecyclerView.Adapter<YrcSettingLandscapeCustomAllInfoAdapter.YrcSettingLandscapeAllInfoViewHolder> {

    private final Context mContext;
    private final Dispatcher mDispatcher;
    /**
     * True while a popup is open and may be closed by an outside tap. The menu selection and
     * closePopupWindow set it to false before dismissing, so the dismiss listener skips its
     * clear-highlight dispatches.
     */
    private boolean mIsOutSideClickDissmissWindow;
    private final YrcSettingStore mYrcSettingStore;
    private final ClosePopupWindowCallback mCallback;
    /**
     * The popup currently shown, or null once it has been dismissed from code. createPopupWindow
     * replaces it without dismissing the previous one here; closing the old one is left to
     * mCallback.
     */
    private BasePopupWindow mPopupWindow;
    /**
     * Row index of the last tapped cell. When it is null, onBindViewHolder gives every row the
     * transparent background.
     */
    private Integer mClickPosition = null;
    private final BluetoothGattClientStore mBluetoothGattClientStore;
    /**
     * These are resolved once in the constructor and shared by all rows during binding.
     */
    private final Drawable mYellowColor;
    private final Drawable mYellowDeepColor;
    private final Drawable mTransParentColor;

    @Override
    public void onBindViewHolder(YrcSettingLandscapeAllInfoViewHolder holder, int position) {
        // The holder's item view was created through DataBindingUtil.inflate in
        // onCreateViewHolder, so a binding is attached to it here.
        YrcSettingLandscapeFixedAllValueItemBinding binding = DataBindingUtil.getBinding(holder.itemView);

        binding.setYrcSettingStore(mYrcSettingStore);
        //清空顏色
        clearItemColor(holder);
        doSetTextView(position, holder);
        addOnClickListerner(position, holder);
        // Highlighting needs both a clicked row and a stored clicked view; if either is missing,
        // the row's value area is simply made transparent.
        if (mClickPosition == null || mYrcSettingStore.getSettingOnBikeInfoClickView() == null) {
            binding.value.setBackground(mTransParentColor);
            return;
        }
        if (position == mClickPosition) {
            binding.value.setBackground(mYellowColor);
            // The clicked row gets the weak highlight even when the stored view's value is null;
            // only the per-cell strong highlight is skipped.
            if (mYrcSettingStore.getSettingOnBikeInfoClickView().getValue() == null) return;
            backgroundSetting(mYellowDeepColor, holder);
        } else {
            binding.value.setBackground(mTransParentColor);
        }
    }

    @NonNull
    @Override
    public YrcSettingLandscapeAllInfoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        YrcSettingLandscapeFixedAllValueItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.yrc_setting_landscape_fixed_all_value_item, viewGroup, false);
        return new YrcSettingLandscapeAllInfoViewHolder(binding.getRoot());
    }

    /**
     * The three highlight drawables are loaded here from colour resources with no theme.
     */
    public YrcSettingLandscapeCustomAllInfoAdapter(Context context, YrcSettingStore yrcSettingStore, Dispatcher dispatcher, BluetoothGattClientStore bluetoothGattClientStore, ClosePopupWindowCallback callback) {
        mYrcSettingStore = yrcSettingStore;
        mContext = context;
        mDispatcher = dispatcher;
        mCallback = callback;
        mBluetoothGattClientStore = bluetoothGattClientStore;
        mYellowColor = ResourcesCompat.getDrawable(mContext.getResources(), R.color.yrc_highlight_weak, null);
        mYellowDeepColor = ResourcesCompat.getDrawable(mContext.getResources(), R.color.yrc_highlight_strong, null);
        mTransParentColor = ResourcesCompat.getDrawable(mContext.getResources(), R.color.transparent, null);
    }

    /**
     * Listeners are re-registered on every bind, so each lambda captures the position this holder
     * is bound to now, not a position from an earlier bind.
     */
    private void addOnClickListerner(int position, YrcSettingLandscapeAllInfoViewHolder holder) {
        holder.mTextPWR.setOnClickListener(view -> onClickEvent(view, position));
        holder.mTextTCS.setOnClickListener(view -> onClickEvent(view, position));
        holder.mTextSCS.setOnClickListener(view -> onClickEvent(view, position));
        holder.mTextLIF.setOnClickListener(view -> onClickEvent(view, position));
        holder.mTextLCS.setOnClickListener(view -> onClickEvent(view, position));
        holder.mTextQSUp.setOnClickListener(view -> onClickEvent(view, position));
        holder.mTextQSDown.setOnClickListener(view -> onClickEvent(view, position));
        holder.mTextBC.setOnClickListener(view -> onClickEvent(view, position));
        holder.mTextEBM.setOnClickListener(view -> onClickEvent(view, position));
        holder.mTextSus.setOnClickListener(view -> onClickEvent(view, position));
    }

    /**
     * Chooses the cell to strong-highlight by substring tests on the string form of the stored
     * clicked view's value. Only the first matching key wins, in the order shown. For example, a
     * string containing "QS_Down" fails the "QS_Up" test and then sets mTextQSDown.
     */
    private void backgroundSetting(Drawable fixedView, YrcSettingLandscapeAllInfoViewHolder holder) {
        String pwr = mYrcSettingStore.getSettingOnBikeInfoClickView().getValue().toString();
        if (pwr.contains("PWR")) {
            holder.mTextPWR.setBackground(fixedView);
        } else if (pwr.contains("TCS")) {
            holder.mTextTCS.setBackground(fixedView);
        } else if (pwr.contains("SCS")) {
            holder.mTextSCS.setBackground(fixedView);
        } else if (pwr.contains("LIF")) {
            holder.mTextLIF.setBackground(fixedView);
        } else if (pwr.contains("LCS")) {
            holder.mTextLCS.setBackground(fixedView);
        } else if (pwr.contains("QS_Up")) {
            holder.mTextQSUp.setBackground(fixedView);
        } else if (pwr.contains("QS_Down")) {
            holder.mTextQSDown.setBackground(fixedView);
        } else if (pwr.contains("BC")) {
            holder.mTextBC.setBackground(fixedView);
        } else if (pwr.contains("EBM")) {
            holder.mTextEBM.setBackground(fixedView);
        } else if (pwr.contains("SUS")) {
            holder.mTextSus.setBackground(fixedView);
        }
    }

    private void clearItemColor(YrcSettingLandscapeAllInfoViewHolder holder) {
        // A new transparent drawable is fetched on each call here, instead of reusing
        // mTransParentColor.
        Drawable fixedView = ResourcesCompat.getDrawable(mContext.getResources(), R.color.transparent, null);
        int colorBlue = ContextCompat.getColor(mContext, R.color.item_blue);
        holder.mTextPWR.setBackground(fixedView);
        holder.mTextTCS.setBackground(fixedView);
        holder.mTextSCS.setBackground(fixedView);
        holder.mTextLIF.setBackground(fixedView);
        holder.mTextLCS.setBackground(fixedView);
        holder.mTextQSUp.setBackground(fixedView);
        holder.mTextQSDown.setBackground(fixedView);
        holder.mTextBC.setBackground(fixedView);
        holder.mTextEBM.setBackground(fixedView);
        holder.mTextSus.setBackground(fixedView);

        holder.mTextPWR.setTextColor(colorBlue);
        holder.mTextTCS.setTextColor(colorBlue);
        holder.mTextSCS.setTextColor(colorBlue);
        holder.mTextLIF.setTextColor(colorBlue);
        holder.mTextLCS.setTextColor(colorBlue);
        holder.mTextQSUp.setTextColor(colorBlue);
        holder.mTextQSDown.setTextColor(colorBlue);
        holder.mTextBC.setTextColor(colorBlue);
        holder.mTextEBM.setTextColor(colorBlue);
        holder.mTextSus.setTextColor(colorBlue);
    }

    private void createPopupWindow(ListView listView, View anchor) {
        // Asks the owner to close any other open popup before this one is shown.
        mCallback.closePopupWindow();
        mIsOutSideClickDissmissWindow = true;
        mPopupWindow = new BasePopupWindow(listView);
        mPopupWindow.showPopupWindow(anchor);
        // An outside-tap dismiss clears the highlight and replaces the stored clicked view with a
        // new, unattached View. A dismiss done from code leaves both untouched.
        mPopupWindow.setOnDismissListener(() -> {
            if (!mIsOutSideClickDissmissWindow) return;
            mDispatcher.dispatch(new YrcSettingAction.OnClearHighlight());
            mDispatcher.dispatch(new YrcSettingAction.OnSettingOnVehicleInfoClickView(new View(mContext)));
        });
    }

    private void doSetTextView(int position, YrcSettingLandscapeAllInfoViewHolder holder) {
        // An empty custom value list leaves the cells with whatever text they had. Otherwise
        // position indexes the value list, while getItemCount counts the name list, so the value
        // list must hold at least as many entries as the name list, or get throws.
        if (mYrcSettingStore.getSettingsOnBikeDatas().getValue().getYrcSettingOnBikeCustomValue().isEmpty()) {
            return;
        }
        YrcSettingStore.YrcSettingValue yrcSettingCurrentValue = mYrcSettingStore.getSettingsOnBikeDatas().getValue().getYrcSettingOnBikeCustomValue().get(position);
        // Each raw value passes through YrcSettingUtils.checkIsInvalidValue before it is shown.
        holder.mTextPWR.setText(YrcSettingUtils.checkIsInvalidValue(yrcSettingCurrentValue.getPwr()));
        holder.mTextTCS.setText(YrcSettingUtils.checkIsInvalidValue(yrcSettingCurrentValue.getTcs()));
        holder.mTextSCS.setText(YrcSettingUtils.checkIsInvalidValue(yrcSettingCurrentValue.getScs()));
        holder.mTextLIF.setText(YrcSettingUtils.checkIsInvalidValue(yrcSettingCurrentValue.getLif()));
        holder.mTextLCS.setText(YrcSettingUtils.checkIsInvalidValue(yrcSettingCurrentValue.getLcs()));
        holder.mTextQSUp.setText(YrcSettingUtils.checkIsInvalidValue(yrcSettingCurrentValue.getQSUp()));
        holder.mTextQSDown.setText(YrcSettingUtils.checkIsInvalidValue(yrcSettingCurrentValue.getQSDown()));
        holder.mTextBC.setText(YrcSettingUtils.checkIsInvalidValue(yrcSettingCurrentValue.getBc()));
        holder.mTextEBM.setText(YrcSettingUtils.checkIsInvalidValue(yrcSettingCurrentValue.getEbm()));
        holder.mTextSus.setText(YrcSettingUtils.checkIsInvalidValue(yrcSettingCurrentValue.getSus()));
    }

    private ListView initListView(List<String> menuItems, View clickView) {
        ListView listView = new ListView(mContext);
        listView.setBackgroundColor(mContext.getColor(R.color.colorWhite));
        listView.setVerticalScrollBarEnabled(false);
        listView.setAdapter(new YrcSettingLandscapeItemMenuAdapter(menuItems, clickView));
        // The tapped cell's text is replaced on every menu tap, before the check below. The
        // original text is kept in before so the log can record both values.
        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            String before = ((AppCompatTextView) clickView).getText().toString();
            ((AppCompatTextView) clickView).setText(menuItems.get(i));
            // The change is logged, dispatched and the popup closed only when the tapped row's
            // select marker is INVISIBLE and a row has been clicked. Other taps leave the popup
            // open.
            if (view.findViewById(R.id.select).getVisibility() == View.INVISIBLE && mClickPosition != null) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("YRC Mode", mYrcSettingStore.getSettingsOnBikeDatas().getValue().getModeIntegerList().get(mClickPosition));
                jsonObject.addProperty("YRC NAME", mYrcSettingStore.getSettingsOnBikeDatas().getValue().getCustomNameList().get(mClickPosition));
                // The logged value is the old and new text joined by a comma. For example, a cell
                // showing "2" changed to "3" is logged as "2,3".
                jsonObject.addProperty("YRC Settings Value", before + "," + menuItems.get(i));
                SccuTreasureData.addJsonEvent("YrcSettingLandscapeFragment", "clickButton_SettingsOnVehicleItemChangeValue", jsonObject.toString());
                mDispatcher.dispatch(new YrcSettingAction.OnSettingOnVehicleChangeValue(menuItems.get(i)));
                // Cleared before dismiss so the dismiss listener does not also dispatch the
                // clear-highlight actions.
                mIsOutSideClickDissmissWindow = false;
                mPopupWindow.dismiss();
                mPopupWindow = null;
            }
        });
        return listView;
    }

    private void onClickEvent(View view, int position) {
        // The position is stored before any dispatch, so a rebind triggered by these actions
        // already sees the new click row.
        mClickPosition = position;
        mDispatcher.dispatch(new YrcSettingAction.OnSettingOnVehicleInfoClickPosition(new YrcSettingAction.OnSettingOnVehicleInfoClickPosition.UpdateParameters(1, position)));
        mDispatcher.dispatch(new YrcSettingAction.OnSettingOnVehicleInfoClickView(view));
        // Boolean.TRUE.equals treats a null connection state the same as disconnected.
        if (Boolean.TRUE.equals(mBluetoothGattClientStore.isConnected())) {
            List<String> menuItems = MenuItem.createSettingsOnBikeMenuItem(view, position, mYrcSettingStore);
            ListView listView = initListView(menuItems, view);
            createPopupWindow(listView, view);
        } else {
            // When disconnected, the stored clicked view is replaced with a new, unattached View
            // and a disconnect action is sent, so no menu is shown.
            mDispatcher.dispatch(new YrcSettingAction.OnSettingOnVehicleInfoClickView(new View(mContext)));
            mDispatcher.dispatch(new YrcSettingAction.OnBTDisconnect());
        }
    }

    public void closePopupWindow() {
        // Cleared even when no popup is showing, so a later dismiss is also treated as coming from
        // code.
        mIsOutSideClickDissmissWindow = false;
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 while the store, its LiveData or the custom name list is null. The row count
        // follows the name list size.
        if (mYrcSettingStore == null ||
                mYrcSettingStore.getSettingsOnBikeDatas() == null ||
                mYrcSettingStore.getSettingsOnBikeDatas().getValue().getCustomNameList() == null) {
            return 0;
        }
        return mYrcSettingStore.getSettingsOnBikeDatas().getValue().getCustomNameList().size();
    }

    /**
     * Lets the owner set or clear the clicked row. Passing null removes all highlights on the next
     * bind.
     */
    public void setClickPosition(Integer clickPosition) {
        mClickPosition = clickPosition;
    }

    /**
     * Looks up the ten value cells once per created view, so binding does not search the layout
     * again.
     */
    public static class YrcSettingLandscapeAllInfoViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView mTextPWR;
        private final AppCompatTextView mTextTCS;
        private final AppCompatTextView mTextSCS;
        private final AppCompatTextView mTextLIF;
        private final AppCompatTextView mTextLCS;
        private final AppCompatTextView mTextQSUp;
        private final AppCompatTextView mTextQSDown;
        private final AppCompatTextView mTextBC;
        private final AppCompatTextView mTextEBM;
        private final AppCompatTextView mTextSus;

        public YrcSettingLandscapeAllInfoViewHolder(View itemView) {
            super(itemView);
            mTextPWR = itemView.findViewById(R.id.value_item_PWR);
            mTextTCS = itemView.findViewById(R.id.value_item_TCS);
            mTextSCS = itemView.findViewById(R.id.value_item_SCS);
            mTextLIF = itemView.findViewById(R.id.value_item_LIF);
            mTextLCS = itemView.findViewById(R.id.value_item_LCS);
            mTextQSUp = itemView.findViewById(R.id.value_item_QS_Up);
            mTextQSDown = itemView.findViewById(R.id.value_item_QS_Down);
            mTextBC = itemView.findViewById(R.id.value_item_BC);
            mTextEBM = itemView.findViewById(R.id.value_item_EBM);
            mTextSus = itemView.findViewById(R.id.value_item_SUS);
        }
    }
}

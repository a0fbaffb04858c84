/*
 * Fills a RecyclerView in which each row shows five setting values (PWR, TCS, SCS, LIF, SUS). The
 * values come from the store's bike presets when the store reports landscape fragment 1, and from
 * the phone item list otherwise. Each bind resets column colours, then paints the row background
 * and the strong column highlight from the stored click position and the clicked view kept in the
 * store. Tapping a column records the position and dispatches click actions; for a phone row with
 * output limitation on, it also opens a popup menu. Picking an unselected entry dispatches a
 * change action, logs an analytics event and closes the popup, while an outside dismiss dispatches
 * actions that clear the clicked view and the highlight.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.List;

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

public class YrcSettingLandscapeOtherInfoCommonAdapter extends RecyclerView.Adapter<YrcSettingLandscapeOtherInfoCommonAdapter.YrcSettingLandscapeInfoCommonViewHolder> {
    private final Context mContext;
    private final YrcSettingStore mYrcSettingStore;
    private final Dispatcher mDispatcher;
    private final ClosePopupWindowCallback mCallback;
    /**
     * At most one popup is held at a time, and it is set back to null whenever this class
     * dismisses it itself.
     */
    private BasePopupWindow mPopupWindow;
    /**
     * Tells an outside dismiss apart from a dismiss made by this class: it is set to true when a
     * popup opens and to false just before our own dismiss calls, so the dismiss listener only
     * clears the highlight in the first case.
     */
    private boolean mIsOutSideClickDissmissWindow;
    private List<YrcSettingStore.YrcSettingInfoData> mItems;
    /**
     * Null means no column has been tapped, so no row is highlighted and menu selections change
     * nothing; onClickEvent or setClickPosition set it.
     */
    private Integer mClickPosition = null;

    /**
     * Holds the five column text views plus the row container mItemValue, whose background carries
     * the row colour and the weak highlight.
     */
    public static class YrcSettingLandscapeInfoCommonViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView mTextPWR;
        private final AppCompatTextView mTextTCS;
        private final AppCompatTextView mTextSCS;
        private final AppCompatTextView mTextLIF;
        private final AppCompatTextView mTextSUS;
        private final LinearLayout mItemValue;

        public YrcSettingLandscapeInfoCommonViewHolder(@NonNull View itemView) {
            super(itemView);
            mTextPWR = itemView.findViewById(R.id.value_item_PWR);
            mTextTCS = itemView.findViewById(R.id.value_item_TCS);
            mTextSCS = itemView.findViewById(R.id.value_item_SCS);
            mTextLIF = itemView.findViewById(R.id.value_item_LIF);
            mTextSUS = itemView.findViewById(R.id.value_item_SUS);
            mItemValue = itemView.findViewById(R.id.value);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull YrcSettingLandscapeInfoCommonViewHolder holder, int position) {
        // getBinding finds a binding because onCreateViewHolder inflated the row through
        // DataBindingUtil; the store is handed over for the layout's own expressions.
        YrcSettingLandscapeNoMergeItemBinding yrcSettingLandscapeNoMergeItemBinding = (YrcSettingLandscapeNoMergeItemBinding) DataBindingUtil.getBinding(holder.itemView);
        yrcSettingLandscapeNoMergeItemBinding.setYrcSettingStore(mYrcSettingStore);
        // With recycling off, each position keeps its own holder, so listeners that capture this
        // position and colours painted here are not carried to another row.
        holder.setIsRecyclable(false);
        doSetTextView(holder, position);
        addOnClickListerner(holder, position);
        // Column colours are cleared before the highlight logic below, so a strong highlight from
        // an earlier bind cannot stay on a column that is no longer the clicked one.
        clearItemColor(holder, position);

        if (mClickPosition != null) {
            // 高亮当前的列.
            if (position == mClickPosition) {
                holder.mItemValue.setBackgroundResource(R.color.yrc_highlight_weak);
                String clickViewString;
                // Picks which stored clicked view to read; when it is null the empty string
                // matches no column name, so the row gets only the weak highlight.
                if (mYrcSettingStore.getOpenWhichLandscapeFragment().getValue() == 1) {
                    if (mYrcSettingStore.getSettingOnBikeInfoClickView().getValue() != null) {
                        clickViewString = mYrcSettingStore.getSettingOnBikeInfoClickView().getValue().toString();
                    } else {
                        clickViewString = "";
                    }
                } else {
                    if (mYrcSettingStore.getSettingOnPhoneInfoClickView().getValue() != null) {
                        clickViewString = mYrcSettingStore.getSettingOnPhoneInfoClickView().getValue().toString();
                    } else {
                        clickViewString = "";
                    }
                }
                // The stored view's toString text is checked in the order PWR, TCS, SCS, LIF, SUS,
                // and only the first matching column gets the strong colour.
                if (clickViewString.contains("PWR")) {
                    holder.mTextPWR.setBackgroundResource(R.color.yrc_highlight_strong);
                } else if (clickViewString.contains("TCS")) {
                    holder.mTextTCS.setBackgroundResource(R.color.yrc_highlight_strong);
                } else if (clickViewString.contains("SCS")) {
                    holder.mTextSCS.setBackgroundResource(R.color.yrc_highlight_strong);
                } else if (clickViewString.contains("LIF")) {
                    holder.mTextLIF.setBackgroundResource(R.color.yrc_highlight_strong);
                } else if (clickViewString.contains("SUS")) {
                    holder.mTextSUS.setBackgroundResource(R.color.yrc_highlight_strong);
                }
            } else {
                // For rows that are not clicked: fragment 1 always uses transparent. Otherwise, an
                // enabled row at position 0 has 0 % 2 == 0 and gets transparent, and any row with
                // output limitation off is grey.
                if (1 == mYrcSettingStore.getOpenWhichLandscapeFragment().getValue()) {
                    holder.mItemValue.setBackgroundResource(R.color.transparent);
                } else {
                    if (mItems.get(position).getOutputLimition()) {

                        // 1,3,5..这些使用 yrcItemColor 背景.
                        if (position % 2 == 0) {
                            holder.mItemValue.setBackgroundResource(R.color.transparent);
                        } else {
                            holder.mItemValue.setBackgroundResource(R.color.yrcItemColor);
                        }
                    } else {
                        // 灰色的背景.
                        holder.mItemValue.setBackgroundResource(R.color.grey_e3e3e3);
                    }
                }
            }
        } else {
            // With nothing clicked, rows get the same colouring as the non-clicked branch above,
            // so only the weak and strong highlights differ between the two cases.
            if (1 == mYrcSettingStore.getOpenWhichLandscapeFragment().getValue()) {
                holder.mItemValue.setBackgroundResource(R.color.transparent);
            } else {
                if (mItems.get(position).getOutputLimition()) {
                    if (position % 2 == 0) {
                        holder.mItemValue.setBackgroundResource(R.color.transparent);
                    } else {
                        holder.mItemValue.setBackgroundResource(R.color.yrcItemColor);
                    }
                } else {
                    // 灰色的背景.
                    holder.mItemValue.setBackgroundResource(R.color.grey_e3e3e3);
                }
            }
        }

        // 只有一个条目时，高度加倍.
        if (mYrcSettingStore.getOpenWhichLandscapeFragment().getValue() == 2
                && mItems.size() == 1
                && 4 != mYrcSettingStore.getChoiceMode().getValue()) {
            // Doubling needs three conditions together: fragment 2, exactly one item, and choice
            // mode not 4. If dpToPx(32) gives 64 px, both the constraint layout and the value row
            // become 128 px high.
            yrcSettingLandscapeNoMergeItemBinding.valueConstraintLayout.getLayoutParams().height = Util.dpToPx(32) * 2;
            yrcSettingLandscapeNoMergeItemBinding.value.getLayoutParams().height = Util.dpToPx(32) * 2;
        } else {
            // Both heights are written on every bind, in either branch, so a row never keeps a
            // doubled height from an earlier state.
            yrcSettingLandscapeNoMergeItemBinding.valueConstraintLayout.getLayoutParams().height = Util.dpToPx(32);
            yrcSettingLandscapeNoMergeItemBinding.value.getLayoutParams().height = Util.dpToPx(32);
        }
        // Applies the store binding at once, so the layout matches the values and heights set
        // above before the row is drawn.
        yrcSettingLandscapeNoMergeItemBinding.executePendingBindings();
    }

    @NonNull
    @Override
    public YrcSettingLandscapeInfoCommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row view itself.
        final YrcSettingLandscapeNoMergeItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.yrc_setting_landscape_no_merge_item, parent, false);
        return new YrcSettingLandscapeInfoCommonViewHolder(binding.getRoot());
    }

    public YrcSettingLandscapeOtherInfoCommonAdapter(Context context, YrcSettingStore store, Dispatcher dispatcher, ClosePopupWindowCallback callback) {
        mYrcSettingStore = store;
        mContext = context;
        mDispatcher = dispatcher;
        mCallback = callback;
        // Items start as the store's phone data and may be null; getItemCount then returns 0 until
        // setItems supplies a list.
        mItems = mYrcSettingStore.getSettingsOnPhoneDatas().getValue();
    }

    /**
     * Each column passes its own type code, which onClickEvent forwards to initListView and then
     * to the change action for that column.
     */
    private void addOnClickListerner(YrcSettingLandscapeInfoCommonViewHolder holder, int position) {
        holder.mTextPWR.setOnClickListener(getOnClickListener(1, position));
        holder.mTextTCS.setOnClickListener(getOnClickListener(2, position));
        holder.mTextSCS.setOnClickListener(getOnClickListener(3, position));
        holder.mTextLIF.setOnClickListener(getOnClickListener(4, position));
        holder.mTextSUS.setOnClickListener(getOnClickListener(11, position));
    }

    /**
     * The default text colour is colorPrimary; in any fragment other than 1, a row with output
     * limitation on uses item_blue instead.
     */
    private void clearItemColor(YrcSettingLandscapeInfoCommonViewHolder holder, int position) {
        // 把所有列的背景全部清除.
        holder.mTextPWR.setBackgroundResource(R.color.transparent);
        holder.mTextTCS.setBackgroundResource(R.color.transparent);
        holder.mTextSCS.setBackgroundResource(R.color.transparent);
        holder.mTextLIF.setBackgroundResource(R.color.transparent);
        holder.mTextSUS.setBackgroundResource(R.color.transparent);

        //  清除列内的字体颜色为原始的颜色.
        int colorTextId = R.color.colorPrimary;
        int colorValueId = R.color.item_blue;
        int textColor = ContextCompat.getColor(mContext, colorTextId);
        int valueColor = ContextCompat.getColor(mContext, colorValueId);

        // Example: fragment 2 with getOutputLimition() true sets all five columns to item_blue,
        // while fragment 1 keeps colorPrimary whatever the item says.
        boolean isModelCenent = 1 == mYrcSettingStore.getOpenWhichLandscapeFragment().getValue();
        if (!(isModelCenent) && mItems.get(position).getOutputLimition()) {
            textColor = valueColor;
        }
        holder.mTextPWR.setTextColor(textColor);
        holder.mTextTCS.setTextColor(textColor);
        holder.mTextSCS.setTextColor(textColor);
        holder.mTextLIF.setTextColor(textColor);
        holder.mTextSUS.setTextColor(textColor);
    }

    private void createPopupWindow(ListView listView, View itemView) {
        // Asks the host to close any other popup or menu first, so only this popup is on screen.
        mCallback.closePopupWindow();
        mCallback.closeMenuDialog();
        // Any dismissal not flagged otherwise before it happens counts as outside, which triggers
        // the clearing actions in the listener.
        mIsOutSideClickDissmissWindow = true;
        mPopupWindow = new BasePopupWindow(listView);
        mPopupWindow.showPopupWindow(itemView);
        // PopupWindow 因外部点击关闭时，清除点击的 View 和高亮.
        mPopupWindow.setOnDismissListener(() -> {
            if (mIsOutSideClickDissmissWindow) {
                // A new blank View replaces the stored clicked view, and the second action clears
                // the highlight.
                mDispatcher.dispatch(new YrcSettingAction.OnSettingOnAppInfoClickView(new View(mContext)));
                mDispatcher.dispatch(new YrcSettingAction.OnClearHighlight());
            }
        });
    }

    /**
     * Fragment 1 reads the bike preset at this position; otherwise the phone value comes from
     * mItems. Every value passes through checkIsInvalidValue before it is shown.
     */
    private void doSetTextView(YrcSettingLandscapeInfoCommonViewHolder holder, int position) {
        if (1 == mYrcSettingStore.getOpenWhichLandscapeFragment().getValue()) {
            YrcSettingStore.SettingsOnBikeDatas settingsOnBikeDatas = mYrcSettingStore.getSettingsOnBikeDatas().getValue();
            List<YrcSettingStore.YrcSettingValue> bikeList = settingsOnBikeDatas.getYrcSettingOnBikePresetValue();
            YrcSettingStore.YrcSettingValue yrcSettingValue = bikeList.get(position);
            holder.mTextPWR.setText(YrcSettingUtils.checkIsInvalidValue(yrcSettingValue.getPwr()));
            holder.mTextTCS.setText(YrcSettingUtils.checkIsInvalidValue(yrcSettingValue.getTcs()));
            holder.mTextSCS.setText(YrcSettingUtils.checkIsInvalidValue(yrcSettingValue.getScs()));
            holder.mTextLIF.setText(YrcSettingUtils.checkIsInvalidValue(yrcSettingValue.getLif()));
            holder.mTextSUS.setText(YrcSettingUtils.checkIsInvalidValue(yrcSettingValue.getSus()));
        } else {
            YrcSettingStore.YrcSettingValue yrcSettingValue = mItems.get(position).getYrcSettingOnPhoneValue();
            holder.mTextPWR.setText(YrcSettingUtils.checkIsInvalidValue(yrcSettingValue.getPwr()));
            holder.mTextTCS.setText(YrcSettingUtils.checkIsInvalidValue(yrcSettingValue.getTcs()));
            holder.mTextSCS.setText(YrcSettingUtils.checkIsInvalidValue(yrcSettingValue.getScs()));
            holder.mTextLIF.setText(YrcSettingUtils.checkIsInvalidValue(yrcSettingValue.getLif()));
            holder.mTextSUS.setText(YrcSettingUtils.checkIsInvalidValue(yrcSettingValue.getSus()));
        }
    }

    @NonNull
    private View.OnClickListener getOnClickListener(int type, int position) {
        // The lambda captures type and position as they were at bind time.
        return view -> onClickEvent(view, type, position);
    }

    /**
     * Builds the popup's menu list; its item listener writes the chosen text straight into the
     * tapped column view.
     */
    private ListView initListView(List<String> list, View clickView, int type) {
        ListView listView = new ListView(mContext);
        listView.setBackgroundColor(mContext.getColor(R.color.colorWhite));
        listView.setVerticalScrollBarEnabled(false);
        listView.setAdapter(new YrcSettingLandscapeItemMenuAdapter(list, clickView));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The cast holds because listeners are only set on the five AppCompatTextView columns.
            AppCompatTextView appCompatTextView = (AppCompatTextView) clickView;
            // The old text is read before it is overwritten, so the log can record the change as
            // "old,new".
            String oldString = appCompatTextView.getText().toString();
            // The column text is updated on every tap in the menu, even when the entry is already
            // the selected one.
            appCompatTextView.setText(list.get(position));
            View selectView = view.findViewById(R.id.select);

            // 若未选中且有点击位置，则更新设定值并关闭弹窗.
            if ((selectView.getVisibility() == View.INVISIBLE) && (mClickPosition != null)) {
                // In fragment 1 no change is dispatched and nothing is logged, but the popup still
                // closes.
                if (1 != mYrcSettingStore.getOpenWhichLandscapeFragment().getValue()) {
                    mDispatcher.dispatch(new YrcSettingAction.OnSettingOnPhoneInfoChangeInfo(new YrcSettingAction.OnSettingOnPhoneInfoChangeInfo.UpdateParams(type, list.get(position))));
                    JsonObject json = new JsonObject();
                    // Uses the recorded click position, not the menu position, to find the item
                    // being edited.
                    json.addProperty("YRC No", mItems.get(mClickPosition).getYrcNumber());
                    json.addProperty("YRC NAME", mItems.get(mClickPosition).getYrcSettingName());
                    // Example: changing "3" to "5" logs "3,5".
                    json.addProperty("YRC Settings Value", oldString + "," + list.get(position));
                    SccuTreasureData.addJsonEvent("YrcSettingLandscapeFragment",
                            "clickButton_SettingsOnAppItemChangeValue", json.toString());
                }
                // The flag is cleared before dismiss, so the dismiss listener keeps the highlight
                // instead of clearing it.
                mIsOutSideClickDissmissWindow = false;
                mPopupWindow.dismiss();
                mPopupWindow = null;
            }
        });
        return listView;
    }

    private void onClickEvent(View view, int type, int position) {
        // Stored before dispatching, so the next bind of this row highlights it.
        mClickPosition = position;
        if (1 == mYrcSettingStore.getOpenWhichLandscapeFragment().getValue()) {
            // Fragment 1 only reports the position (with 2) and the view; no menu opens.
            mDispatcher.dispatch(new YrcSettingAction.OnSettingOnVehicleInfoClickPosition(new YrcSettingAction.OnSettingOnVehicleInfoClickPosition.UpdateParameters(2, position)));
            mDispatcher.dispatch(new YrcSettingAction.OnSettingOnVehicleInfoClickView(view));
        } else {
            // Rows with output limitation off open no menu, yet mClickPosition is still updated
            // above.
            if (mItems.get(position).getOutputLimition()) {
                mDispatcher.dispatch(new YrcSettingAction.OnSettingOnAppInfoClickPosition(position));
                mDispatcher.dispatch(new YrcSettingAction.OnSettingOnAppInfoClickView(view));
                List<String> list = MenuItem.createMenuItem(view, mYrcSettingStore);
                ListView listView = initListView(list, view, type);
                createPopupWindow(listView, view);
            }
        }
    }

    /**
     * Lets outside callers close the popup; clearing the flag first means the highlight and stored
     * clicked view are kept.
     */
    public void closePopupWindow() {
        mIsOutSideClickDissmissWindow = false;
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }

    @Override
    public int getItemCount() {
        // In fragment 1 the row count comes from the bike preset name list, and it is 0 when the
        // data or that list is null.
        if (1 == mYrcSettingStore.getOpenWhichLandscapeFragment().getValue()) {
            if(mYrcSettingStore.getSettingsOnBikeDatas().getValue() != null &&
                    (mYrcSettingStore.getSettingsOnBikeDatas().getValue().getPresetNameList() != null)) {
                return mYrcSettingStore.getSettingsOnBikeDatas().getValue().getPresetNameList().size();
            } else {
                return 0;
            }
        } else {
            if (mItems != null && !mItems.isEmpty()) {
                return mItems.size();
            } else {
                return 0;
            }
        }
    }

    /**
     * Does not notify the adapter; the caller must trigger a rebind for the highlight to change.
     */
    public void setClickPosition(Integer clickPosition) {
        this.mClickPosition = clickPosition;
    }

    /**
     * Replaces the phone list without notifying, so the caller must refresh the adapter; a null
     * list gives a count of 0.
     */
    public void setItems(List<YrcSettingStore.YrcSettingInfoData> items) {
        this.mItems = items;
    }
}

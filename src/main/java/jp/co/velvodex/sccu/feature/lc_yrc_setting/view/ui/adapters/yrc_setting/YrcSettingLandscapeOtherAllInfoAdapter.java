/*
 * Feeds a RecyclerView of setting rows taken from the store's phone-side list, where each row
 * shows up to ten value columns and lets the user change a column through a popup menu.
 * onBindViewHolder fills the texts, resets and recolors the row, then attaches click listeners and
 * applies highlight backgrounds from store state. A column tap opens a ListView menu in a
 * BasePopupWindow and dispatches the clicked position and view. A menu choice logs an analytics
 * event and dispatches the new value. The popup, the last tapped row index and a flag telling how
 * the popup was dismissed are shared adapter state, and a store open-fragment value of 1 turns off
 * clicks and highlighting.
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
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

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

/**
 * 説明：スマフォ設定側の一覧用のAdapterクラス
 */

public class YrcSettingLandscapeOtherAllInfoAdapter
        extends RecyclerView.Adapter<YrcSettingLandscapeOtherAllInfoAdapter.YrcSettingLandscapeAllInfoViewHolder> {

    /**
     * Holds the row's background layout and one text view per value column; the lookups run once
     * per holder.
     */
    public static class YrcSettingLandscapeAllInfoViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout mValueLayout;
        private final AppCompatTextView mTextPWR;
        private final AppCompatTextView mTextTCS;
        private final AppCompatTextView mTextSCS;
        private final AppCompatTextView mTextLIF;
        private final AppCompatTextView mTextLCS;
        private final AppCompatTextView mTextQSUp;
        private final AppCompatTextView mTextQSDown;
        private final AppCompatTextView mTextBC;
        private final AppCompatTextView mTextEBM;
        private final AppCompatTextView mTextSUS;

        public YrcSettingLandscapeAllInfoViewHolder(View itemView) {
            super(itemView);
            mValueLayout = itemView.findViewById(R.id.value);
            mTextPWR = itemView.findViewById(R.id.value_item_PWR);
            mTextTCS = itemView.findViewById(R.id.value_item_TCS);
            mTextSCS = itemView.findViewById(R.id.value_item_SCS);
            mTextLIF = itemView.findViewById(R.id.value_item_LIF);
            mTextLCS = itemView.findViewById(R.id.value_item_LCS);
            mTextQSUp = itemView.findViewById(R.id.value_item_QS_Up);
            mTextQSDown = itemView.findViewById(R.id.value_item_QS_Down);
            mTextBC = itemView.findViewById(R.id.value_item_BC);
            mTextEBM = itemView.findViewById(R.id.value_item_EBM);
            mTextSUS = itemView.findViewById(R.id.value_item_SUS);

        }
    }

    private final Context mContext;
    private final YrcSettingStore mYrcSettingStore;
    private final Dispatcher mDispatcher;
    private final ClosePopupWindowCallback mCallback;
    private BasePopupWindow mPopupWindow;
    /**
     * Row index of the last column tap, null until a tap or setClickPosition; read at bind time to
     * pick the highlighted row and in the menu listener to find the row being logged.
     */
    private Integer mClickPosition = null;
    /**
     * Starts as a CopyOnWriteArrayList copy of the store's phone-side list made in the
     * constructor, so later changes to that store list are not seen until setItems swaps in a new
     * list.
     */
    private List<YrcSettingStore.YrcSettingInfoData> mItems;
    /**
     * True while an open popup should clear the highlight when it is dismissed; set to false
     * before each dismissal the adapter makes itself.
     */
    private boolean mIsOutSideClickDissmissWindow;

    /**
     * Row and cell backgrounds, loaded in onCreateViewHolder and used in onBindViewHolder, which
     * RecyclerView runs only after at least one create.
     */
    private Drawable mTransParentColor;
    private Drawable mYellowColor;
    private Drawable mYellowDeepColor;
    private Drawable mGreyColor;
    private Drawable mItemColor;
    /**
     * Text colors resolved once in the constructor: blue for rows whose output-limit flag is true,
     * primary otherwise.
     */
    private final int mColorPrimary;
    private final int mColorBlue;

    /**
     * Sets or clears (with null) the highlighted row; it takes effect on the next bind, since
     * nothing is notified here.
     */
    public void setClickPosition(Integer clickPosition) {
        mClickPosition = clickPosition;
    }


    public YrcSettingLandscapeOtherAllInfoAdapter(
            Context context,
            YrcSettingStore yrcSettingStore,
            Dispatcher dispatcher,
            ClosePopupWindowCallback callback
    ) {
        mYrcSettingStore = yrcSettingStore;
        mContext = context;
        mDispatcher = dispatcher;
        mCallback = callback;
        // The store's phone-side value must be non-null here, as the CopyOnWriteArrayList copy
        // constructor throws on a null collection.
        mItems = new CopyOnWriteArrayList<>(yrcSettingStore.getSettingsOnPhoneDatas().getValue());
        mColorPrimary = ContextCompat.getColor(context, R.color.colorPrimary);
        mColorBlue = ContextCompat.getColor(context, R.color.item_blue);
    }

    @NonNull
    @Override
    public YrcSettingLandscapeAllInfoViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType
    ) {
        // Inflating through DataBindingUtil lets onBindViewHolder fetch the same binding back from
        // itemView with getBinding.
        YrcSettingLandscapeFixedAllValueItemBinding binding = DataBindingUtil
                .inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.yrc_setting_landscape_fixed_all_value_item,
                        parent,
                        false
                );

        // The drawables are reloaded on every holder creation and overwrite the shared fields;
        // every bind then uses whichever set was loaded last.
        mTransParentColor = ResourcesCompat.getDrawable(mContext.getResources(), R.color.transparent, null);
        mYellowColor = ResourcesCompat.getDrawable(mContext.getResources(), R.color.yrc_highlight_weak, null);
        mYellowDeepColor = ResourcesCompat.getDrawable(mContext.getResources(), R.color.yrc_highlight_strong, null);
        mGreyColor = ResourcesCompat.getDrawable(mContext.getResources(), R.color.grey_e3e3e3, null);
        mItemColor = ResourcesCompat.getDrawable(mContext.getResources(), R.color.yrcItemColor, null);

        return new YrcSettingLandscapeAllInfoViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(
            @NonNull YrcSettingLandscapeAllInfoViewHolder holder,
            int position
    ) {
        YrcSettingLandscapeFixedAllValueItemBinding binding = DataBindingUtil.getBinding(
                holder.itemView
        );

        // The holder is kept out of the recycle pool, so backgrounds and listeners set here for
        // one position are not carried over to another row.
        holder.setIsRecyclable(false);

        binding.setYrcSettingStore(mYrcSettingStore);
        // Texts and visibility are set before any early return below, so hidden columns stay
        // hidden whichever branch runs.
        doSetTextView(holder, position);

        // Clears every cell background and sets text colors before the early returns, so a row
        // that returns early keeps no stale deep-yellow cell.
        clearItemColor(holder, position);

        // With value 1 the row gets no listeners and no row background; unboxing a null
        // open-fragment value here would throw NullPointerException.
        if ((int) mYrcSettingStore.getOpenWhichLandscapeFragment().getValue() == 1) {
            return;
        }
        // Rows whose output-limit flag is false are greyed and get no click listeners, so their
        // columns cannot open the menu.
        if (!mItems.get(position).getOutputLimition()) {
            holder.mValueLayout.setBackground(mGreyColor);
            return;
        }
        doOnClickListerner(holder, position);
        // && binds tighter than ||: the highlight branch runs when this row is the last tapped
        // one, or for every enabled row whenever the open-fragment value is neither 1 nor 2. For
        // example, with value 3 and mClickPosition 0, row 4 is still highlighted.
        if (mClickPosition != null && position == mClickPosition ||
                (int) mYrcSettingStore.getOpenWhichLandscapeFragment().getValue() != 2) {
            // With no stored clicked view, the method returns before any row background is set.
            if (mYrcSettingStore.getSettingOnPhoneInfoClickView().getValue() == null) {
                return;
            }
            holder.mValueLayout.setBackground(mYellowColor);
            // Searches the stored view's toString() for each column token in this order and marks
            // only the first match: the whole row gets the weak yellow and that cell the strong
            // yellow.
            String clickedViewName = mYrcSettingStore.getSettingOnPhoneInfoClickView()
                    .getValue().toString();
            if (clickedViewName.contains("PWR")) {
                holder.mTextPWR.setBackground(mYellowDeepColor);
            } else if (clickedViewName.contains("TCS")) {
                holder.mTextTCS.setBackground(mYellowDeepColor);
            } else if (clickedViewName.contains("SCS")) {
                holder.mTextSCS.setBackground(mYellowDeepColor);
            } else if (clickedViewName.contains("LIF")) {
                holder.mTextLIF.setBackground(mYellowDeepColor);
            } else if (clickedViewName.contains("LCS")) {
                holder.mTextLCS.setBackground(mYellowDeepColor);
            } else if (clickedViewName.contains("QS_Up")) {
                holder.mTextQSUp.setBackground(mYellowDeepColor);
            } else if (clickedViewName.contains("QS_Down")) {
                holder.mTextQSDown.setBackground(mYellowDeepColor);
            } else if (clickedViewName.contains("BC")) {
                holder.mTextBC.setBackground(mYellowDeepColor);
            } else if (clickedViewName.contains("EBM")) {
                holder.mTextEBM.setBackground(mYellowDeepColor);
            } else if (clickedViewName.contains("SUS")) {
                holder.mTextSUS.setBackground(mYellowDeepColor);
            }
            return;
        }
        // Striped rows: even positions are transparent and odd ones use the item color, e.g.
        // position 3 gets mItemColor.
        holder.mValueLayout.setBackground(position % 2 == 0 ? mTransParentColor : mItemColor);
    }

    /**
     * Each column gets a listener carrying its type code and this position. The code is the
     * column's isItemGone index plus one for PWR through EBM, while SUS uses 11 for both.
     */
    private void doOnClickListerner(
            @NonNull YrcSettingLandscapeAllInfoViewHolder holder,
            int position
    ) {
        holder.mTextPWR.setOnClickListener(getOnClickListener(1, position));
        holder.mTextTCS.setOnClickListener(getOnClickListener(2, position));
        holder.mTextSCS.setOnClickListener(getOnClickListener(3, position));
        holder.mTextLIF.setOnClickListener(getOnClickListener(4, position));
        holder.mTextLCS.setOnClickListener(getOnClickListener(6, position));
        holder.mTextQSUp.setOnClickListener(getOnClickListener(7, position));
        holder.mTextQSDown.setOnClickListener(getOnClickListener(8, position));
        holder.mTextBC.setOnClickListener(getOnClickListener(9, position));
        holder.mTextEBM.setOnClickListener(getOnClickListener(10, position));
        holder.mTextSUS.setOnClickListener(getOnClickListener(11, position));
    }

    private void doSetTextView(
            @NonNull YrcSettingLandscapeAllInfoViewHolder holder,
            int position
    ) {

        // Reads the visibility flags from the bike-side data; a null value or a flag list shorter
        // than 12 fails here or in the loop, since index 11 is read.
        YrcSettingStore.SettingsOnBikeDatas settingsOnBikeDatas = mYrcSettingStore.getSettingsOnBikeDatas()
                .getValue();
        List<Boolean> isItemGone = new ArrayList<>(settingsOnBikeDatas.getIsItemGone());

        // The first argument is the item's index in the isItemGone flags
        SettingViewConfig[] configs = new SettingViewConfig[]{
                new SettingViewConfig(
                        0,
                        holder.mTextPWR,
                        mItems.get(position).getYrcSettingOnPhoneValue().getPwr()
                ),
                new SettingViewConfig(
                        1,
                        holder.mTextTCS,
                        mItems.get(position).getYrcSettingOnPhoneValue().getTcs()
                ),
                new SettingViewConfig(
                        2,
                        holder.mTextSCS,
                        mItems.get(position).getYrcSettingOnPhoneValue().getScs()
                ),
                new SettingViewConfig(
                        3,
                        holder.mTextLIF,
                        mItems.get(position).getYrcSettingOnPhoneValue().getLif()
                ),
                new SettingViewConfig(
                        5,
                        holder.mTextLCS,
                        mItems.get(position).getYrcSettingOnPhoneValue().getLcs()
                ),
                new SettingViewConfig(
                        6,
                        holder.mTextQSUp,
                        mItems.get(position).getYrcSettingOnPhoneValue().getQSUp()
                ),
                new SettingViewConfig(
                        7,
                        holder.mTextQSDown,
                        mItems.get(position).getYrcSettingOnPhoneValue().getQSDown()
                ),
                new SettingViewConfig(
                        8,
                        holder.mTextBC,
                        mItems.get(position).getYrcSettingOnPhoneValue().getBc()
                ),
                new SettingViewConfig(
                        9,
                        holder.mTextEBM,
                        mItems.get(position).getYrcSettingOnPhoneValue().getEbm()
                ),
                new SettingViewConfig(
                        11,
                        holder.mTextSUS,
                        mItems.get(position).getYrcSettingOnPhoneValue().getSus()
                )
        };
        // Hidden columns become GONE and keep their old text. Shown columns are set VISIBLE again,
        // because the same view may have been hidden on an earlier bind, and their text first
        // passes through YrcSettingUtils.checkIsInvalidValue.
        for (SettingViewConfig config : configs) {
            if (isItemGone.get(config.index)) {
                config.textView.setVisibility(View.GONE);
            } else {
                config.textView.setVisibility(View.VISIBLE);
                config.textView.setText(
                        YrcSettingUtils.checkIsInvalidValue(
                                config.getter
                        )
                );
            }
        }
    }

    /**
     * Pairs one column's text view with its isItemGone index and the value text read from the row,
     * so doSetTextView can handle all ten columns in one loop.
     */
    public static class SettingViewConfig {
        final int index;
        final AppCompatTextView textView;
        final String getter;

        public SettingViewConfig(
                int index,
                AppCompatTextView textView,
                String getter
        ) {
            this.index = index;
            this.textView = textView;
            this.getter = getter;
        }
    }

    @NonNull
    private View.OnClickListener getOnClickListener(
            int yrcSettingType,
            int position
    ) {
        // The position is captured when the listener is built, so the listener keeps the index
        // from the last bind.
        return view -> onClickEvent(view, yrcSettingType, position);
    }

    private void onClickEvent(
            View view,
            int yrcSettingType,
            int itemPosition
    ) {
        // Repeats the mode-1 and output-limit checks at tap time, reading the flag from the
        // store's current list rather than mItems.
        if ((int) mYrcSettingStore.getOpenWhichLandscapeFragment().getValue() == 1) {
            return;
        }
        if (!mYrcSettingStore.getSettingsOnPhoneDatas()
                .getValue()
                .get(itemPosition)
                .getOutputLimition()) {
            return;
        }
        // Builds the menu, reports the tapped position and view to the store and shows the popup.
        // Only then is mClickPosition recorded, which the menu listener later reads to find the
        // row to log.
        ListView listView = initListView(MenuItem.createMenuItem(view, mYrcSettingStore), view, yrcSettingType);
        mDispatcher.dispatch(new YrcSettingAction.OnSettingOnAppInfoClickPosition(itemPosition));
        mDispatcher.dispatch(new YrcSettingAction.OnSettingOnAppInfoClickView(view));
        createPopupWindow(listView, view);
        mClickPosition = itemPosition;
    }

    private ListView initListView(
            List<String> menuItems,
            View view,
            int infoType
    ) {
        ListView listView = new ListView(mContext);
        listView.setBackgroundColor(mContext.getColor(R.color.colorWhite));
        listView.setVerticalScrollBarEnabled(false);
        YrcSettingLandscapeItemMenuAdapter adapter = new YrcSettingLandscapeItemMenuAdapter(
                menuItems,
                view
        );
        listView.setAdapter(adapter);
        // On a menu choice the tapped column's text is replaced at once, even when the chosen
        // entry's select marker is not INVISIBLE. Logging, dispatching and closing happen only for
        // an INVISIBLE marker with a recorded row.
        listView.setOnItemClickListener((parent, listViewItem, position, id) -> {
            AppCompatTextView appCompatTextView = (AppCompatTextView) view;
            String oldItem = appCompatTextView.getText().toString();
            appCompatTextView.setText(menuItems.get(position));
            View isSelect = listViewItem.findViewById(R.id.select);
            if (isSelect.getVisibility() == View.INVISIBLE && mClickPosition != null) {
                JsonObject yrcJsonInfo = new JsonObject();
                yrcJsonInfo.addProperty(
                        "YRC No",
                        mItems.get(mClickPosition)
                                .getYrcNumber()
                );
                yrcJsonInfo.addProperty(
                        "YRC NAME",
                        mItems.get(mClickPosition)
                                .getYrcSettingName()
                );
                // Logs the old and new text joined by a comma, e.g. old 2 and new 4 give "2,4".
                yrcJsonInfo.addProperty(
                        "YRC Settings Value",
                        oldItem + ',' + menuItems.get(position)
                );


                SccuTreasureData.addJsonEvent(
                        "YrcSettingLandscapeFragment"
                        ,
                        "clickButton_SettingsOnAppItemChangeValue",
                        yrcJsonInfo.toString()
                );
                // The change carries the column's type code and the chosen text; with value 1 the
                // event is logged but no change is sent.
                if ((int) mYrcSettingStore.getOpenWhichLandscapeFragment().getValue() != 1) {
                    mDispatcher.dispatch(new YrcSettingAction.OnSettingOnPhoneInfoChangeInfo(new YrcSettingAction.OnSettingOnPhoneInfoChangeInfo.UpdateParams(
                            infoType,
                            menuItems.get(position)
                    )));
                }
                // Clearing the flag before dismiss keeps the dismiss listener from dispatching the
                // highlight-clearing actions after a real choice.
                mIsOutSideClickDissmissWindow = false;
                mPopupWindow.dismiss();
                mPopupWindow = null;
            }
        });
        return listView;
    }

    private void createPopupWindow(
            ListView listView,
            View view
    ) {
        // Asks the owner to close its other menu and popup first, so only this popup is shown. The
        // flag is set true so that a dismissal not made by the adapter clears the highlight.
        mCallback.closeMenuDialog();
        mCallback.closePopupWindow();
        mIsOutSideClickDissmissWindow = true;
        mPopupWindow = new BasePopupWindow(listView);
        mPopupWindow.showPopupWindow(view);
        // On an outside dismissal the highlight is cleared and the clicked view is replaced by a
        // new View with no id, so no column token matches at bind time.
        mPopupWindow.setOnDismissListener(() -> {
            if (mIsOutSideClickDissmissWindow) {
                mDispatcher.dispatch(new YrcSettingAction.OnClearHighlight());
                mDispatcher.dispatch(new YrcSettingAction.OnSettingOnAppInfoClickView(new View(mContext)));
            }
        });
    }

    /**
     * Resets all ten cell backgrounds to transparent. Outside mode 1 and with rows present, it
     * then colors every cell's text blue or primary from the row's output-limit flag; index is the
     * adapter position.
     */
    private void clearItemColor(
            YrcSettingLandscapeAllInfoViewHolder holder,
            int index
    ) {
        Drawable transParentColor = ResourcesCompat.getDrawable(
                mContext.getResources(),
                R.color.transparent,
                null
        );
        holder.mTextPWR.setBackground(transParentColor);
        holder.mTextTCS.setBackground(transParentColor);
        holder.mTextSCS.setBackground(transParentColor);
        holder.mTextLIF.setBackground(transParentColor);
        holder.mTextLCS.setBackground(transParentColor);
        holder.mTextQSUp.setBackground(transParentColor);
        holder.mTextQSDown.setBackground(transParentColor);
        holder.mTextBC.setBackground(transParentColor);
        holder.mTextEBM.setBackground(transParentColor);
        holder.mTextSUS.setBackground(transParentColor);
        if ((int) mYrcSettingStore.getOpenWhichLandscapeFragment().getValue() == 1) {
            return;
        }
        if (mItems.isEmpty()) {
            return;
        }

        int textColor;
        if (mItems.get(index).getOutputLimition()) {
            textColor = mColorBlue;
        } else {
            textColor = mColorPrimary;
        }

        holder.mTextPWR.setTextColor(textColor);
        holder.mTextTCS.setTextColor(textColor);
        holder.mTextSCS.setTextColor(textColor);
        holder.mTextLIF.setTextColor(textColor);
        holder.mTextLCS.setTextColor(textColor);
        holder.mTextQSUp.setTextColor(textColor);
        holder.mTextQSDown.setTextColor(textColor);
        holder.mTextBC.setTextColor(textColor);
        holder.mTextEBM.setTextColor(textColor);
        holder.mTextSUS.setTextColor(textColor);
    }

    /**
     * Lets the owner close the menu without clearing the highlight, because the flag is cleared
     * before dismiss fires the listener; does nothing when no popup is showing.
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
        // Null or empty items give 0, so nothing is bound.
        if (mItems != null && !mItems.isEmpty()) {
            return mItems.size();
        }
        return 0;
    }

    /**
     * Replaces the list by reference without copying and rebinds every row. mClickPosition is
     * kept, so it may point at a different row in the new list.
     */
    public void setItems(List<YrcSettingStore.YrcSettingInfoData> items) {
        mItems = items;
        notifyDataSetChanged();
    }

}

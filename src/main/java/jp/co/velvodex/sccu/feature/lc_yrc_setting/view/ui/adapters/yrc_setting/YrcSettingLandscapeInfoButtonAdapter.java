package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.view.ui.utils.Util;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcSettingAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeFixedButtonItemBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.ActionMenu;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.ClosePopupWindowCallback;

/**
 * YRC Setting Landscape Info Button Adapter
 */
public class YrcSettingLandscapeInfoButtonAdapter
        extends RecyclerView.Adapter<YrcSettingLandscapeInfoButtonAdapter.YrcSettingLandscapeInfoButtonViewHolder> {
    /**
     * Log tag for this adapter.
     */
    private static final String TAG = "YrcSettingLandscapeInfoButtonAdapter";
    /**
     * Screen name passed with the analytics events recorded here.
     */
    private static final String SCREEN_ID = "YrcSettingLandscapeFragment";
    /**
     * The Current click item the position.
     */
    private Integer mClickPosition = null;
    /**
     * The flag to determine whether button click event.
     */
    private boolean mIsSelect = false;
    /**
     * The Dispatcher.
     */
    private final Dispatcher mDispatcher;
    /**
     * The Store.
     */
    private final YrcSettingStore mYrcSettingStore;
    /**
     * The Context.
     */
    private final Context mContext;
    /**
     * The ActionMenu.
     */
    private ActionMenu mActionMenu;
    /**
     * The ClosePopupWindowCallback.
     */
    private final ClosePopupWindowCallback mCallback;
    /**
     * The flag of out side click dismiss window.
     */
    private boolean mIsOutSideClickDissmissWindow;
    /**
     * The Item info.
     */
    private List<YrcSettingStore.YrcSettingInfoData> mItems;

    /**
     * the YrcSettingLandscapeInfoButtonAdapter Constructor.
     * @param context the context
     * @param store the YrcSettingStore
     * @param dispatcher the Dispatcher
     * @param callback the ClosePopupWindowCallback
     */
    public YrcSettingLandscapeInfoButtonAdapter(Context context,
                                                YrcSettingStore store,
                                                Dispatcher dispatcher,
                                                ClosePopupWindowCallback callback) {
        this.mContext = context;
        this.mYrcSettingStore = store;
        this.mDispatcher = dispatcher;
        this.mCallback = callback;
        // This takes the store's current list at construction. Later changes reach the adapter
        // only through setItems.
        mItems = store.getSettingsOnPhoneDatas().getValue();
    }

    /**
     * Bind view holder with specific position.
     *
     * @param holder   The ViewHolder which should be updated to represent the contents of the item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(@NonNull YrcSettingLandscapeInfoButtonAdapter.YrcSettingLandscapeInfoButtonViewHolder holder,
                                 @SuppressLint("RecyclerView") int position) {
        YrcSettingLandscapeFixedButtonItemBinding binding =
                (YrcSettingLandscapeFixedButtonItemBinding) DataBindingUtil.getBinding(holder.itemView);
        // Views come from the binding attached in onCreateViewHolder. getBinding does not return
        // null here.
        AppCompatImageButton image = binding.landsacpeInfoButtonImage;

        Drawable itemCanNotClicked = ResourcesCompat.getDrawable(
                mContext.getResources(), R.color.grey_e3e3e3, null);
        Drawable itemSortTextColored = ResourcesCompat.getDrawable(
                mContext.getResources(), R.color.yrc_highlight_weak, null);
        Drawable itemSortIconColored = ResourcesCompat.getDrawable(
                mContext.getResources(), R.color.yrc_highlight_strong, null);
        Drawable itemCanClicked = ResourcesCompat.getDrawable(
                mContext.getResources(), R.color.transparent, null);
        Drawable itemRowColored = ResourcesCompat.getDrawable(
                mContext.getResources(), R.color.yrcItemColor, null);

        // In sort mode every row shows the change icon. Rows that are not output targets are grey
        // and all others are transparent, with no highlight or alternating colours.
        if (mYrcSettingStore.getIsOpenLandscapeSortFragment()) {
            // In the sort fragment, show the change icon.
            image.setImageResource(R.drawable.yrc_icn_change);
            if (!mItems.get(position).getOutputLimition()) {
                binding.buttonView.setBackground(itemCanNotClicked);
            } else {
                binding.buttonView.setBackground(itemCanClicked);
            }
        } else {
            if (!mItems.get(position).getOutputLimition()) {
                //If not a target of transmission, set color to grey and show the limit icon.
                binding.buttonView.setBackground(itemCanNotClicked);
                image.setImageResource(R.drawable.yrc_icn_limit);
            } else {
                //The highlight item color need to set the highlight weak color.
                if (mClickPosition != null && position == mClickPosition) {
                    if (mIsSelect) {
                        binding.buttonView.setBackground(itemSortIconColored);
                    } else {
                        binding.buttonView.setBackground(itemSortTextColored);
                    }
                } else {
                    // Alternate the row colors.
                    if (position % 2 == 0) {
                        binding.buttonView.setBackground(itemCanClicked);
                    } else {
                        binding.buttonView.setBackground(itemRowColored);
                    }
                }
                image.setImageResource(R.drawable.yrc_icn_action);
            }
        }
        // The lambda captures this bind's position, so the listener is replaced on each rebind to
        // stay correct after the data changes.
        binding.landsacpeInfoButtonImage.setOnClickListener(view -> onButtonClick(position, view));

        // A single item gets twice the base 32dp height, except in choice mode 4 or sort mode.
        if (mItems.size() == 1 && mYrcSettingStore.getChoiceMode().getValue() != 4
                && !mYrcSettingStore.getIsOpenLandscapeSortFragment()) {
            //Double the height for a single item.
            ViewGroup.LayoutParams layoutParams = binding.buttonView.getLayoutParams();
            // Both branches set the height, so a recycled holder never keeps the doubled height.
            layoutParams.height = Util.dpToPx(32) * 2;
        } else {
            //Set the normal height.
            ViewGroup.LayoutParams layoutParams = binding.buttonView.getLayoutParams();
            layoutParams.height = Util.dpToPx(32);
        }
        binding.executePendingBindings();
    }

    /**
     * Invoke When Click the button image.
     *
     * @param position The position of the item.
     * @param view The View.
     */
    private void onButtonClick(int position, View view) {
        Log.d(TAG, "buttonView click");
        // While another dialog is shown, clicks are ignored and no state changes.
        if (mYrcSettingStore.getIsDialogDisplay()) {
            // When open other dialog, cannot click button image.
            Log.d(TAG, "IsDialogDisplay return: " + mYrcSettingStore.getIsDialogDisplay());
            return;
        }
        // In sort mode clicks do nothing.
        if (!mYrcSettingStore.getIsOpenLandscapeSortFragment()) {
            if (!mItems.get(position).getOutputLimition()) {
                // Rows that are not output targets record an event and dispatch the cannot-upload
                // action instead of opening a menu.
                SccuTreasureData.addEvent(SCREEN_ID, "clickButton_SettingsOnAppLimit");
                //Notify that the item cannot be uploaded.
                mDispatcher.dispatch(new YrcSettingAction.OnLandScapeCanNotUpload(position));
            } else {
                // Show the menu dialog.
                showMenuDialog(view, position);
                // Record the position of item that is not initial state.
                mClickPosition = position;
                // set highLight color flag.
                mIsSelect = true;
                // Record the position of item that is not initial state.
                mDispatcher.dispatch(new YrcSettingAction.OnSettingOnPhoneButtonClickPosition(position));
                // The store receives both the clicked position and the clicked view.
                mDispatcher.dispatch(new YrcSettingAction.OnSettingOnAppInfoClickView(view));
                // To change the color of highlight, need to update the view.
                notifyDataSetChanged();
            }
        }
    }

    /**
     * The YrcSettingLandscapeInfoButtonViewHolder.
     */
    public static class YrcSettingLandscapeInfoButtonViewHolder
            extends RecyclerView.ViewHolder {

        /**
         * YrcSettingLandscapeInfoButtonViewHolder Constructor.
         * @param itemView The View.
         */
        public YrcSettingLandscapeInfoButtonViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Opens the action menu for a row after closing every other popup. An outside-tap dismiss
     * dispatches OnClearHighlight.
     */
    private void showMenuDialog(View view, int position) {
        Log.d(TAG,"showMenuDialog enter");
        // Close other popup windows.
        mCallback.closePopupWindow();
        // If ActionMenu is not null and displayed, close it.
        closeMenuDialog();
        // This must come after closeMenuDialog, which sets the flag to false, or the new menu's
        // outside dismiss would not clear the highlight.
        mIsOutSideClickDissmissWindow = true;
        // the ActionMenu.
        mActionMenu = new ActionMenu(mContext, mDispatcher, position);
        // Show ActionMenu.
        mActionMenu.showPopupWindow(view);
        // Add OnDismissListener.
        mActionMenu.setOnDismissListener(() -> {
            if (mIsOutSideClickDissmissWindow) {
                mDispatcher.dispatch(new YrcSettingAction.OnClearHighlight());
            }
        });
    }

    /**
     * Close landscape menu dialog when open other bottom dialog.
     */
    public void closeMenuDialog() {
        Log.d(TAG,"closeMenuDialog invoke.");
        // The flag is cleared before dismiss so a programmatic close does not dispatch
        // OnClearHighlight.
        mIsOutSideClickDissmissWindow = false;
        if (mActionMenu != null && mActionMenu.isShowing()) {
            Log.d(TAG,"actionMenu dismiss");
            // Close menu dialog.
            mActionMenu.dismiss();
            mActionMenu = null;
        }
    }

    /**
     * Called when RecyclerView needs a new ViewHolder of the given type to represent an item.
     *
     * @param parent   The ViewGroup into which the new View will be added after it is bound to an adapter position.
     * @param viewType The view type of the new View.
     * @return YrcSettingLandscapeInfoButtonViewHolder
     */
    @NonNull
    @Override
    public YrcSettingLandscapeInfoButtonViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                                      int viewType) {
        YrcSettingLandscapeFixedButtonItemBinding binding
                = (YrcSettingLandscapeFixedButtonItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.yrc_setting_landscape_fixed_button_item, parent, false);
        return new YrcSettingLandscapeInfoButtonViewHolder(binding.getRoot());
    }
    /**
     * Return item count.
     *
     * @return item count
     */
    @Override
    public int getItemCount() {
        // Returns 0 when the store or the item list is null, so the bind is never called for a
        // missing list.
        if (mYrcSettingStore != null && mItems != null) {
            return mItems.size();
        } else {
            return 0;
        }
    }

    /**
     * Set the mClickPosition
     * @param clickPosition The clickPosition
     */
    public void setClickPosition(Integer clickPosition) {
        // A null value means no row is highlighted. The caller must refresh the views for the
        // change to show.
        mClickPosition = clickPosition;
    }

    /**
     * Set the mIsSelect
     * @param isSelect the flag of is select
     */
    public void setIsSelect(boolean isSelect) {
        mIsSelect = isSelect;
    }

    /**
     * Set the mItems
     * @param items the YrcSettingInfoData
     */
    public void setItems(List<YrcSettingStore.YrcSettingInfoData> items) {
        this.mItems = items;
    }
}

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

import java.util.List;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcSettingAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeMotoInfoMergeItemBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.BasePopupWindow;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.ClosePopupWindowCallback;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.MenuItem;

/**
 * Adapter for a single merged row of on-bike values (QS up, QS down, BC, EBM); each cell opens a
 * popup menu of choices when the Bluetooth client reports a connection.
 */
public class YrcSettingLandscapeCustomMergeInfoAdapter
        extends RecyclerView.Adapter<YrcSettingLandscapeCustomMergeInfoAdapter.YrcSettingLandscapeMotoInfoMergeViewHolder> {

    private final YrcSettingStore mYrcSettingStore;

    private final BluetoothGattClientStore mBluetoothGattClientStore;

    private final ClosePopupWindowCallback mCallback;

    private final Dispatcher mDispatcher;

    private final Context mContext;
    /**
     * BasePopupWindow
     */
    private BasePopupWindow mPopupWindow;
    /**
     * The flag of the out side click dismiss window.
     */
    private boolean mIsOutSideClickDissmissWindow;
    /**
     * Is click item
     */
    private boolean mIsItemClick;

    /**
     * Yrc setting landscape moto info merge view holder.
     */
    public static class YrcSettingLandscapeMotoInfoMergeViewHolder
            extends RecyclerView.ViewHolder {
        /**
         * the AppCompatTextView of the first text item.
         */
        private final AppCompatTextView textQSUp;
        /**
         * the AppCompatTextView of the second text item.
         */
        private final AppCompatTextView textQSDown;
        /**
         * the AppCompatTextView of the third text item.
         */
        private final AppCompatTextView textBC;

        /**
         * the AppCompatTextView of the last text item.
         */
        private final AppCompatTextView textEBM;

        /**
         * Yrc setting landscape moto info merge view holder inside RecyclerView.ViewHolder.
         *
         * @param itemView the view that represents the list item.
         */
        public YrcSettingLandscapeMotoInfoMergeViewHolder(View itemView) {
            super(itemView);
            textQSUp = itemView.findViewById(R.id.value_item_QS_Up);
            textQSDown = itemView.findViewById(R.id.value_item_QS_Down);
            textBC = itemView.findViewById(R.id.value_item_BC);
            textEBM = itemView.findViewById(R.id.value_item_EBM);
        }
    }
    /**
     * Bind view holder with specific position.
     * @param holder The ViewHolder which should be updated to represent the contents of the item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(@NonNull YrcSettingLandscapeMotoInfoMergeViewHolder holder, int position) {
        // The holder's view was inflated through DataBindingUtil in onCreateViewHolder, so a
        // binding is always attached here.
        YrcSettingLandscapeMotoInfoMergeItemBinding binding = (YrcSettingLandscapeMotoInfoMergeItemBinding) DataBindingUtil.getBinding(holder.itemView);
        binding.setYrcSettingStore(mYrcSettingStore);
        // Holders are recycled, so any highlight from an earlier bind is cleared before the
        // clicked cell is highlighted again.
        clearItemColor(holder);
        // Custom values take priority over preset values; when both lists are empty the binding
        // gets null. The list that is used must hold an entry at this position, and with one row
        // that is index 0.
        binding.setYrcSettingValue(
                (!mYrcSettingStore.getSettingsOnBikeDatas().getValue().getYrcSettingOnBikeCustomValue().isEmpty())
                        ? mYrcSettingStore.getSettingsOnBikeDatas().getValue().getYrcSettingOnBikeCustomValue().get(position)
                        : (!mYrcSettingStore.getSettingsOnBikeDatas().getValue().getYrcSettingOnBikePresetValue().isEmpty())
                        ? mYrcSettingStore.getSettingsOnBikeDatas().getValue().getYrcSettingOnBikePresetValue().get(position)
                        : null);
        // Bindings are flushed now so the values show before the highlight and listeners are
        // applied on top.
        binding.executePendingBindings();
        // The highlight is drawn only while a popup is open, because mIsItemClick is set when a
        // popup is created and cleared when it is dismissed.
        if (mYrcSettingStore.getSettingOnBikeInfoMergeClickView().getValue() != null && mIsItemClick) {
            // The clicked cell is recognised by the text of the stored view's toString(). QS_Up is
            // tested before QS_Down and BC before EBM, and the first match wins.
            String className = mYrcSettingStore.getSettingOnBikeInfoMergeClickView().getValue().toString();
            if (className.contains("QS_Up")) {
                holder.textQSUp.setBackgroundResource(R.color.yrc_highlight_strong);
            } else if (className.contains("QS_Down")) {
                holder.textQSDown.setBackgroundResource(R.color.yrc_highlight_strong);
            } else if (className.contains("BC")) {
                holder.textBC.setBackgroundResource(R.color.yrc_highlight_strong);
            } else if (className.contains("EBM")) {
                holder.textEBM.setBackgroundResource(R.color.yrc_highlight_strong);
            }
        }
        // Listeners are set again on every bind, so a recycled holder always routes clicks to this
        // adapter.
        doOnClickListerner(holder);
    }

    /**
     * Called when RecyclerView needs a new ViewHolder of the given type to represent an item.
     *
     * @param parent   The ViewGroup into which the new View will be added after it is bound to an adapter position.
     * @param viewType The view type of the new View.
     * @return YrcSettingLandscapeMotoInfoMergeViewHolder
     */
    @NonNull
    @Override
    public YrcSettingLandscapeMotoInfoMergeViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                                         int viewType) {
        YrcSettingLandscapeMotoInfoMergeItemBinding binding  = (YrcSettingLandscapeMotoInfoMergeItemBinding)  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.yrc_setting_landscape_moto_info_merge_item, parent, false);

        return new YrcSettingLandscapeMotoInfoMergeViewHolder(binding.getRoot());
    }

    /**
     * Constructor of YrcSettingLandscapeCustomMergeInfoAdapter.
     * @param context The context.
     * @param store The YrcSettingStore
     * @param dispatcher The Dispatcher
     * @param gattClientStore The BluetoothGattClientStore
     * @param callback The Callback
     */
    public YrcSettingLandscapeCustomMergeInfoAdapter(Context context, YrcSettingStore store,
                                                     Dispatcher dispatcher, BluetoothGattClientStore gattClientStore,
                                                     ClosePopupWindowCallback callback) {
        this.mYrcSettingStore = store;
        this.mContext = context;
        this.mDispatcher = dispatcher;
        this.mCallback = callback;
        this.mBluetoothGattClientStore = gattClientStore;
    }

    /**
     * Clear the highlight of the items.
     *
     * @param holder The YrcSettingLandscapeMotoInfoMergeViewHolder.
     */
    private void clearItemColor(@NonNull YrcSettingLandscapeMotoInfoMergeViewHolder holder) {
        // A single transparent drawable and one text colour are shared by all four cells.
        Drawable transparent = ResourcesCompat.getDrawable(mContext.getResources(), R.color.transparent, null);
        holder.textQSUp.setBackground(transparent);
        holder.textQSDown.setBackground(transparent);
        holder.textBC.setBackground(transparent);
        holder.textEBM.setBackground(transparent);
        int normalTextColor = ContextCompat.getColor(mContext, R.color.item_blue);
        holder.textQSUp.setTextColor(normalTextColor);
        holder.textQSDown.setTextColor(normalTextColor);
        holder.textBC.setTextColor(normalTextColor);
        holder.textEBM.setTextColor(normalTextColor);
    }

    /**
     * Create the custom PopupWindow.
     *
     * @param listView The  ListView.
     * @param view     The View.
     */
    private void createPopupWindow(ListView listView, View view) {
        // Close other popup windows.
        mCallback.closePopupWindow();
        // The default is to reset the clicked view on dismiss. Choosing a menu item or calling
        // closePopupWindow sets this flag to false first.
        mIsOutSideClickDissmissWindow = true;
        mIsItemClick = true;
        // Create new popupWindow.
        mPopupWindow = new BasePopupWindow(listView);
        // Show popupWindow.
        mPopupWindow.showPopupWindow(view);
        // Add OnDismissListener.
        mPopupWindow.setOnDismissListener(() -> {
            // This clears the highlight condition for the next bind, however the popup was
            // dismissed.
            mIsItemClick = false;
            if (mIsOutSideClickDissmissWindow) {
                // Reset the current click view.
                mDispatcher.dispatch(new YrcSettingAction.
                        OnSettingOnVehicleInfoMergeClickPosition(new View(mContext)));
            }
        });
    }

    /**
     * The onClickListener of item views.
     *
     * @param holder Yrc setting landscape moto info merge view holder.
     */
    private void doOnClickListerner(@NonNull YrcSettingLandscapeMotoInfoMergeViewHolder holder) {
        //Add OnclickListener.
        holder.textQSUp.setOnClickListener(this::onClickEvent);
        holder.textQSDown.setOnClickListener(this::onClickEvent);
        holder.textBC.setOnClickListener(this::onClickEvent);
        holder.textEBM.setOnClickListener(this::onClickEvent);
    }

    /**
     * Initialize the ListView Object.
     *
     * @param list The List of string.
     * @param view The View
     * @return ListView
     */
    private ListView initListView(List<String> list, View view) {
        //Create ListView.
        ListView listView = new ListView(mContext);
        //Set the background color.
        listView.setBackgroundColor(mContext.getColor(R.color.colorWhite));
        //Remove the scrollBar.
        listView.setVerticalScrollBarEnabled(false);
        //Create customAdapter
        YrcSettingLandscapeItemMenuAdapter customAdapter = new YrcSettingLandscapeItemMenuAdapter(list, view);
        //Set customAdapter.
        listView.setAdapter(customAdapter);
        //add OnItemClickListener.
        listView.setOnItemClickListener((adapterView, view1, i, l) -> {
            // Click a item then change the TextView's text.
            ((AppCompatTextView) view).setText(list.get(i));
            // If the item not choose then do dispatch data
            if (view1.findViewById(R.id.select).getVisibility() == View.INVISIBLE
            ) {
                // Only a choice that is not already marked as selected dispatches a change and
                // closes the popup. A click on the current value leaves the popup open.
                mDispatcher.dispatch(new YrcSettingAction.OnSettingOnBikeInfoMergeChangeInfo(list.get(i)));
                // The flag is cleared before dismiss so the dismiss listener does not dispatch a
                // reset of the clicked view.
                mIsOutSideClickDissmissWindow = false;
                mPopupWindow.dismiss();
                mPopupWindow = null;
            }
        });
        return listView;
    }

    /**
     * When click the item the create the popupwindow .
     * @param view The change view
     */
    private void onClickEvent(View view){
        // The clicked view is dispatched first so the store knows which cell is active before the
        // menu is built from it.
        mDispatcher.dispatch(new YrcSettingAction.
                OnSettingOnVehicleInfoMergeClickPosition(view));
        // Boolean.TRUE.equals treats a null connection state as disconnected.
        if (Boolean.TRUE.equals(mBluetoothGattClientStore.isConnected())) {
            //Initialize the ListView.
            ListView listView = initListView(MenuItem.createSettingsOnBikeMenuItem(view,0, mYrcSettingStore), view);
            // Create the custom popupWindow.
            createPopupWindow(listView, view);
        } else {
            // When disconnected no menu is shown. A fresh, unattached View is dispatched as the
            // click position so that no cell matches and the highlight clears.
            mDispatcher.dispatch(new YrcSettingAction.OnBTDisconnect());
            mDispatcher.dispatch(new YrcSettingAction
                    .OnSettingOnVehicleInfoMergeClickPosition(new View(mContext)));
        }
    }

    /**
     * Close the popup window.
     */
    public void closePopupWindow() {
        // Do not reset the click view on dismiss.
        mIsOutSideClickDissmissWindow = false;
        // After a popup is closed the reference is dropped, so a later call does nothing.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            // Close menu dialog.
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }
    /**
     * Return item count.
     *
     * @return item count
     */
    @Override
    public int getItemCount() {
        // The merged info is always shown as exactly one row.
        return 1;
    }
}

/*
 * Shows the custom value-set names from the store as a column with one row per entry in the custom
 * name list. The row at mClickPosition is highlighted strongly when mIsSelect is set and weakly
 * otherwise; all other rows are transparent. A name tap takes effect only when the store's
 * landscape-fragment value is 1: it then sets both fields and dispatches the name click and the
 * tapped view. Callers can also change the selection through setClickPosition and setIsSelect,
 * which update state without redrawing.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcSettingAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeFixedNameItemBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

import unnamed.MessageFormatter;

public class YrcSettingLandscapeCustomInfoNameAdapter extends RecyclerView.Adapter<YrcSettingLandscapeCustomInfoNameAdapter.YrcSettingLandscapeInfoNameViewHolder> {
    private static final String TAG = YrcSettingLandscapeCustomInfoNameAdapter.class.getSimpleName();
    private final Context mContext;
    private final YrcSettingStore mYrcSettingStore;
    private final Dispatcher mDispatcher;

    /**
     * Chooses between the strong and the weak highlight for the row at mClickPosition.
     */
    private boolean mIsSelect = false;
    /**
     * Null means no row is selected, and every row is drawn transparent.
     */
    private Integer mClickPosition = null;

    @Override
    @NonNull
    public YrcSettingLandscapeInfoNameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        YrcSettingLandscapeFixedNameItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.yrc_setting_landscape_fixed_name_item, parent, false);
        return new YrcSettingLandscapeInfoNameViewHolder(binding.getRoot());
    }

    public YrcSettingLandscapeCustomInfoNameAdapter(Context context, YrcSettingStore yrcSettingStore, Dispatcher dispatcher) {
        mContext = context;
        mYrcSettingStore = yrcSettingStore;
        mDispatcher = dispatcher;
    }

    public static class YrcSettingLandscapeInfoNameViewHolder extends RecyclerView.ViewHolder {
        public YrcSettingLandscapeInfoNameViewHolder(View view) {
            super(view);
        }
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull YrcSettingLandscapeInfoNameViewHolder holder, int position) {
        YrcSettingLandscapeFixedNameItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // All three drawables are resolved again on every bind.
        Drawable weakHighLight = ResourcesCompat.getDrawable(mContext.getResources(), R.color.yrc_highlight_weak, null);
        Drawable strongHighLight = ResourcesCompat.getDrawable(mContext.getResources(), R.color.yrc_highlight_strong, null);
        Drawable transparent = ResourcesCompat.getDrawable(mContext.getResources(), R.color.transparent, null);

        AppCompatTextView textView = binding.landsacpeInfoNameText;
        MessageFormatter.format(textView, true);
        // For example, with mClickPosition 2 and mIsSelect false, row 2 gets the weak highlight
        // and every other row gets transparent; with mClickPosition null, every row is
        // transparent.
        if (mClickPosition != null) {
            if (position == mClickPosition) {
                // クリックした時にバッググラウンドを変更したい場合
                if (mIsSelect) {
                    binding.nameView.setBackground(strongHighLight);
                } else {
                    binding.nameView.setBackground(weakHighLight);
                }
            } else {
                binding.nameView.setBackground(transparent);
            }
        } else {
            binding.nameView.setBackground(transparent);
        }
        // Removes any compound drawables the inflated or recycled text view carries before the
        // name is set.
        textView.setCompoundDrawables(null, null, null, null);
        // The row reads the same name list that getItemCount counts, so any position it is given
        // is within range.
        textView.setText(mYrcSettingStore.getSettingsOnBikeDatas().getValue().getCustomNameList().get(position));
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.item_blue));
        // The listener captures the bind-time position; the @SuppressLint annotation on this
        // method silences lint's warning about using the position parameter this way.
        binding.nameView.setOnClickListener(view -> onNameItemClick(YrcSettingLandscapeCustomInfoNameAdapter.this, position, view));
        // Applies the pending binding changes right away instead of waiting for the next frame.
        binding.executePendingBindings();
    }

    /**
     * NameItemのクリック処理
     * @param clickPosition: クリックポジション
     * @param view: クリックしたView
     */
    public static void onNameItemClick(YrcSettingLandscapeCustomInfoNameAdapter yrcSettingLandscapeCustomInfoNameAdapter, int clickPosition, View view) {
        yrcSettingLandscapeCustomInfoNameAdapter.handleNameItemClick(clickPosition, view);
    }

    /**
     * NameItemのクリック処理
     * @param clickPosition: クリックポジション
     * @param view: クリックしたView
     */
    private void handleNameItemClick(int clickPosition, View view) {
      // The store value is unboxed to an int. Taps while it is not 1 change nothing and are only
      // logged.
      int fragmentAction = (int) mYrcSettingStore.getOpenWhichLandscapeFragment().getValue();
        if (fragmentAction == 1) {
            mIsSelect = true;
            mClickPosition = clickPosition;
            // Selection state is updated before dispatching, and the click parameters carry the
            // row position followed by 1.
            mDispatcher.dispatch(new YrcSettingAction.OnClickAvailableSettingNameItem(new YrcSettingAction.OnClickAvailableSettingNameItem.ClickNameItemParameters(clickPosition, 1)));
            mDispatcher.dispatch(new YrcSettingAction.OnSettingOnVehicleInfoClickView(view));
        }
        Log.d(TAG, "onBindViewHolder: NameItem onClick");
    }

    /**
     * 値セットの数
     * @return アイテムのカウント数を返却
     */
    @Override
    public int getItemCount() {
        // Uses the same null guards and the same name-list count as the value adapter, so both
        // lists show the same number of rows.
        if (mYrcSettingStore == null || mYrcSettingStore.getSettingsOnBikeDatas() == null || mYrcSettingStore.getSettingsOnBikeDatas().getValue().getCustomNameList() == null) {
            return 0;
        }
        return mYrcSettingStore.getSettingsOnBikeDatas().getValue().getCustomNameList().size();
    }

    /**
     * Does not notify the adapter, so the highlight changes only when rows are bound again.
     */
    public void setClickPosition(Integer clickPosition) {
        mClickPosition = clickPosition;
    }

    public void setIsSelect(boolean isSelect) {
        // Like setClickPosition, this only changes state; visible rows keep their highlight until
        // they are bound again.
        mIsSelect = isSelect;
    }
}

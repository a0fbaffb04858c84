/*
 * Binds the column of setting names in a landscape screen and picks each row's background and text
 * color from store state and from a click position and select flag the adapter holds. Rows come
 * from the store's on-phone list, read at construction or passed to setItems. When the store's
 * which-landscape-fragment value is 1, the text and the count come instead from the on-bike preset
 * name list at the same position. A click records its position, sets the select flag and
 * dispatches actions through the Dispatcher. Neither the click listener nor the setters rebind
 * rows, so a new highlight shows only after the caller refreshes the adapter.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.view.ui.utils.Util;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcSettingAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeFixedNameItemBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

import unnamed.MessageFormatter;

public class YrcSettingLandscapeOtherInfoNameAdapter extends RecyclerView.Adapter<YrcSettingLandscapeOtherInfoNameAdapter.YrcSettingLandscapeInfoNameViewHolder> {

    private final static String TAG = YrcSettingLandscapeOtherInfoNameAdapter.class.getSimpleName();

    private final Context mContext;

    private final YrcSettingStore mYrcSettingStore;

    private final Dispatcher mDispatcher;

    private final Drawable mGreyColor;

    private final Drawable mYellowColor;

    private final Drawable mYellowDeepColor;

    private final Drawable mTransParentColor;

    private final Drawable mItemColor;

    /**
     * Null means no row is highlighted; otherwise onBindViewHolder compares it with each row's
     * position.
     */
    private Integer mClickPosition = null;

    private final int mColorPrimary;

    /**
     * Picks the deep yellow (true) or the weak yellow (false) for the clicked row; every accepted
     * click sets it to true, and only setIsSelect clears it.
     */
    private boolean mIsSelect = false;

    /**
     * Holds the list value read from the store's LiveData when the adapter is built; after that it
     * changes only through setItems.
     */
    private List<YrcSettingStore.YrcSettingInfoData> mItems;

    public YrcSettingLandscapeOtherInfoNameAdapter(Context context,
                                                   YrcSettingStore yrcSettingStore,
                                                   Dispatcher dispatcher) {
        mContext = context;
        mYrcSettingStore = yrcSettingStore;
        mDispatcher = dispatcher;
        // Each color is loaded once as a Drawable, so binding a row does no resource lookup.
        mGreyColor = ResourcesCompat.getDrawable(mContext.getResources(), R.color.grey_e3e3e3, null);
        mYellowColor = ResourcesCompat.getDrawable(mContext.getResources(), R.color.yrc_highlight_weak, null);
        mYellowDeepColor = ResourcesCompat.getDrawable(mContext.getResources(), R.color.yrc_highlight_strong, null);
        mTransParentColor = ResourcesCompat.getDrawable(mContext.getResources(), R.color.transparent, null);
        mItemColor = ResourcesCompat.getDrawable(mContext.getResources(), R.color.yrcItemColor, null);
        mColorPrimary = ContextCompat.getColor(mContext, R.color.colorPrimary);
        mItems = mYrcSettingStore.getSettingsOnPhoneDatas().getValue();
    }

    public static class YrcSettingLandscapeInfoNameViewHolder extends RecyclerView.ViewHolder {

        private final ConstraintLayout mNameView;
        private final AppCompatTextView mTextView;

        public YrcSettingLandscapeInfoNameViewHolder(@NonNull View itemView) {
            super(itemView);
            mNameView = itemView.findViewById(R.id.name_view);
            mTextView = itemView.findViewById(R.id.landsacpe_info_name_text);
        }
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(YrcSettingLandscapeInfoNameViewHolder holder, int position) {
        YrcSettingLandscapeFixedNameItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Clears any compound drawables so a recycled row starts without icons.
        holder.mTextView.setCompoundDrawables(null, null,null ,null);
        MessageFormatter.applyStyle(holder.mNameView, true);

        // In sort mode only the output-limit flag counts: grey when it is false, transparent when
        // it is true, and the click highlight is ignored.
        if (mYrcSettingStore.getIsOpenLandscapeSortFragment()) {
            if (!mItems.get(position).getOutputLimition()) {
                holder.mNameView.setBackground(mGreyColor);
            } else {
                holder.mNameView.setBackground(mTransParentColor);
            }
        } else {
            // For values other than 1, the clicked row is yellow and other rows are striped by
            // position; for example position 3 gives 3 % 2 = 1, so it gets mItemColor, while
            // position 4 stays transparent.
            if (mYrcSettingStore.getOpenWhichLandscapeFragment().getValue() != 1) {
                if (mClickPosition != null) {
                    if (position == mClickPosition) {
                        if (mIsSelect) {
                            holder.mNameView.setBackground(mYellowDeepColor);
                        } else {
                            holder.mNameView.setBackground(mYellowColor);
                        }
                    } else {
                        if (position % 2 == 0) {
                            holder.mNameView.setBackground(mTransParentColor);
                        } else {
                            holder.mNameView.setBackground(mItemColor);
                        }
                    }
                } else {
                    if (position % 2 == 0) {
                        holder.mNameView.setBackground(mTransParentColor);
                    } else {
                        holder.mNameView.setBackground(mItemColor);
                    }
                }

                // Runs after the choice above and overrides it, so a row whose output limit is
                // false stays grey even if it was clicked.
                if (!mItems.get(position).getOutputLimition()) {
                    holder.mNameView.setBackground(mGreyColor);
                }

            } else {
                // With value 1 there is no striping: only the clicked row is highlighted and every
                // other row is transparent.
                if (mClickPosition != null) {
                    if (position == mClickPosition) {
                        if (mIsSelect) {
                            holder.mNameView.setBackground(mYellowDeepColor);
                        } else {
                            holder.mNameView.setBackground(mYellowColor);
                        }
                    } else {
                        holder.mNameView.setBackground(mTransParentColor);
                    }
                } else {
                    holder.mNameView.setBackground(mTransParentColor);
                }
            }
        }

        // The text source here has to match getItemCount, which also reads the preset name list
        // when the value is 1; otherwise the index could run past the end of the list.
        if (mYrcSettingStore.getOpenWhichLandscapeFragment().getValue() == 1) {
            holder.mTextView.setText(mYrcSettingStore.getSettingsOnBikeDatas().getValue().getPresetNameList().get(position));
            holder.mTextView.setTextColor(mColorPrimary);
        } else {
            holder.mTextView.setText(mItems.get(position).getYrcSettingName());

            // Sort mode always uses the primary color; outside it, item_blue marks rows whose
            // output limit is true and the primary color marks the rest.
            if (mYrcSettingStore.getIsOpenLandscapeSortFragment()) {
                holder.mTextView.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            } else {
                if (mItems.get(position).getOutputLimition()) {
                    holder.mTextView.setTextColor(ContextCompat.getColor(mContext, R.color.item_blue));
                } else {
                    holder.mTextView.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                }
            }

        }

        // リスナーの追加
        holder.mNameView.setOnClickListener(v -> {
            // The lambda keeps the position from bind time. With value 1 every click is accepted
            // and dispatches the view, then the position with 2. Otherwise a click counts only
            // when the row's output limit is true.
            if (mYrcSettingStore.getOpenWhichLandscapeFragment().getValue() == 1) {
                mClickPosition = position;
                mDispatcher.dispatch(new YrcSettingAction.OnSettingOnVehicleInfoClickView(v));
                mDispatcher.dispatch(new YrcSettingAction.OnClickAvailableSettingNameItem(new YrcSettingAction.OnClickAvailableSettingNameItem.ClickNameItemParameters(position, 2)));
                mIsSelect = true;
            } else {
                if (mItems.get(position).getOutputLimition()) {
                    mClickPosition = position;
                    mDispatcher.dispatch(new YrcSettingAction.OnClickSettingListNameItem(position));
                    mDispatcher.dispatch(new YrcSettingAction.OnSettingOnAppInfoClickView(v));
                    mIsSelect = true;
                }
            }
            Log.d(TAG, "onBindViewHolder: NameItem onClick");
        });

        // Only when there is exactly one item, the value is 2, the choice mode is not 4 and sort
        // mode is off does the row get twice the pixel height of 32dp. Every other case sets 32dp,
        // which also resets a recycled row that was doubled before.
        if (mItems != null && mItems.size() == 1
                && mYrcSettingStore.getOpenWhichLandscapeFragment().getValue() == 2
                && mYrcSettingStore.getChoiceMode().getValue() != 4
                && !mYrcSettingStore.getIsOpenLandscapeSortFragment()) {
            holder.mNameView.getLayoutParams().height = Util.dpToPx(32) * 2;
        } else {
            holder.mNameView.getLayoutParams().height = Util.dpToPx(32);
        }

        // Applies the pending binding changes now, so the row shows the new values before it is
        // drawn.
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public YrcSettingLandscapeInfoNameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated through DataBindingUtil, so getBinding in onBindViewHolder can find
        // the binding on the root view.
        YrcSettingLandscapeFixedNameItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yrc_setting_landscape_fixed_name_item, parent, false);
        return new YrcSettingLandscapeInfoNameViewHolder(binding.getRoot());
    }

    @Override
    public int getItemCount() {
        // Returns the preset list size when the value is 1, and otherwise the size of mItems, or 0
        // when mItems is null.
        if (mYrcSettingStore.getOpenWhichLandscapeFragment().getValue() == 1) {
            if (mYrcSettingStore.getSettingsOnBikeDatas() == null) {
                return 0;
            } else {
                return mYrcSettingStore.getSettingsOnBikeDatas().getValue().getPresetNameList().size();
            }
        } else {
            return (mItems == null) ? 0 : mItems.size();
        }
    }

    /**
     * Like the other setters, this does not notify the adapter; the caller has to trigger a rebind
     * for the change to show.
     */
    public void setClickPosition(Integer clickPosition) {
        mClickPosition = clickPosition;
    }

    public void setIsSelect(boolean isSelect) {
        mIsSelect = isSelect;
    }

    public void setItems(List<YrcSettingStore.YrcSettingInfoData> items) {
        mItems = items;
    }
}

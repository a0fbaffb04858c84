/*
 * Shows the sort-mode rows: each row binds its setting name and on-phone value through data
 * binding, turns grey when the output limit is false, and has a value area that scrolls sideways.
 * Scrolling any row copies its offset to every other visible row and reports the x offset to an
 * optional listener, so the columns stay lined up. Touches on a row's sort button turn a shared
 * drag flag on and off, and callers read it through isDragable. The item list is read from the
 * store when the adapter is built and is replaced through setItems.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.view.ui.utils.Util;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeSortInfoItemBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

import unnamed.MessageFormatter;

public class YrcSettingLandscapeSortInfoAdapter extends RecyclerView.Adapter<YrcSettingLandscapeSortInfoAdapter.YrcSettingLandscapeSortInfoViewHolder> {

    private static final String TAG = YrcSettingLandscapeSortInfoAdapter.class.getSimpleName();

    /**
     * Converted once when the class loads; the bind method applies it to both the row layout and
     * the value layout.
     */
    private static final int DEFAULT_ITEM_HEIGHT = Util.dpToPx(32);

    private OnHorizontalScrollListener mHorizontalScrollListener;

    /**
     * True from ACTION_DOWN on any sort button until ACTION_UP, ACTION_CANCEL or
     * ACTION_BUTTON_PRESS; one flag is shared by all rows.
     */
    private boolean mIsDragable = false;

    private final Context mContext;

    /**
     * Needed so scroll syncing can look up the view holders that are currently laid out.
     */
    private final RecyclerView mRecyclerView;

    private final YrcSettingStore mYrcSettingStore;

    private List<YrcSettingStore.YrcSettingInfoData> mItems;

    public interface OnHorizontalScrollListener {
        void onHorizontalScroll(int scrollX);
    }

    public YrcSettingLandscapeSortInfoAdapter(RecyclerView recyclerView,
                                              YrcSettingStore yrcSettingStore,
                                              Context context) {
        mContext = context;
        mRecyclerView = recyclerView;
        mYrcSettingStore = yrcSettingStore;
        mItems = mYrcSettingStore.getSettingsOnPhoneDatas().getValue();
    }

    public static class YrcSettingLandscapeSortInfoViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout mSortValue;
        private final ConstraintLayout mSortConstraintLayout;
        private final HorizontalScrollView mHorizontalScrollView;
        private final AppCompatImageButton mSortButton;

        public YrcSettingLandscapeSortInfoViewHolder(@NonNull View itemView) {
            super(itemView);

            mSortValue = itemView.findViewById(R.id.sort_value);
            mSortConstraintLayout = itemView.findViewById(R.id.sort_constraintLayout);
            mHorizontalScrollView = itemView.findViewById(R.id.sort_data_scroll_view);
            mSortButton = itemView.findViewById(R.id.sort_button);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull YrcSettingLandscapeSortInfoViewHolder holder, int position) {
        YrcSettingLandscapeSortInfoItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        MessageFormatter.applyStyle(binding.sortName, true);
        // Passes in the store and the current choice mode so the item layout's binding expressions
        // can read them.
        binding.setYrcSettingStore(mYrcSettingStore);
        binding.setYrcMode(mYrcSettingStore.getChoiceMode().getValue());

        binding.setYrcSettingName(mItems.get(position).getYrcSettingName());
        binding.setYrcSettingValue(mItems.get(position).getYrcSettingOnPhoneValue());

        // White when the output limit is true, and grey_e3e3e3 otherwise.
        if (mItems.get(position).getOutputLimition()) {
            holder.itemView.setBackgroundColor(Color.WHITE);
        } else {
            holder.itemView.setBackgroundColor(mContext.getColor(R.color.grey_e3e3e3));
        }

        // A view keeps a single touch listener, so binding again replaces the old one instead of
        // adding another.
        holder.mSortButton.setOnTouchListener(this::onTouch);

        // Sets both heights on every bind, so a recycled row always returns to the default height.
        holder.mSortConstraintLayout.getLayoutParams().height = DEFAULT_ITEM_HEIGHT;
        holder.mSortValue.getLayoutParams().height = DEFAULT_ITEM_HEIGHT;

        // Every row's scroll view reports to the same handler, which passes the change on to the
        // other rows.
        holder.mHorizontalScrollView.setOnScrollChangeListener(this::syncScrollOffsets);

        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public YrcSettingLandscapeSortInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        YrcSettingLandscapeSortInfoItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yrc_setting_landscape_sort_info_item, parent, false);
        return new YrcSettingLandscapeSortInfoViewHolder(binding.getRoot());
    }

    private void syncScrollOffsets(View view, int sx, int sy, int oldsx, int oldsy){
        applyScrollToOthers(view, sx, sy, oldsx, oldsy);
    }

    // Scrolls every other visible row to the same offset so all rows move together
    private void applyScrollToOthers(View view, int sx, int sy, int oldsx, int oldsy) {
        // Positions with no laid-out holder return null and are skipped, so only visible rows are
        // moved; the row that scrolled is skipped by comparing views.
        for (int i = 0; i < getItemCount(); i++) {
            RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                View iterator = holder.itemView;
                if (iterator != view) {
                    HorizontalScrollView scrollView = iterator.findViewById(R.id.sort_data_scroll_view);
                    scrollView.scrollTo(sx, sy);
                }
            }
        }

        // The listener gets only the x offset; the y offset is used only for the rows themselves.
        if (mHorizontalScrollListener != null) {
            mHorizontalScrollListener.onHorizontalScroll(sx);
        }
    }

    /**
     * Returns false so the event is not consumed and the button still handles it normally.
     */
    private boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mIsDragable = true;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_BUTTON_PRESS:
                mIsDragable = false;
                break;
            default:
                Log.d(TAG, "MotionEvent = " + event.getAction());
        }
        return false;
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the store or the item list is null, so an adapter with no data shows no
        // rows.
        return (mYrcSettingStore != null &&  mItems != null) ? mItems.size() : 0;
    }

    public boolean isDragable() {
        return mIsDragable;
    }

    /**
     * Replaces only the list reference and does not notify, so the caller must refresh the
     * adapter.
     */
    public void setItems(List<YrcSettingStore.YrcSettingInfoData> items) {
        mItems = items;
    }

    public void setOnHorizontalScrollListener(OnHorizontalScrollListener listener) {
        mHorizontalScrollListener = listener;
    }
}

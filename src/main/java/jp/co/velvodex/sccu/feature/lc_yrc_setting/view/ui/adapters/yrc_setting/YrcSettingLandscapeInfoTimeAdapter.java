/*
 * Renders the time column of a landscape table, with one row per entry of the store's
 * settings-on-phone list. Every bind reads the store's current state, so the adapter itself holds
 * only a context for resources and an optional clicked row index set through setClickPosition. A
 * row's background depends on its entry's output limit flag, the clicked index and row parity, and
 * its height doubles for a lone row under the conditions checked at the end of onBindViewHolder.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.core.view.ui.utils.Util;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeInfoTimeItemBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

public class YrcSettingLandscapeInfoTimeAdapter extends RecyclerView.Adapter<YrcSettingLandscapeInfoTimeAdapter.YrcSettingLandscapeInfoTimeViewHolder> {

    private final Context mContext;
    private final YrcSettingStore mYrcSettingStore;
    private Integer mClickPosition = null;

    public YrcSettingLandscapeInfoTimeAdapter(Context context, YrcSettingStore yrcSettingStore) {
        mContext = context;
        mYrcSettingStore = yrcSettingStore;
    }

    @NonNull
    @Override
    public YrcSettingLandscapeInfoTimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        YrcSettingLandscapeInfoTimeItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.yrc_setting_landscape_info_time_item,
                parent, false);

        return new YrcSettingLandscapeInfoTimeViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull YrcSettingLandscapeInfoTimeViewHolder holder, int position) {
        // The binding can be fetched from the item view because onCreateViewHolder inflated it
        // through DataBindingUtil, which ties the binding to its root view.
        YrcSettingLandscapeInfoTimeItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Color resources loaded as drawables give ColorDrawable instances that setBackground
        // accepts; all four are fetched on each bind.
        Drawable grayColor = ResourcesCompat.getDrawable(mContext.getResources(), R.color.grey_e3e3e3, null);
        Drawable blueColor = ResourcesCompat.getDrawable(mContext.getResources(), R.color.yrc_highlight_weak, null);
        Drawable whiteColor = ResourcesCompat.getDrawable(mContext.getResources(), R.color.transparent, null);
        Drawable grayWhiteColor = ResourcesCompat.getDrawable(mContext.getResources(), R.color.yrcItemColor, null);
        // When this store value equals 1 the time text is hidden, and this branch sets neither the
        // text nor the row background.
        if (mYrcSettingStore.getOpenWhichLandscapeFragment().getValue() == 1) {
            binding.landsacpeInfoTimeText.setVisibility(View.GONE);
        } else {
            binding.landsacpeInfoTimeText.setVisibility(View.VISIBLE);
            // An entry whose getOutputLimition returns false is painted gray, which takes
            // precedence over both the click highlight and the striping.
            if (!mYrcSettingStore.getSettingsOnPhoneDatas().getValue().get(position).getOutputLimition()) {
                binding.timeView.setBackground(grayColor);
            } else {
                // The clicked row is checked first, then parity: with mClickPosition 3, row 3 is
                // blue, row 4 transparent and row 5 the yrcItemColor shade.
                if (mClickPosition != null) {
                    if (position == mClickPosition) {
                        binding.timeView.setBackground(blueColor);
                    } else if (position % 2 == 0) {
                        binding.timeView.setBackground(whiteColor);
                    } else {
                        binding.timeView.setBackground(grayWhiteColor);
                    }
                } else {
                    if (position % 2 == 0) {
                        binding.timeView.setBackground(whiteColor);
                    } else {
                        binding.timeView.setBackground(grayWhiteColor);
                    }
                }
            }
            binding.landsacpeInfoTimeText.setText(mYrcSettingStore.getSettingsOnPhoneDatas().getValue().get(position).getDate());
        }

        binding.landsacpeInfoTimeText.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        // A lone row gets twice the base height unless choice mode is 4 or the sort fragment is
        // open; for example, one entry in mode 2 with sort closed gives Util.dpToPx(32) * 2. Both
        // branches assign the height, so a recycled holder never keeps an earlier height.
        if (mYrcSettingStore.getSettingsOnPhoneDatas().getValue().size() == 1
                && mYrcSettingStore.getChoiceMode().getValue() != 4
                && !mYrcSettingStore.getIsOpenLandscapeSortFragment()) {
            binding.timeView.getLayoutParams().height = Util.dpToPx(32) * 2;
        } else {
            binding.timeView.getLayoutParams().height = Util.dpToPx(32);
        }
        binding.executePendingBindings();
    }

    /**
     * Only stores the index; no row changes until the caller triggers a rebind, for example
     * through notifyDataSetChanged.
     */
    public void setClickPosition(Integer clickPosition) {
        mClickPosition = clickPosition;
    }

    @Override
    public int getItemCount() {
        // A null LiveData from the store means zero rows; otherwise the count is the size of its
        // current list.
        if (mYrcSettingStore.getSettingsOnPhoneDatas() == null)
            return 0;
        return mYrcSettingStore.getSettingsOnPhoneDatas().getValue().size();
    }

    public static class YrcSettingLandscapeInfoTimeViewHolder extends RecyclerView.ViewHolder {

        public YrcSettingLandscapeInfoTimeViewHolder(View view) {
            super(view);
        }
    }
}

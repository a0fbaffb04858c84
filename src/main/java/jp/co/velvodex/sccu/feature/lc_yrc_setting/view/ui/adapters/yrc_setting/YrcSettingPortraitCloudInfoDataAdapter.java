/*
 * Binds a list of setting entries from YrcSettingStore into RecyclerView rows, each holding a
 * three-column inner grid, a mode icon, an upload button and an optional SUS link. Rows come from
 * the store's phone settings list when the adapter is constructed or when setLocalCount runs, or
 * from any list passed to setItems. Each of those three calls replaces the whole list and redraws
 * every row. setSusAvailable and setSusSetting only store state that the next bind reads. Taps do
 * not change rows directly: they dispatch actions carrying the row position, or a navigation
 * action, through the shared Dispatcher.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting;

import android.annotation.SuppressLint;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.action.NavigationAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.widget.EllipsizeTextView;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonYrcSettingAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcSettingAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingPortraitCloudInfoDataItemBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.utils.SusSettingUtils;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.YrcSettingItemDecoration;

import unnamed.IndexLogger;
import unnamed.IndexOfNameMapper;
import unnamed.NameEqualsPredicate;

public class YrcSettingPortraitCloudInfoDataAdapter extends RecyclerView.Adapter<YrcSettingPortraitCloudInfoDataAdapter.YrcsettingPortraitItemViewHolder> {

    private static final String TAG = "YrcSettingPortraitCloudInfoDataAdapter";

    private static final String SCREEN_ID = "YrcSettingPortraitFragment";

    /**
     * Type codes compared with item.getType() in onBindViewHolder to choose the mode icon; a type
     * outside these four only logs a warning.
     */
    private static final String SCCU_TR = "4";

    private static final String YCCS_MT = "2";

    private static final String SCCU_AT = "3";

    private static final String CUSTOM = "1";

    private final Dispatcher mDispatcher;
    private final Application mApplication;
    private final YrcSettingStore mStore;
    /** Size of the phone setting list last reported through setLocalCount. */
    private int mLocalCount;
    /**
     * Entities searched by SUS mode to find the name shown in a row; starts empty so a bind before
     * setSusSetting finds no name.
     */
    private List<SusInfoDataEntity> mSusSetting = new ArrayList<>();
    /**
     * Gates all SUS display: while false no row shows the SUS layout, whatever its item holds.
     */
    private boolean mSusAvailable = false;

    /**
     * Holds the list reference it was given, so later changes to that list appear only after a
     * notify call.
     */
    private List<YrcSettingStore.YrcSettingInfoData> mItems;

    @NonNull
    @Override
    public YrcSettingPortraitCloudInfoDataAdapter.YrcsettingPortraitItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        YrcSettingPortraitCloudInfoDataItemBinding yrcSettingPortraitCloudInfoDataItemBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.yrc_setting_portrait_cloud_info_data_item,
                        parent,
                        false);
        return new YrcsettingPortraitItemViewHolder(yrcSettingPortraitCloudInfoDataItemBinding.getRoot(), mDispatcher);
    }

    @Override
    public void onBindViewHolder(@NonNull YrcsettingPortraitItemViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        var binding = DataBindingUtil.<YrcSettingPortraitCloudInfoDataItemBinding>getBinding(holder.itemView);
        IndexLogger.log(position, " YrcSettingPortraitCloudInfoDataAdapter onBindViewHolder: ", TAG);

        final var item = mItems.get(position);
        binding.setYrcSettingInfoData(item);

        RecyclerView recyclerView = binding.yrcSettingRecycleView;
        // A new three-column layout manager and a new inner adapter are set on every bind, so a
        // recycled row never keeps the previous item's grid.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        // The decoration is added only once per inner grid, so rebinding a recycled view keeps a
        // single divider.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new YrcSettingItemDecoration(1, mApplication.getColor(R.color.yrc_grey)));
        }
        YrcSettingPortraitCloudInfoDataItemAdapter adapter = new YrcSettingPortraitCloudInfoDataItemAdapter(item, mApplication);
        recyclerView.setAdapter(adapter);
        // The result is cast to Integer and is null when nothing in the item's name list passes
        // the filter, which turns the SUS section off for this row.
        Integer susItemIndex = (Integer) item.getItemNameList().stream()
                .filter(new NameEqualsPredicate(2))
                .map(new IndexOfNameMapper(item.getItemNameList(), 1))
                .findAny().orElse(null);
        var isSusOn = mSusAvailable && susItemIndex != null;

        if (isSusOn) {
            // The stored value is parsed and offset by 32 to form the mode looked up among the
            // entities, e.g. "3" gives 35; a value that is not an integer throws
            // NumberFormatException here.
            var usMode = Integer.parseInt(item.getItemValueList().get(susItemIndex)) + 32;
            String susName = mSusSetting.stream()
                    .filter(entity -> isSusOn)
                    .filter(entity -> entity.getSusMode() == usMode)
                    .map(entity -> {
                        // A "-" name falls back to the static mode map, and any other name is
                        // combined with the mode by getSusModeName; with no matching entity the
                        // name is "".
                        if ("-".equals(entity.getSusName())) {
                            return SusInfoDataEntity.SUS_MODE_MAP.get(usMode);
                        }
                        return SusInfoDataEntity.getSusModeName(usMode, entity.getSusName());
                    })
                    .findAny().orElse("");
            binding.setIsCustom(isSusOn && SusSettingUtils.isCustomSUS(usMode));
            holder.mSusName.setText(susName);
        }
        // The SUS link appears only when SUS is available, the item has a SUS entry and the row is
        // expanded.
        holder.mSusLayout.setVisibility(isSusOn && item.getIsExpand() ? View.VISIBLE : View.GONE);
        // The output-limitation flag picks blue mode icons with the upload icon, or gray icons
        // with the limit icon; in the default case the mode image is left as it was.
        if (item.getOutputLimition()) {
            switch (item.getType()) {
                case CUSTOM:
                    binding.mode.setImageResource(R.drawable.yrc_icn_custom_blue);
                    break;
                case SCCU_TR:
                    binding.mode.setImageResource(R.drawable.yrc_icn_track_blue);
                    break;
                case SCCU_AT:
                    binding.mode.setImageResource(R.drawable.yrc_icn_at_blue);
                    break;
                case YCCS_MT:
                    binding.mode.setImageResource(R.drawable.yrc_icn_mt_blue);
                    break;
                default:
                    Log.w(TAG, "Incorrect position");
                    break;
            }
            binding.uploadButton.setImageResource(R.drawable.yrc_icn_upload);
        } else {
            switch (item.getType()) {
                case CUSTOM:
                    binding.mode.setImageResource(R.drawable.yrc_icn_custom_gray);
                    break;
                case SCCU_TR:
                    binding.mode.setImageResource(R.drawable.yrc_icn_track_gray);
                    break;
                case SCCU_AT:
                    binding.mode.setImageResource(R.drawable.yrc_icn_at_gray);
                    break;
                case YCCS_MT:
                    binding.mode.setImageResource(R.drawable.yrc_icn_mt_gray);
                    break;
                default:
                    Log.w(TAG, "Incorrect position");
                    break;
            }
            binding.uploadButton.setImageResource(R.drawable.yrc_icn_limit);
        }

        // The position captured at bind time travels in the action, so the store decides which
        // entry to expand.
        binding.openButton.setOnClickListener(view -> {
            SccuTreasureData.addEvent(SCREEN_ID, "clickButton_SettingsOnAppDetail");
            mDispatcher.dispatch(new YrcSettingAction.OnExpandCloudSettingDetail(position));
        });

        binding.uploadButton.setOnClickListener(view -> {
            // The flag is read again at click time from the same item object, choosing between an
            // upload request for this position and the can-not-upload action.
            if (item.getOutputLimition()) {
                SccuTreasureData.addEvent(SCREEN_ID, "clickButton_SettingsOnAppUpLoad");
                mDispatcher.dispatch(new CommonYrcSettingAction.OnUploadYrcSettingData(position));
            } else {
                SccuTreasureData.addEvent(SCREEN_ID, "clickButton_SettingsOnAppLimit");
                mDispatcher.dispatch(new YrcSettingAction.OnCanNotUpload());
            }
        });
        // Forces the data-binding values set above to apply now rather than on the next frame, so
        // the row is complete before it is drawn.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // mItems is null until a list is supplied, and an empty row count avoids a
        // NullPointerException in the layout pass.
        if (mItems == null) {
            return 0;
        }
        return mItems.size();
    }

    /**
     * Replaces the reference outright and redraws every row, since no diff is computed.
     */
    public void setItems(List<YrcSettingStore.YrcSettingInfoData> mYrcSettingInfoData) {
        Log.d(TAG, "YrcSettingPortraitCloudInfoDataAdapter setItems: invoke");
        mItems = mYrcSettingInfoData;
        this.notifyDataSetChanged();
    }

    /**
     * Called with the size of the phone setting list whenever that list changes. The rows are read
     * again from the store and the whole list is redrawn.
     *
     * <p>Reconstructed: the original method was not part of the recovered sources.
     */
    public void setLocalCount(int localCount) {
        Log.d(TAG, "YrcSettingPortraitCloudInfoDataAdapter setLocalCount: " + localCount);
        mLocalCount = localCount;
        // Reads the same store source the constructor uses, so the rows follow the store rather
        // than the list last given to setItems.
        mItems = mStore.getSettingsOnPhoneDatas().getValue();
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter; the new value takes effect only on the next bind, e.g. after
     * setItems or setLocalCount.
     */
    public void setSusAvailable(boolean isSusAvailable) {
        Log.d(TAG, "YrcSettingPortraitCloudInfoDataAdapter setSusAvailable: invoke");
        mSusAvailable = isSusAvailable;
    }

    /**
     * Like setSusAvailable, this only stores the list for later binds and triggers no redraw.
     */
    public void setSusSetting(List<SusInfoDataEntity> susInfoDataEntityList) {
        Log.d(TAG, "YrcSettingPortraitCloudInfoDataAdapter setSusSetting: invoke");
        mSusSetting = susInfoDataEntityList;
    }

    /**
     * Caches the SUS views once per holder; the SUS click listener is attached at creation, so it
     * stays in place however many times the holder is rebound.
     */
    public static class YrcsettingPortraitItemViewHolder extends RecyclerView.ViewHolder {
        private final ConstraintLayout mSusLayout;
        private final EllipsizeTextView mSusName;

        public YrcsettingPortraitItemViewHolder(@NonNull View itemView, final Dispatcher dispatcher) {
            super(itemView);
            mSusLayout = itemView.findViewById(R.id.sus_layout);
            mSusName = itemView.findViewById(R.id.yrc_sus_name);
            mSusLayout.setOnClickListener(view -> {
                SccuTreasureData.addEvent(SCREEN_ID, "clickButton_SusSettingsLink");
                // Opens the SUS settings screen with true as its argument, whichever row was
                // tapped.
                dispatcher.dispatch(new NavigationAction.OnStartSusSettingPortraitFragment(true));
            });
        }
    }

    public YrcSettingPortraitCloudInfoDataAdapter(Dispatcher dispatcher,
                                                  YrcSettingStore store,
                                                  Application application) {
        mDispatcher = dispatcher;
        mApplication = application;
        mStore = store;
        // Seeds the rows from the store's current value, which may be null until the store has
        // data; getItemCount handles that case.
        mItems = store.getSettingsOnPhoneDatas().getValue();
    }
}

/*
 * Shows one expandable card per setting held in the store's SettingsOnBikeDatas, reading names,
 * values, expand flags and custom names by row position. Each card holds a nested three-column
 * grid filled by YrcSettingPortraitMotoInfoDataItemAdapter. When setSusAvailable and setSusSetting
 * have supplied data, each card also gets a suspension row labelled from a matching
 * SusInfoDataEntity. Clicks on the fold, save and suspension controls log an analytics event and
 * dispatch an action, passing the row position where the action takes one.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting;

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
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcSettingAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingPortraitMotoInfoDataItemBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.utils.SusSettingUtils;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.YrcSettingItemDecoration;

import unnamed.NameEqualsPredicate;
import unnamed.IndexOfNameMapper;

public class YrcSettingPortraitMotoInfoDataAdapter
        extends RecyclerView.Adapter<YrcSettingPortraitMotoInfoDataAdapter.YrcsettingPortraitItemViewHolder> {
    /**
     * Analytics screen name used for all three click events logged from this adapter.
     */
    private static final String SCREEN_ID = "YrcSettingPortraitFragment";

    /**
     * Holds a card's suspension row; its click handler is set once at creation and does not depend
     * on position, so every card's suspension row dispatches the same navigation action with true.
     */
    public static class YrcsettingPortraitItemViewHolder extends RecyclerView.ViewHolder {

        private final ConstraintLayout mSusLayout;
        private final EllipsizeTextView mSusName;

        public YrcsettingPortraitItemViewHolder(
                View v, Dispatcher dispatcher) {
            super(v);
            mSusLayout = itemView.findViewById(R.id.sus_layout);
            mSusName = itemView.findViewById(R.id.yrc_sus_name);
            mSusLayout.setOnClickListener(l -> {
                SccuTreasureData.addEvent(SCREEN_ID, "clickButton_SusSettingsLink");
                dispatcher.dispatch(new NavigationAction.OnStartSusSettingPortraitFragment(true));
            });
        }
    }

    /**
     * Read from the store at construction and replaced only through setItems; a null value makes
     * getItemCount report no cards.
     */
    private YrcSettingStore.SettingsOnBikeDatas mItems;

    private final Dispatcher mDispatcher;
    private final YrcSettingStore mYrcSettingStore;
    private final Application mApplication;

    /**
     * Both SUS fields feed onBindViewHolder: the suspension row needs mSusAvailable to be true,
     * and its label comes from an entry in mSusSetting.
     */
    private boolean mSusAvailable = false;
    private List<SusInfoDataEntity> mSusSetting = new ArrayList<>();


    public YrcSettingPortraitMotoInfoDataAdapter(Dispatcher dispatcher, YrcSettingStore store, Application app) {
        mDispatcher = dispatcher;
        mYrcSettingStore = store;
        mItems = mYrcSettingStore.getSettingsOnBikeDatas().getValue();
        mApplication = app;
    }

    @NonNull
    @Override
    public YrcsettingPortraitItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        YrcSettingPortraitMotoInfoDataItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.yrc_setting_portrait_moto_info_data_item, parent, false);
        return new YrcsettingPortraitItemViewHolder(binding.getRoot(), mDispatcher);
    }

    @Override
    public void onBindViewHolder(@NonNull YrcsettingPortraitItemViewHolder holder, int position) {
        YrcSettingPortraitMotoInfoDataItemBinding binding =
                DataBindingUtil.getBinding(holder.itemView);

        RecyclerView view = binding.yrcSettingMotoRecycleView;
        // The nested grid gets a new three-column layout manager on every bind.
        view.setLayoutManager(new GridLayoutManager(binding.yrcSettingMotoRecycleView.getContext(), 3));
        // A recycled card keeps its decorations, so this count check stops another divider being
        // added each time the card is bound again.
        if (view.getItemDecorationCount() == 0) {
            view.addItemDecoration(new YrcSettingItemDecoration(1,
                    mApplication.getColor(R.color.yrc_grey)));
        }

        // Names and values for a card are parallel lists at the same position; the nested adapter
        // reads both with one cell index.
        List<String> nameList = mItems.getValueNameList().get(position);
        List<String> valueList = mItems.getValueList().get(position);
        view.setAdapter(new YrcSettingPortraitMotoInfoDataItemAdapter(nameList, valueList,
                mApplication));
        boolean isExpand = mItems.getIsExpand(position);
        view.setVisibility(isExpand ? View.VISIBLE : View.GONE);

        // The first name accepted by NameEqualsPredicate(3) is turned by IndexOfNameMapper into an
        // index into valueList; if no name passes, the index is null and no suspension label is
        // built.
        Integer selectedModeIndex = (Integer) nameList.stream()
                .filter(new NameEqualsPredicate(3))
                .findAny()
                .map(new IndexOfNameMapper(nameList, 1))
                .orElse(null);

        boolean isSetSusIndex = mSusAvailable && selectedModeIndex != null;

        if (isSetSusIndex) {
            // The value at that index is parsed as the suspension mode number; a non-numeric value
            // throws NumberFormatException here.
            int susModeNum =
                    Integer.parseInt(valueList.get(selectedModeIndex));
            // Keeps entities whose susMode equals the parsed mode (matchesFlag passes every
            // entity, since isSetSusIndex is true inside this branch) and turns one into a label,
            // or an empty string if none match. For example, mode 2 with an entity of susMode 2
            // named "-" shows the SUS_MODE_MAP entry for 2.
            String susName = mSusSetting.stream()
                    .filter(elem -> matchesFlag(isSetSusIndex, elem))
                    .filter(elem -> matchesSusMode(susModeNum, elem))
                    .map(elem -> YrcSettingPortraitMotoInfoDataAdapter.getSusModeLabel(susModeNum, elem))
                    .findAny()
                    .orElse("");
            binding.setIsCustom(SusSettingUtils.isCustomSUS(susModeNum));
            holder.mSusName.setText(susName);
        }
        // The row is also hidden while the card is collapsed; when it is hidden, the name and
        // custom flag from an earlier bind stay as they were.
        holder.mSusLayout.setVisibility(isSetSusIndex && mItems.getIsExpand(position) ?
                View.VISIBLE : View.GONE);

        // The icon follows the store's current choice mode rather than this card: 1 to 4 pick the
        // custom, MT, AT and track icons, and any other value leaves the icon the view already
        // had.
        switch (mYrcSettingStore.getChoiceMode().getValue()) {
            case 1:
                binding.mode.setImageResource(R.drawable.yrc_icn_custom_blue);
                break;
            case 2:
                binding.mode.setImageResource(R.drawable.yrc_icn_mt_blue);
                break;
            case 3:
                binding.mode.setImageResource(R.drawable.yrc_icn_at_blue);
                break;
            case 4:
                binding.mode.setImageResource(R.drawable.yrc_icn_track_blue);
                break;
            default:
                break;
        }
        binding.openButton.setImageResource(mItems.getIsExpand(position) ?
                R.drawable.yrc_icn_fold : R.drawable.yrc_icn_unfold);
        binding.name.setText(mItems.getCustomNameList().get(position));
        binding.saveButton.setImageResource(R.drawable.yrc_icn_download_blue);
        // Both buttons send only the position, so whatever handles the actions has to look the
        // card up in the same SettingsOnBikeDatas order.
        binding.openButton.setOnClickListener((v) -> {
            SccuTreasureData.addEvent(SCREEN_ID, "clickButton_SettingsOnVehicleDetail");
            mDispatcher.dispatch(new YrcSettingAction.OnExpandAvailableSettingDetail(position));
        });
        binding.saveButton.setOnClickListener((v) -> {
            SccuTreasureData.addEvent(SCREEN_ID, "clickButton_SettingsOnVehicleDownLoad");
            mDispatcher.dispatch(new YrcSettingAction.OnSaveAvailableSetting(position));
        });
        // Applies pending binding changes such as the isCustom flag now instead of on the next
        // frame.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        if (mItems == null) return 0;
        // The card count follows the custom name list, so the name, value and expand data must
        // have an entry for each of these positions or onBindViewHolder throws.
        return mItems.getCustomNameList().size();
    }

    /**
     * Only swaps the reference; cards show the new data when they are next bound.
     */
    public void setItems(YrcSettingStore.SettingsOnBikeDatas items) {
        this.mItems = items;
    }
    public void setSusAvailable(boolean flag) {
        mSusAvailable = flag;
    }

    public void setSusSetting(List<SusInfoDataEntity> entities) {
        mSusSetting = entities;
    }

    /**
     * Returns isSet as given; the entity is not examined.
     */
    private static boolean matchesFlag(boolean isSet, SusInfoDataEntity entity) {
        return isSet;
    }

    private static boolean matchesSusMode(int susMode, SusInfoDataEntity entity) {
        return entity.getSusMode() == susMode;
    }

    /**
     * A susName of "-" falls back to the SUS_MODE_MAP label for the mode number; any other name
     * goes to getSusModeName together with the mode.
     */
    private static String getSusModeLabel(int defaultValue, SusInfoDataEntity sus) {
        if ("-".equals(sus.getSusName())) return SusInfoDataEntity.SUS_MODE_MAP.get(defaultValue);
        return SusInfoDataEntity.getSusModeName(defaultValue, sus.getSusName());
    }
}

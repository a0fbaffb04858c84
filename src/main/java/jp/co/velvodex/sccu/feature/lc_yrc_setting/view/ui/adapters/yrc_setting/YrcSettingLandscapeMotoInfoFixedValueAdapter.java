/*
 * Fills one row of parameter values per fixed entry of the mode chosen in the store. For each row,
 * every setting in the matching fixedInfoList entry is turned into display text by
 * getYrcParamsKindForValue, passed through YrcSettingUtils.checkIsInvalidValue, and written to the
 * text view for its kind. The row count comes from the fixed name list, matching the name and
 * button adapters, while the content comes from fixedInfoList, so that list needs at least as many
 * entries as there are names.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData;
import jp.co.velvodex.motoconsdk.model.proto.YRC_PARAMS;
import jp.co.velvodex.sccu.business_common.feature_common.utils.YrcSettingUtils;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeFixedAllValueItemBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

public class YrcSettingLandscapeMotoInfoFixedValueAdapter extends RecyclerView.Adapter<YrcSettingLandscapeMotoInfoFixedValueAdapter.YrcSettingLandscapeAllInfoViewHolder> {
    private final YrcSettingStore mYrcSettingStore;

    public YrcSettingLandscapeMotoInfoFixedValueAdapter(YrcSettingStore yrcSettingStore) {
        mYrcSettingStore = yrcSettingStore;
    }

    @NonNull
    @Override
    public YrcSettingLandscapeAllInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        YrcSettingLandscapeFixedAllValueItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.yrc_setting_landscape_fixed_all_value_item,
                parent, false);

        return new YrcSettingLandscapeAllInfoViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull YrcSettingLandscapeAllInfoViewHolder holder, int position) {
        YrcSettingLandscapeFixedAllValueItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        doSetTextView(binding, position);
        // The store is also handed to the layout's own binding expressions, and
        // executePendingBindings applies them before RecyclerView measures the row.
        binding.setYrcSettingStore(mYrcSettingStore);
        binding.executePendingBindings();
    }

    private void doSetTextView(YrcSettingLandscapeFixedAllValueItemBinding binding, int position) {
        YrcSettingStore.ModeData modeData = mYrcSettingStore.getModeMap().get(mYrcSettingStore.getChoiceMode().getValue());
        // With no ModeData for the current mode, the row keeps whatever texts a recycled holder
        // already shows.
        if (modeData == null) {
            return;
        }
        // Kinds without a case below are skipped; a kind that appears twice in the list overwrites
        // its text view, so the last occurrence wins.
        for (McYrcInfoData.YrcSettingsData.YrcSettingsValue fixedInfo : modeData.getFixedInfoList().get(position)) {
            String value = getYrcParamsKindForValue(fixedInfo.getKind(), String.valueOf(fixedInfo.getCurrent()));
            switch (fixedInfo.getKind()) {
                case YRC_YRC_PARAMS_PWR:
                    binding.valueItemPWR.setText(YrcSettingUtils.checkIsInvalidValue(value));
                    break;
                case YRC_YRC_PARAMS_TCS:
                    binding.valueItemTCS.setText(YrcSettingUtils.checkIsInvalidValue(value));
                    break;
                case YRC_YRC_PARAMS_SCS:
                    binding.valueItemSCS.setText(YrcSettingUtils.checkIsInvalidValue(value));
                    break;
                case YRC_YRC_PARAMS_LIF:
                    binding.valueItemLIF.setText(YrcSettingUtils.checkIsInvalidValue(value));
                    break;
                case YRC_YRC_PARAMS_LCS:
                    binding.valueItemLCS.setText(YrcSettingUtils.checkIsInvalidValue(value));
                    break;
                case YRC_YRC_PARAMS_QSS:
                    // QSS fills valueItemQSUp and DSS fills valueItemQSDown, so these two views
                    // are not named after their kinds.
                    binding.valueItemQSUp.setText(YrcSettingUtils.checkIsInvalidValue(value));
                    break;
                case YRC_YRC_PARAMS_DSS:
                    binding.valueItemQSDown.setText(YrcSettingUtils.checkIsInvalidValue(value));
                    break;
                case YRC_YRC_PARAMS_BC:
                    binding.valueItemBC.setText(YrcSettingUtils.checkIsInvalidValue(value));
                    break;
                case YRC_YRC_PARAMS_EBM:
                    binding.valueItemEBM.setText(YrcSettingUtils.checkIsInvalidValue(value));
                    break;
                case YRC_YRC_PARAMS_SUS:
                    // For SUS, non-empty checked text is parsed as an integer and replaced by its
                    // SUS_MODE_MAP label, so non-numeric text throws NumberFormatException; empty
                    // text is shown as is.
                    value = YrcSettingUtils.checkIsInvalidValue(value);
                    if (!value.isEmpty()) {
                        value = SusInfoDataEntity.SUS_MODE_MAP.get(Integer.parseInt(value));
                    }
                    binding.valueItemSUS.setText(value);
                    break;
            }
        }
    }

    /**
     * Converts the raw current value to display text by kind and returns the input unchanged for
     * kinds not listed.
     */
    private String getYrcParamsKindForValue(YRC_PARAMS kind, String value) {
        switch (kind) {
            case YRC_YRC_PARAMS_PWR:
                // PWR values below 4 are shown one higher, so 0 becomes "1" and 3 becomes "4",
                // while 4 and above stay as they are.
                return Integer.parseInt(value) < 4 ? String.valueOf(Integer.parseInt(value) + 1) : value;
            case YRC_YRC_PARAMS_LCS:
            case YRC_YRC_PARAMS_QSS:
            case YRC_YRC_PARAMS_DSS:
                // For these three kinds zero shows as OFF; "0" gives "OFF" and "2" stays "2".
                return value.equals("0") ? "OFF" : value;
            case YRC_YRC_PARAMS_BC:
                // For BC, 1 shows as OFF and 2 as ON; any other value is returned unchanged.
                if (value.equals("1")) {
                    return "OFF";
                } else if (value.equals("2")) {
                    return "ON";
                }
                return value;
        }
        return value;
    }

    @Override
    public int getItemCount() {
        // Counts fixed names, not fixedInfoList entries; the count is zero when the store or the
        // current mode's ModeData is missing.
        if (mYrcSettingStore != null && mYrcSettingStore.getModeMap().get(mYrcSettingStore.getChoiceMode().getValue()) != null) {
            return Objects.requireNonNull(mYrcSettingStore.getModeMap().get(mYrcSettingStore.getChoiceMode().getValue())).getFixedNameList().size();
        } else {
            return 0;
        }
    }

    public static class YrcSettingLandscapeAllInfoViewHolder extends RecyclerView.ViewHolder {

        public YrcSettingLandscapeAllInfoViewHolder(View view) {
            super(view);
        }
    }

}

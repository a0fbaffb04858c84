package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingInfoDataItemBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

import unnamed.MessageFormatter;

/**
 * Inner grid adapter showing one setting's parameter names and formatted values, excluding the SUS
 * entry.
 */
public class YrcSettingPortraitCloudInfoDataItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static class YrcSettingInfoDataItemViewHolder extends RecyclerView.ViewHolder {
        public YrcSettingInfoDataItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private final Application mApplication;
    private final YrcSettingStore.YrcSettingInfoData mYrcSettingInfoData;
    /**
     * Values are matched to names by index, so both lists must have the same order and length.
     */
    private final List<String> mItemsValue;
    private final List<String> mItemsName;

    public YrcSettingPortraitCloudInfoDataItemAdapter(
            YrcSettingStore.YrcSettingInfoData yrcSettingInfoData,
            Application application) {
        mYrcSettingInfoData = yrcSettingInfoData;
        mItemsName = yrcSettingInfoData.getItemNameList();
        mItemsValue = yrcSettingInfoData.getItemValueList();
        mApplication = application;
    }

    @Override
    public int getItemCount() {
        if (mItemsName == null) {
            return 0;
        }
        // One slot is dropped for SUS. Positions still index the full name list, so when SUS is
        // not last the final name is never shown and the SUS slot returns early.
        if (mItemsName.contains("SUS")) {
            return mItemsName.size() - 1;
        }
        return mItemsName.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        YrcSettingInfoDataItemBinding yrcSettingPortraitInfoDataItemBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.yrc_setting_info_data_item,
                        parent, false);
        return new YrcSettingInfoDataItemViewHolder(yrcSettingPortraitInfoDataItemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        var binding = DataBindingUtil.<YrcSettingInfoDataItemBinding>getBinding(holder.itemView);

        // A SUS entry leaves the cell unbound, so a recycled view can keep the text from an
        // earlier row.
        if ("SUS".equals(mItemsName.get(position))) {
            return;
        }

        MessageFormatter.configureTextView(binding.name, true);

        binding.name.setText(mItemsName.get(position));
        // Name and value colors follow the same output-limitation flag as the outer row's icons.
        binding.name.setTextColor(mYrcSettingInfoData.getOutputLimition() ? mApplication.getColor(R.color.colorPrimary) : mApplication.getColor(R.color.textColorPrimaryHint));
        binding.value.setText(getYrcParamsKindForValue(mItemsName.get(position), position));
        binding.value.setTextColor(mYrcSettingInfoData.getOutputLimition() ? mApplication.getColor(R.color.colorPrimary) : mApplication.getColor(R.color.textColorPrimaryHint));

        binding.executePendingBindings();
    }

    private String getYrcParamsKindForValue(String paramsName, int position) {
        return switch (paramsName) {
            // Stored PWR values below 4 are shown one higher, so "0" displays "1" and "3" displays
            // "4"; 4 and above are shown as stored.
            case "PWR" -> Integer.parseInt(mItemsValue.get(position)) < 4 ? String.valueOf(Integer.parseInt(mItemsValue.get(position)) + 1) : mItemsValue.get(position);
            case "BSR" -> mItemsValue.get(position).equals("1") ? "ON" : mItemsValue.get(position);
            // For BC, "1" shows OFF and "2" shows ON; any other value is shown raw.
            case "BC" -> {
                if (mItemsValue.get(position).equals("1")) {
                    yield "OFF";
                } else if (mItemsValue.get(position).equals("2")) {
                    yield "ON";
                }
                yield mItemsValue.get(position);
            }
            // The quick-shift arrows and LCS treat "0" as OFF and show any other value raw.
            case "QS\u25b2", "QS\u25bc", "LCS" -> mItemsValue.get(position).equals("0") ? "OFF" : mItemsValue.get(position);
            // These parameters, and any unknown name, show the stored value unchanged.
            case "EBM", "LIF", "SCS", "TCS" -> mItemsValue.get(position);
            default -> mItemsValue.get(position);
        };
    }
}

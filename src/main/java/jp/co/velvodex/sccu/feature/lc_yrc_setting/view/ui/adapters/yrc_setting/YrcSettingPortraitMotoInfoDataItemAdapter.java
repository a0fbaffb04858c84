/*
 * Fills the nested grid inside one setting card with one cell per pair from two parallel lists of
 * name keys and values. Each cell shows the name from YrcSettingStore.convertToTypeName and a
 * value reformatted by its key, so key "1" shows 0 to 3 as 1 to 4. A name list containing "11"
 * reports one cell fewer. A name that converts to "SUS" is not bound here, because the outer card
 * shows suspension in its own row.
 */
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

public class YrcSettingPortraitMotoInfoDataItemAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static class YrcSettingMotoInfoDataItemViewHolder extends RecyclerView.ViewHolder {

        public YrcSettingMotoInfoDataItemViewHolder(View v) {
            super(v);
        }
    }

    /**
     * The lists are kept as the caller passed them, and each bind reads them again.
     */
    private final List<String> mItemsName;
    private final List<String> mItemsValue;
    private final Application mApplication;

    public YrcSettingPortraitMotoInfoDataItemAdapter(List<String> nameList,
                                                     List<String> valueList, Application app) {
        mItemsName = nameList;
        mItemsValue = valueList;
        mApplication = app;
    }

    @Override
    public int getItemCount() {
        // キー"11"はアイテム数に含めない
        if (mItemsName == null) return 0;

        // For example, five names including "11" give four cells.
        if (mItemsName.contains("11")) {
            return mItemsName.size() - 1;
        } else {
            return mItemsName.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        YrcSettingInfoDataItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        String nameStr = YrcSettingStore.convertToTypeName(mItemsName.get(position));
        // SUS項目はここでは表示しない
        if ("SUS".equals(nameStr)) return;

        MessageFormatter.applyStyle(binding.name, true);
        binding.name.setText(nameStr);
        binding.name.setTextColor(mApplication.getColor(R.color.colorPrimary));
        // The value is read at the same position as its name key, so both lists must line up index
        // by index.
        binding.value.setText(getYrcParamsKindForValue(mItemsName.get(position), position));
        binding.value.setTextColor(mApplication.getColor(R.color.colorPrimary));
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        YrcSettingInfoDataItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                parent.getContext()),
                jp.co.velvodex.sccu.feature.lc_yrc_setting.R.layout.yrc_setting_info_data_item,
                parent, false);
        return new YrcSettingMotoInfoDataItemViewHolder(binding.getRoot());
    }



    private String getYrcParamsKindForValue(String item, int position) {
        switch (item) {
            // Values below 4 are shown plus one, so "0" shows "1" and "3" shows "4"; 4 and above
            // are shown unchanged, and a non-numeric value throws NumberFormatException.
            case "1":
                return Integer.parseInt(mItemsValue.get(position)) < 4
                        ? String.valueOf(Integer.parseInt(mItemsValue.get(position)) + 1)
                        : mItemsValue.get(position);
            // For keys 6, 7 and 8 a "0" reads "OFF"; other values are shown as they are.
            case "6":
            case "7":
            case "8":
                return mItemsValue.get(position).equals("0") ? "OFF"
                        : mItemsValue.get(position);
            // Key 9 maps "1" to "OFF" and "2" to "ON"; any other value, such as "0", is shown as
            // it is.
            case "9":
                return mItemsValue.get(position).equals("1") ? "OFF"
                        : mItemsValue.get(position).equals("2") ? "ON"
                        : mItemsValue.get(position);
            default:
                return mItemsValue.get(position);
        }
    }
}

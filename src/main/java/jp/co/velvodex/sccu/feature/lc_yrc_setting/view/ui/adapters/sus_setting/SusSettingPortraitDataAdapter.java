/*
 * Binds a list of SusInfoValue entries into portrait rows through data binding, giving each row
 * its own entry plus the SUS information flag shared by all rows. setItems replaces the list and
 * redraws every row. setSusInfoFlag only stores the flag, so the flag reaches rows on their next
 * bind; setting it before setItems makes it appear in all rows at once.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.sus_setting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingProtraitDataItemBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;

public class SusSettingPortraitDataAdapter extends RecyclerView.Adapter<SusSettingPortraitDataAdapter.SusSettingDataItemViewHolder> {

    /**
     * リストアイテム
     */
    private List<SusInfoDataEntity.SusInfoValue> mItems;

    /**
     * SUS情報フラグ
     */
    private String mSusInfoFlag;

    /**
     * 取得リストアイテムの数
     *
     * @return アイテムの数
     */
    @Override
    public int getItemCount() {
        // A list that was never set gives zero rows.
        return mItems == null ? 0 : mItems.size();
    }

    /**
     * ViewHolderが生成
     *
     * @param parent ViewGroup
     * @param viewType int
     * @return SusSettingDataItemViewHolder
     */
    @NonNull
    @Override
    public SusSettingDataItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final YrcSusSettingProtraitDataItemBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.yrc_sus_setting_protrait_data_item, parent, false);
        return new SusSettingDataItemViewHolder(binding.getRoot());
    }

    /**
     * バインディングで列のデータ・ビューバインド行ビューマッピング
     */
    @Override
    public void onBindViewHolder(@NonNull SusSettingDataItemViewHolder holder, int position) {
        final YrcSusSettingProtraitDataItemBinding binding =
                DataBindingUtil.getBinding(holder.itemView);
        // The row reads its entry and the shared flag through the binding attached to itemView
        // when the holder was created.
        binding.setSusParams(mItems.get(position));
        binding.setSusInfoFlag(mSusInfoFlag);
    }

    /**
     * データを更新
     *
     * @param items リストアイテムの数
     */
    public void setItems(final List<SusInfoDataEntity.SusInfoValue> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    /**
     * SUS情報フラグ設定
     *
     * @param susInfoFlag SUS情報フラグ
     */
    public void setSusInfoFlag(final String susInfoFlag) {
        // Stores the flag only; rows already shown keep the old flag until they are bound again.
        mSusInfoFlag = susInfoFlag;
    }

    /**
     * 対応するカスタムViewHolder
     */
    public static class SusSettingDataItemViewHolder extends RecyclerView.ViewHolder {
        public SusSettingDataItemViewHolder(View v) {
            // Keeps no view references; rows are reached through the binding on itemView.
            super(v);
        }
    }
}

/*
 * Binds a list of SusInfoDataEntity entries as selectable rows, and on a tap dispatches
 * OnSelectSettingPosition with the tapped position and the custom flag given at construction. When
 * the trigger is 1, every row is marked available; otherwise a row is available only when its mode
 * type equals the one stored by setModeType. setModeType therefore has to be called before rows
 * are bound for any trigger other than 1. Availability only goes to the binding, and each row gets
 * its click handler whether or not it is available.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.sus_setting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingLandscapeAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingDownloadFixedItemBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;

public class SusSettingSelectItemAdapter extends RecyclerView.Adapter<SusSettingSelectItemAdapter.SusSettingSelectItemViewHolder>{

    /**
     * リストアイテム
     */
    private List<SusInfoDataEntity> mItems;

    private final Dispatcher mDispatcher;

    /**
     * Copied unchanged into every dispatched selection parameter.
     */
    private final boolean mIsCustom;

    /**
     * SUSメインデータタイプのタイプを開く
     */
    private final int mTriggier;

    /**
     * SUSメインデータタイプ
     */
    private  String mModeType;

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
     * コンストラクタ
     *
     * @param dispatcher ディスパッチャ
     * @param triggier SUSメインデータタイプのタイプを開く
     */
    public SusSettingSelectItemAdapter(Dispatcher dispatcher, boolean isCustom, int triggier) {
        mDispatcher = dispatcher;
        mIsCustom = isCustom;
        mTriggier = triggier;
    }

    /**
     * ViewHolderが生成
     *
     * @param parent ViewGroup
     * @param viewType int
     * @return SusSettingSelectItemViewHolder
     */
    @NonNull
    @Override
    public SusSettingSelectItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final YrcSusSettingDownloadFixedItemBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.yrc_sus_setting_download_fixed_item, parent, false);
        return new SusSettingSelectItemViewHolder(binding.getRoot());
    }

    /**
     * バインディングで列のデータ・ビューバインド行ビューマッピング
     */
    @Override
    public void onBindViewHolder(@NonNull SusSettingSelectItemViewHolder holder, int position) {
        final YrcSusSettingDownloadFixedItemBinding binding =
                DataBindingUtil.getBinding(holder.itemView);
        SusInfoDataEntity susInfoData = mItems.get(position);
        binding.setSusInfoData(susInfoData);

        // トリガーが 1 の場合は常に選択可能、それ以外はモードタイプが一致する場合のみ
        boolean isAvailable;
        if (mTriggier == 1) {
            isAvailable = true;
        } else {
            // Uses equals on the stored mode type: a stored "2" and an entity "2" make the row
            // available, and any other string makes it unavailable.
            isAvailable = mModeType.equals(susInfoData.getSusModeType());
        }
        binding.setAvailable(isAvailable);

        // position is captured when the row is bound; because setItems rebinds every row, the
        // captured positions follow the new list.
        binding.fixedItem.setOnClickListener(v -> {
            final SusSettingLandscapeAction.OnSelectSettingPosition.Parameter parameter =
                    new SusSettingLandscapeAction.OnSelectSettingPosition.Parameter();
            parameter.setIsCustom(mIsCustom);
            parameter.setPosition(position);
            // Only the index and the custom flag are sent, not the entity itself.
            mDispatcher.dispatch(new SusSettingLandscapeAction.OnSelectSettingPosition(parameter));
        });
    }

    /**
     * データを更新
     *
     * @param items リストアイテムの数
     */
    public void setItems(final List<SusInfoDataEntity> items) {
        // Replacing the list rebinds every row, which also picks up a mode type changed through
        // setModeType.
        mItems = items;
        notifyDataSetChanged();
    }

    /**
     * SUSメインデータタイプ
     *
     * @param modeType SUSメインデータタイプ
     */
    public void setModeType(final String modeType) {
        // Stores only; rows already shown keep their availability until they are bound again.
        mModeType = modeType;
    }

    /**
     * 対応するカスタムViewHolder
     */
    public static class SusSettingSelectItemViewHolder extends RecyclerView.ViewHolder {
        public SusSettingSelectItemViewHolder(View v) {
            // Keeps no view references; rows are reached through the binding on itemView.
            super(v);
        }
    }
}

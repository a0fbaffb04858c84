/*
 * Binds the supporter list received from the API into RecyclerView rows through data binding. The
 * row backgrounds follow the same position rule as the receiving-history list: a single item, the
 * first, the last and the middle rows each get their own background. setItems replaces the list
 * and redraws every row.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiVpbSupporterEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.feature.virtual_pit_board.R;
import jp.co.velvodex.sccu.feature.virtual_pit_board.databinding.VpbSupporterHistoryDataItemBinding;

/**
 * Supporter画面のsupport履歴アダプタークラス
 */
public class SupporterHistoaryDataAdapter extends RecyclerView.Adapter<SupporterHistoaryDataAdapter.VirtualPitBoardItemViewHolder> {
	private static final String TAG = "SupporterHistoaryDataAdapter";

	/**
	 * Starts empty so getItemCount is 0 before setItems. It is held by reference after setItems.
	 */
	private List<ApiVpbSupporterEntity.SupporterInfo> mItems = new ArrayList<>();

	/**
	 * @param parent   ViewHolderが所属するViewGroup
	 * @param viewType アイテムで使われているViewHolderのタイプ
	 * @return 新しいViewHolderオブジェクト
	 */
	@NonNull
	@Override
	public VirtualPitBoardItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		Log.d(TAG, "onCreateViewHolder: invoke.");
		VpbSupporterHistoryDataItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
				R.layout.vpb_supporter_history_data_item, parent, false);
		return new VirtualPitBoardItemViewHolder(binding.getRoot());
	}

	/**
	 * @param holder   アイテムを描写するViewHolder
	 * @param position アイテムの位置
	 */
	@Override
	public void onBindViewHolder(@NonNull VirtualPitBoardItemViewHolder holder, int position) {
		// The binding is looked up on the row view, so the row must have been inflated through
		// DataBindingUtil as in onCreateViewHolder.
		VpbSupporterHistoryDataItemBinding binding = DataBindingUtil.getBinding(holder.itemView);

		//データに応じて、背景を変更する。
		if (mItems.size() == 1) {
			holder.mBackgroundView.setBackgroundResource(R.drawable.vpb_history_data_type);
		} else {
			if (position == 0) {
				holder.mBackgroundView.setBackgroundResource(R.drawable.vpb_history_data_type_2);
			} else {
				if (position == mItems.size() -1) {
					holder.mBackgroundView.setBackgroundResource(R.drawable.vpb_history_data_type_3);
				} else {
					int color = R.color.colorWhite;
					holder.mBackgroundView.setBackgroundResource(color);
				}
			}
		}

		// The data is handed to the binding after the background is set. All text comes from the
		// layout's bindings.
		binding.setItemData(mItems.get(position));
	}

	@Override
	public int getItemCount() {
		// Guards against a null list passed to setItems.
		return mItems != null ?mItems.size() : 0;
	}

	/**
	 * No diffing is done; every row is invalidated and rebound.
	 */
	public void setItems(List<ApiVpbSupporterEntity.SupporterInfo> itemList) {
		mItems = itemList;
		notifyDataSetChanged();
	}

	/**
	 * 履歴アイテムのViewHolder
	 */
	public static class VirtualPitBoardItemViewHolder extends RecyclerView.ViewHolder {
		/**
		 * The only view this holder caches, because the background is the only thing set from
		 * code.
		 */
		private final ConstraintLayout mBackgroundView;
		/**
		 * 新しいVirtualPitBoardItemViewHolderのインスタンスを生成する。
		 *
		 * @param itemView リストアイテムの View
		 */
		public VirtualPitBoardItemViewHolder(@NonNull View itemView) {
			super(itemView);
			Log.d(TAG, "VirtualPitBoardItemViewHolder: invoke.");
			mBackgroundView = itemView.findViewById(R.id.itemLayout);
		}
	}
}

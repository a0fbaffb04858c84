/*
 * Binds received-message history items into rows of a RecyclerView. Each bind fills the row's
 * image from the item's bitmap. When the bitmap is missing and the item allows a retry, the item
 * is marked as loading and a reload action is sent through the Dispatcher. The row's background is
 * chosen from its position so that the first and last rows differ from the middle ones. setItems
 * swaps the whole list and redraws every row.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbMessageInfoRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.virtual_pit_board.R;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action.VirtualPitBoardViewAction;
import jp.co.velvodex.sccu.feature.virtual_pit_board.databinding.VpbReceivingHistoryDataItemBinding;

/**
 * 受信履歴のアダプタークラス
 */
public class ReceivingHistoaryDataAdapter extends RecyclerView.Adapter<ReceivingHistoaryDataAdapter.VirtualPitBoardItemViewHolder> {
	private static final String TAG = "ReceivingHistoaryDataAdapter";
	private final Dispatcher mDispatcher;

	/**
	 * Replaced by reference in setItems, so the caller's list becomes the adapter's data.
	 */
	private List<VpbMessageInfoRoomEntity> mItems = new ArrayList<>();

	public ReceivingHistoaryDataAdapter(Dispatcher dispatcher) {
		mDispatcher = dispatcher;
	}

	/**
	 * @param parent   ViewHolderが所属するViewGroup
	 * @param viewType アイテムで使われているViewHolderのタイプ
	 * @return 新しいViewHolderオブジェクト
	 */
	@NonNull
	@Override
	public VirtualPitBoardItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		Log.d(TAG, "onCreateViewHolder: invoke.");
		VpbReceivingHistoryDataItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
				R.layout.vpb_receiving_history_data_item, parent, false);
		return new VirtualPitBoardItemViewHolder(binding.getRoot());
	}
	
	/**
	 * @param holder   アイテムを描写するViewHolder
	 * @param position アイテムの位置
	 */
	@Override
	public void onBindViewHolder(@NonNull VirtualPitBoardItemViewHolder holder, int position) {
		VpbReceivingHistoryDataItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
		VpbMessageInfoRoomEntity item = mItems.get(position);
		// Bind mutates the entity's loading and timeout flags, so the item's state depends on when
		// it was last bound.
		Bitmap bitmap = item.getBitmap();
		if (bitmap == null) {
			//画像取得できなかった場合、自動リトライを行う。
			if (item.isRetry()) {
				// Set before dispatching so that the binding at the end of this method shows the
				// loading state.
				item.setIsLoading(true);
				// Sent on every bind of such an item, including rebinds after setItems or
				// scrolling, for as long as its bitmap stays null and isRetry is true.
				mDispatcher.dispatch(new VirtualPitBoardViewAction.OnReloadMessageImage(item));
			}
		} else {
			//画像取得できた場合、読み込み中表示をしない。
			item.setIsLoading(false);
			item.setIsTimeout(false);
			holder.mVpbMessageImage.setImageBitmap(bitmap);
		}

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
					// A color resource id is passed as a background resource, so the row is
					// painted a flat color.
					int color = R.color.colorWhite;
					holder.mBackgroundView.setBackgroundResource(color);
				}
			}
		}

		// Done last so that the layout's data binding reads the flag values set above.
		binding.setItemData(item);
	}

	@Override
	public int getItemCount() {
		// Returns 0 if setItems was given null.
		return mItems != null ?mItems.size() : 0;
	}


	/**
	 * notifyDataSetChanged rebinds every visible row, which can trigger the reload dispatch again
	 * for items still without a bitmap.
	 */
	public void setItems(List<VpbMessageInfoRoomEntity> itemList) {
		mItems = itemList;
		notifyDataSetChanged();
	}

	/**
	 * 履歴アイテムのViewHolder
	 */
	public static class VirtualPitBoardItemViewHolder extends RecyclerView.ViewHolder {
		/**
		 * Looked up once when the holder is created and reused on each bind.
		 */
		private final AppCompatImageView mVpbMessageImage;
		private final ConstraintLayout mBackgroundView;
		/**
		 * 新しいVirtualPitBoardItemViewHolderのインスタンスを生成する。
		 *
		 * @param itemView リストアイテムの View
		 */
		public VirtualPitBoardItemViewHolder(@NonNull View itemView) {
			super(itemView);
			Log.d(TAG, "VirtualPitBoardItemViewHolder: invoke.");
			mVpbMessageImage = itemView.findViewById(R.id.vpb_message_image);
			mBackgroundView = itemView.findViewById(R.id.itemLayout);
		}
	}
}

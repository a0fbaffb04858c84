package jp.co.velvodex.sccu.feature.sccu_navi.view.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets the shortcut buttons of the destination input be reordered by long-press drag along the
 * horizontal list; swiping does nothing. Each move is passed to the listener (the adapter).
 */
public class ButtonMoveCallback extends ItemTouchHelper.Callback {

    /**
     * Told when an item is dragged from one position to another.
     */
    public interface OnItemMoveListener {
        void onItemMoved(int fromPosition, int toPosition);
    }

    private final OnItemMoveListener mListener;

    public ButtonMoveCallback(OnItemMoveListener listener) {
        mListener = listener;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Drag runs only along the row, toward start or end. No swipe flags are set.
        int dragFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // One drag gives several calls, each from the current position to the one being passed.
        // Either position may be RecyclerView.NO_POSITION while the adapter has pending updates.
        mListener.onItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        // true tells ItemTouchHelper the move happened. The listener must move the item in its
        // data and notify the adapter, or views and data drift apart.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // 横スワイプでの削除はしない
    }
}

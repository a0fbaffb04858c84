/*
 * ItemTouchHelper callback that lets a long press drag cards up or down, with swiping turned off.
 * Each drag step is reported to a CardListAdapter. The dragged item is dimmed to half opacity
 * while it is held and set back to full opacity when the gesture ends.
 */
package jp.co.velvodex.sccu.feature.ice_home.view.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class CardItemTouchHelper extends ItemTouchHelper.Callback {
    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Drag flags 3 combine ItemTouchHelper.UP (1) and DOWN (2), and swipe flags 0 disable
        // swiping, so onSwiped is never needed.
        return makeMovementFlags(3, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder targetViewHolder) {
        // Positions are read before the adapter is told of the move, so they are the source and
        // target indices before the swap.
        int adapterPosition = viewHolder.getAdapterPosition();
        int targetAdapterPosition = targetViewHolder.getAdapterPosition();
        if (recyclerView.getAdapter() instanceof CardListAdapter) {
            ((CardListAdapter) recyclerView.getAdapter()).onItemMoved(adapterPosition, targetAdapterPosition);
            return true;
        }
        // true is returned whatever the adapter type.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // State 0 is ACTION_STATE_IDLE, so only an active drag or swipe dims the item.
        if (actionState != 0) {
            viewHolder.itemView.setAlpha(0.5f);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setAlpha(1.0f);
        super.clearView(recyclerView, viewHolder);
    }
}

/*
 * Lets photo items in a RecyclerView be reordered by long-press drag; swiping is turned off. Rows
 * bound by the header adapter get no movement flags and cannot be dragged, while other rows use
 * the drag directions the contract returns. ItemTouchHelper calls onSelectedChanged when a drag
 * starts, then onMove for each step, then clearView when it ends. These calls are passed on to the
 * contract as onImageSelected, onImageMoved and onImageClear, and the contract must apply each
 * move to its own data.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.adapter.ImageViewerPhotoGalleryAdapter;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.adapter.ImageViewerPhotoGalleryHeaderAdapter;

/**
 * フォトアイテムが移動する際のコールバック
 */
public class PhotoItemMoveCallback extends ItemTouchHelper.Callback {

    /**
     * Receives every move, selection and clear event and supplies the drag directions; despite the
     * field name, it can be any contract implementation.
     */
    private final ItemTouchHelperContract mAdapter;
    /**
     * Compared by identity with each holder's binding adapter, so only rows bound by this exact
     * instance are locked in place.
     */
    private final ImageViewerPhotoGalleryHeaderAdapter mHeadAdapter;

    public interface ItemTouchHelperContract {
        /**
         * Both positions come from getBindingAdapterPosition, so they count within the adapter
         * that bound the holders, not across the whole list.
         */
        void onImageMoved(int fromPosition, int toPosition);
        void onImageSelected(ImageViewerPhotoGalleryAdapter.ViewHolder holder);
        void onImageClear(ImageViewerPhotoGalleryAdapter.ViewHolder holder);
        /**
         * Becomes the drag flags for every non-header row; returning 0 disables dragging for all
         * of them.
         */
        int onDragFlags();
    }

    public PhotoItemMoveCallback(ItemTouchHelperContract adapter, ImageViewerPhotoGalleryHeaderAdapter head) {
        mAdapter = adapter;
        mHeadAdapter = head;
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
    public int getMovementFlags(@NonNull RecyclerView recyclerView,
                                @NonNull RecyclerView.ViewHolder viewHolder) {
        // When adapters are combined, getBindingAdapter tells which one bound this row, so header
        // rows are matched even though they share one RecyclerView.
        if (viewHolder.getBindingAdapter() == mHeadAdapter) {
            return makeMovementFlags(0, 0);
        }
        return makeMovementFlags(mAdapter.onDragFlags(), 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView,
                          RecyclerView.ViewHolder source,
                          RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper the move took place, so the next drag step
        // continues from the target's position.
        mAdapter.onImageMoved(source.getBindingAdapterPosition(), target.getBindingAdapterPosition());
        return true;
    }

    /**
     * Never reached, because isItemViewSwipeEnabled is false and the swipe flags are always 0.
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The non-idle check keeps the idle callback at drag end out of this path; instanceof also
        // filters out null and header holders.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof ImageViewerPhotoGalleryAdapter.ViewHolder) {
            final ImageViewerPhotoGalleryAdapter.ViewHolder holder = (ImageViewerPhotoGalleryAdapter.ViewHolder) viewHolder;
            mAdapter.onImageSelected(holder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // The super call restores the view's drawing state before the contract is told the drag
        // has finished.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof ImageViewerPhotoGalleryAdapter.ViewHolder) {
            final ImageViewerPhotoGalleryAdapter.ViewHolder holder = (ImageViewerPhotoGalleryAdapter.ViewHolder) viewHolder;
            mAdapter.onImageClear(holder);
        }
    }
}

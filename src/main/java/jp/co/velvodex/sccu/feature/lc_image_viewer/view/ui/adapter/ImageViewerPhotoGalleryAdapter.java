/*
 * RecyclerView adapter that shows gallery photos as rounded thumbnails, handles taps and supports
 * drag-to-reorder through PhotoItemMoveCallback. In selectable mode, a tap toggles the item's
 * selection and reports it through the gallery action creator, and dragging is allowed in all
 * directions. Otherwise a tap calls onStartPhotoDeleteFragment and the drag flags are zero. During
 * a drag, onImageSelected records the start position, onImageMoved reorders the list, and
 * onImageClear renumbers the affected items and saves them through
 * ImageViewerContentActionCreator. mItems starts null, so setItems must be called before any
 * binding.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.adapter;

import android.app.Application;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.utils.GlideUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.ImageUtils;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ImageViewerContentActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ImageViewerPhotosInfoRoomEntity;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.feature.lc_image_viewer.R;
import jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.ImageViewerPhotoGalleryActionCreator;
import jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui.utils.PhotoItemMoveCallback;

public class ImageViewerPhotoGalleryAdapter extends RecyclerView.Adapter<ImageViewerPhotoGalleryAdapter.ViewHolder> implements PhotoItemMoveCallback.ItemTouchHelperContract {
    private final Application mApplication;
    private List<ImageViewerPhotosInfoRoomEntity> mItems;
    private boolean mIsPhotoSelectable = false;
    private final ImageViewerPhotoGalleryActionCreator mImageViewerPhotoGalleryActionCreator;
    private final ImageViewerContentActionCreator mImageViewerContentActionCreator;
    /**
     * Start index of the current drag; onImageSelected sets it and onImageClear reads it.
     */
    private int mFromPosition;

    /**
     * Matches RecyclerView.NO_POSITION, which getBindingAdapterPosition returns when the holder no
     * longer maps to an item.
     */
    private static final int IMAGE_NOT_MOVED_POSITION = -1;
    private static final int DISABLE_DRAG_FLAG = 0;
    /**
     * Corner radius handed to GlideUtils when the thumbnail is drawn.
     */
    private static final int CORNERS_DP = 8;

    public ImageViewerPhotoGalleryAdapter(Application application,
                                          ImageViewerPhotoGalleryActionCreator imageViewerPhotoGalleryActionCreator,
                                          ImageViewerContentActionCreator imageViewerContentActionCreator){
        mApplication = application;
        mImageViewerPhotoGalleryActionCreator = imageViewerPhotoGalleryActionCreator;
        mImageViewerContentActionCreator = imageViewerContentActionCreator;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        private final ConstraintLayout constraintLayout;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.recyclerViewImageView);
            constraintLayout = view.findViewById(R.id.recyclerViewItem);
        }
    }

    @NonNull
    @Override
    public ImageViewerPhotoGalleryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.iv_picture_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ImageViewerPhotoGalleryAdapter.ViewHolder viewHolder, final int position) {
        // 画像選択状況を取得する
        mItems.get(position).pictureSelect(viewHolder.constraintLayout);
        // 画像選択状況を反映させる
        initItem(viewHolder.imageView, viewHolder.constraintLayout, position);
        // The stored path is turned into a file URI, then ImageUtils resolves it to the path Glide
        // loads.
        Uri uri = Uri.fromFile(new File(mItems.get(position).getPath()));
        GlideUtils.loadCornersCenterCropImage(viewHolder.imageView, ImageUtils.getImagePath(mApplication, uri), CORNERS_DP);
        // The listener captures the position from bind time, and every tap first reports that
        // position as selected.
        viewHolder.imageView.setOnClickListener(v -> {
            mImageViewerPhotoGalleryActionCreator.onSetSelectedPosition(position);
            if(mIsPhotoSelectable) {
                // Toggling keeps the container and image in opposite selected states, the same
                // pairing that initItem sets up.
                if (viewHolder.constraintLayout.isSelected()) {
                    viewHolder.constraintLayout.setSelected(false);
                    viewHolder.imageView.setSelected(true);
                    mImageViewerPhotoGalleryActionCreator.onSetPhotoSelect(false);
                } else {
                    viewHolder.constraintLayout.setSelected(true);
                    viewHolder.imageView.setSelected(false);
                    mImageViewerPhotoGalleryActionCreator.onSetPhotoSelect(true);
                }
            } else {
                mImageViewerPhotoGalleryActionCreator.onStartPhotoDeleteFragment();
            }
        });
    }

    /**
     * The container's selected state copies the entity's flag. The image is selected unless
     * selectable mode is on and the item is selected. For example, with selectable mode on and a
     * selected item, the container is true and the image is false; with selectable mode off, the
     * image is always true.
     */
    private void initItem(ImageView imageView, ConstraintLayout constraintLayout, int position) {
        constraintLayout.setSelected(false);
        if (mItems.get(position).isSelected()) {
            constraintLayout.setSelected(true);
        }
        imageView.setSelected(!mIsPhotoSelectable || !constraintLayout.isSelected());
    }

    @Override
    public int getItemCount() {
        // Returning 0 while mItems is null lets the RecyclerView lay out empty before setItems is
        // called.
        if (mItems != null) {
            return mItems.size();
        }
        return 0;
    }

    @Override
    public int onDragFlags() {
        // In selectable mode all four directions are allowed, so photos can be dragged across a
        // grid; otherwise 0 turns dragging off.
        return mIsPhotoSelectable ? ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : DISABLE_DRAG_FLAG;
    }

    @Override
    public void onImageMoved(int fromPosition, int toPosition) {
        // Removing and then inserting shifts the items in between. Moving index 0 to 2 in [A,B,C]
        // gives [B,C,A].
        ImageViewerPhotosInfoRoomEntity remainPosition = mItems.remove(fromPosition);
        mItems.add(toPosition, remainPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onImageSelected(ViewHolder viewHolder) {
        mFromPosition = viewHolder.getBindingAdapterPosition();
    }

    @Override
    public void onImageClear(ViewHolder viewHolder) {
        int toPosition = viewHolder.getBindingAdapterPosition();
        ArrayList<ImageViewerPhotosInfoRoomEntity> updateList = new ArrayList<>();
        // If the holder lost its position, the drop is ignored and nothing is saved or logged.
        if (toPosition == IMAGE_NOT_MOVED_POSITION) return;

        // For a forward move, every index from start to drop gets order index+1. For a move from 1
        // to 3, indices 1, 2 and 3 get orders 2, 3 and 4.
        if (mFromPosition < toPosition) {
            for (int i = mFromPosition; i <= toPosition; i++) {
                ImageViewerPhotosInfoRoomEntity info = mItems.get(i);
                info.setOrder(i + 1);
                updateList.add(info);
            }
        } else {
            // For a backward move, or a drop at the same index, items are renumbered from the last
            // index down to the drop index. With five items and a drop at 1, indices 4, 3, 2 and 1
            // get orders 5, 4, 3 and 2.
            for (int i = mItems.size() - 1; i >= toPosition; i--) {
                ImageViewerPhotosInfoRoomEntity info = mItems.get(i);
                info.setOrder(i + 1);
                updateList.add(info);
            }
        }
        // Only the renumbered entities are sent; items outside the loop keep their stored order.
        mImageViewerContentActionCreator.executeUpdatePhotosInfo(updateList);
        SccuTreasureData.addEvent("ImageViewerPhotoGalleryFragment", "did_RearrangePhotos");
    }

    public void setItems(List<ImageViewerPhotosInfoRoomEntity> items) {
        mItems = items;
    }

    public void setPhotoSelectable(boolean isPhotoSelectable) {
        mIsPhotoSelectable = isPhotoSelectable;
    }
}
